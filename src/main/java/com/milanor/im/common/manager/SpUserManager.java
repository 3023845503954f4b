/*
 * Keeps the signed-in user's profile, session and feature flags in the private "spUser"
 * SharedPreferences file, reached through a lazily created singleton. The user id, IM token, phone
 * numbers, phone type, gender and birthday are encrypted with SecurityTools.encrypt and written as
 * strings. Where a getter exists for them, it passes them through decrypt on read. Everything else
 * is stored as plain strings, ints or booleans. Each setter commits synchronously, so a following
 * getter sees the new value. clearUserData wipes the file but writes phone and email back.
 */
package com.milanor.im.common.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.security.SecurityTools;

/**
 * 用户相关缓存数据
 */
public class SpUserManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile SpUserManager instance = null;
    public final SharedPreferences preferences;

    public SpUserManager(){
        // BaseApplication.applicationContext must be set before the first getInstance call, or
        // this line throws. Every accessor shares this one preferences object.
        preferences = BaseApplication.applicationContext.getSharedPreferences("spUser", Context.MODE_PRIVATE);
    }

    /**
     * Checks outside the lock for speed, then again inside, so two racing first callers still
     * create only one instance.
     */
    public static SpUserManager getInstance() {
        if (instance == null) {
            synchronized (SpUserManager.class) {
                if (instance == null) {
                    instance = new SpUserManager();
                }
            }
        }
        return instance;
    }

    // region 设置数据
    public void setUserId(long userId) {
        // The id is turned into decimal text before it is encrypted, which is why getUserId reads
        // a string and parses it back to a long.
        preferences.edit()
                .putString("userId", SecurityTools.encrypt(String.valueOf(userId)))
                .commit();
    }

    public void setImToken(String imToken) {
        preferences.edit()
                .putString("imToken", SecurityTools.encrypt(imToken))
                .commit();
    }

    public void setUserPhone(String userPhone) {
        preferences.edit()
                .putString("userPhone", SecurityTools.encrypt(userPhone))
                .commit();
    }

    public void setFullPhoneNo(String fullPhoneNo) {
        preferences.edit()
                .putString("fullPhoneNo", SecurityTools.encrypt(fullPhoneNo))
                .commit();
    }

    /**
     * The argument is stored encrypted under "userPhoneType", not under "fullPhoneNo".
     */
    public void setUserPhoneType(String fullPhoneNo) {
        preferences.edit()
                .putString("userPhoneType", SecurityTools.encrypt(fullPhoneNo))
                .commit();
    }

    public void setUserGender(int userGender) {
        preferences.edit()
                .putString("userGender", SecurityTools.encrypt(String.valueOf(userGender)))
                .commit();
    }

    public void setUserBirthday(String userBirthday) {
        preferences.edit()
                .putString("userBirthday", SecurityTools.encrypt(userBirthday))
                .commit();
    }

    public void setUserEmail(String userEmail) {
        // Email, logo, name, server addresses and the remaining fields are stored without
        // encryption.
        preferences.edit()
                .putString("userEmail", userEmail)
                .commit();
    }

    public void setUserLogo(String userLogo) {
        preferences.edit()
                .putString("userLogo", userLogo)
                .commit();
    }

    public void setUserBigLogo(String userBigLogo) {
        preferences.edit()
                .putString("userBigLogo", userBigLogo)
                .commit();
    }

    public void setUserName(String userName) {
        preferences.edit()
                .putString("userName", userName)
                .commit();
    }

    public void setUserAuthType(int userAuthType) {
        preferences.edit()
                .putInt("userAuthType", userAuthType)
                .commit();
    }

    public void setUpServer(String upServer) {
        preferences.edit()
                .putString("upServer", upServer)
                .commit();
    }

    public void setDownServer(String downServer) {
        preferences.edit()
                .putString("downServer", downServer)
                .commit();
    }

    public void setProxyServer(String proxyServer) {
        preferences.edit()
                .putString("proxyServer", proxyServer)
                .commit();
    }

    public void setUserChampFlag(int userChampFlag) {
        preferences.edit()
                .putInt("userChampFlag", userChampFlag)
                .commit();
    }

    public void setUserCrownType(int userCrownType) {
        preferences.edit()
                .putInt("userCrownType", userCrownType)
                .commit();
    }

    public void setNewUserFlag(int newUserFlag) {
        preferences.edit()
                .putInt("newUserFlag", newUserFlag)
                .commit();
    }

    public void setUserLegalizeTag(String userLegalizeTag) {
        preferences.edit()
                .putString("userLegalizeTag", userLegalizeTag)
                .commit();
    }

    public void setUserSummary(String userSummary) {
        preferences.edit()
                .putString("userSummary", userSummary)
                .commit();
    }

    public void setMember(int isMember) {
        preferences.edit()
                .putInt("isMember", isMember)
                .commit();
    }

    public void setUserUnJoinGroup(int userUnJoinGroup) {
        preferences.edit()
                .putInt("userUnJoinGroup", userUnJoinGroup)
                .commit();
    }

    public void setUserLoginStatus(boolean isLogin) {
        preferences.edit()
                .putBoolean("userLoginStatus", isLogin)
                .commit();
    }
    // endregion

    // region 获取数据
    public long getUserId() {
        // Starts at 0, which is returned when the id is missing, cannot be read or does not parse.
        long rs = 0;
        String userId = "";
        try {
            // getString throws ClassCastException when the key holds a non-string value, which
            // sends control to the getLong fallback below.
            userId = preferences.getString("userId", "");
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Covers an id stored as a long: a stored 1024 becomes the text "1024". If this
                // read also fails, userId becomes null.
                userId = String.valueOf(preferences.getLong("userId", 0));
            } catch (Exception exception) {
                exception.printStackTrace();
                userId = null;
            }
        }
        // Decryption runs on whichever text the reads produced, including the text from the
        // getLong fallback.
        userId = SecurityTools.decrypt(userId);
        if (!TextUtils.isEmpty(userId)) {
            try {
                // A parse failure is logged and leaves rs at 0 rather than throwing.
                rs = Long.parseLong(userId);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return rs;
    }

    public String getUserPhone() {
        return SecurityTools.decrypt(preferences.getString("userPhone", ""));
    }

    public String getFullPhoneNo() {
        String source = preferences.getString("fullPhoneNo", "");
        return SecurityTools.decrypt(source);
    }

    public String getUserEmail() {
        return preferences.getString("userEmail", "");
    }

    public String getUserLogo() {
        return preferences.getString("userLogo", "");
    }

    public String getUserName() {
        return preferences.getString("userName", "");
    }

    public String getUserLegalizeTag() {
        return preferences.getString("userLegalizeTag", "");
    }

    public String getUserSummary() {
        return preferences.getString("userSummary", "");
    }

    public String getUserBirthday() {
        String source = preferences.getString("userBirthday", "");
        return SecurityTools.decrypt(source);
    }

    public int getUserGender() {
        String source = preferences.getString("userGender", "");
        String rs = SecurityTools.decrypt(source);
        // An empty decrypted value gives 0; otherwise the decrypted text is parsed as the gender.
        if (!TextUtils.isEmpty(rs))
            return Integer.parseInt(rs);
        return 0;
    }

    public int getUserCrownType() {
        return preferences.getInt("userCrownType", 0);
    }

    public int getUserChampFlag() {
        return preferences.getInt("userChampFlag", 0);
    }

    public int getUserFocusMode() {
        return preferences.getInt("userFocusMode", 0);
    }

    public int getNewUserFlag() {
        return preferences.getInt("newUserFlag", 0);
    }

    public String getUpServer() {
        return preferences.getString("upServer", "");
    }

    public String getProxyServer() {
        return preferences.getString("proxyServer", "");
    }

    public int getUserAuthType() {
        return preferences.getInt("userAuthType", 0);
    }

    public String getImToken() {
        return SecurityTools.decrypt(preferences.getString("imToken", ""));
    }

    public boolean isUserLoggedIn() {
        return preferences.getBoolean("userLoginStatus", false);
    }
    // endregion


    public void setRedState(int redState) {
        preferences.edit()
                .putInt("redState", redState)
                .commit();
    }


    public int getRedState() {
        return preferences.getInt("redState", 0);
    }


    public void setFirstReg(int firstReg) {
        preferences.edit()
                .putInt("firstReg", firstReg)
                .commit();
    }

    public void setFirstLogin(int firstLogin) {
        preferences.edit()
                .putInt("firstLogin", firstLogin)
                .commit();
    }

    public int getFirstLogin() {
        return preferences.getInt("firstLogin", 0);
    }

    public boolean isChinaCountry() {
        // The default of 1 means an absent key counts as true. Only a stored 1 returns true, so 0
        // or 2 both give false.
        int isChinaCountry = preferences.getInt("isChinaCountry", 1);
        return isChinaCountry == 1;
    }

    public void setChinaCountry(int isChinaCountry) {
        preferences.edit()
                .putInt("isChinaCountry", isChinaCountry)
                .commit();
    }

    public int getSkinState() {
        return preferences.getInt("skinState", 0);
    }

    public void setSkinState(int skinState) {
        preferences.edit().putInt("skinState", skinState).commit();
    }

    public int getMember() {
        return preferences.getInt("isMember", 0);
    }

    public int getBubbleState() {
        return preferences.getInt("bubbleState", 0);
    }

    public void setBubbleState(int bubbleState) {
        preferences.edit().putInt("bubbleState", bubbleState).commit();
    }

    public int getIntoGroupState() {
        return preferences.getInt("intoGroupState", 0);
    }

    public void setIntoGroupState(int intoGroupState) {
        preferences.edit().putInt("intoGroupState", intoGroupState).commit();
    }


    /**
     * 清空用户数据，保留手机号和邮箱
     */
    public void clearUserData() {
        // The phone is read decrypted here and re-encrypted by setUserPhone after the wipe, so it
        // is stored in the same form as before.
        String userPhone = getUserPhone();
        String userEmail = getUserEmail();
        // Clearing removes every other key, including the token, login status, server addresses
        // and each user's publish-moment flag.
        preferences.edit().clear().commit();
        setUserPhone(userPhone);
        setUserEmail(userEmail);
    }

    public void setLoginType(int type){
        // The key is spelled "LoginTYpe". getLoginType uses the same spelling, and an absent key
        // reads as 1.
        preferences.edit().putInt("LoginTYpe" , type).commit();
    }

    public int getLoginType(){
        return preferences.getInt("LoginTYpe" , 1);
    }

    // region 用户是否可以发布动态
    public void setUserPublishMomentEnable(boolean enable){
        // The key carries the current user id, so the flag is per user: id 1024 writes
        // "IS_USER_PUBLISH_MOMENT_ENABLE_1024", and with no id stored the suffix is 0. Set the
        // user id first, or the flag is written under a different key than later reads use.
        String key = "IS_USER_PUBLISH_MOMENT_ENABLE_" + getUserId();
        preferences.edit().putBoolean(key, enable).commit();
    }

    /**
     * 查询用户是否可以发布动态
     * @return true 可以发布。 false 不可以发布
     */
    public boolean isUserPublishMomentEnable(){
        String key = "IS_USER_PUBLISH_MOMENT_ENABLE_" + getUserId();
        // Defaults to true, so a user with no stored flag may publish.
        return preferences.getBoolean(key, true);
    }
    // endregion

    /** The IM token (the name the API callers use). */
    public String getToken() {
        return getImToken();
    }

    public void setToken(String token) {
        setImToken(token);
    }

    /** The time stamp that the share pages' addresses carry. */
    public long getTime() {
        // Not stored: returns the current wall-clock time in milliseconds on every call.
        return System.currentTimeMillis();
    }

    /** The IM link's host: the proxy server that login returned. */
    public String getImHost() {
        // Reads the value saved by setProxyServer, or an empty string if none was saved.
        return getProxyServer();
    }

    public void setNewUserTask2State(int newUserTask2State) {
        preferences.edit()
                .putInt("newUserTask2State", newUserTask2State)
                .commit();
    }

    /** The friends-circle ("byq") entry follows whether the user may publish moments. */
    public boolean isByqEnabled() {
        // Uses the same per-user flag, with the same default of true, as
        // isUserPublishMomentEnable.
        return isUserPublishMomentEnable();
    }

    public int getUserLevel() {
        // Returns 0 when "userLevel" is absent.
        return preferences.getInt("userLevel", 0);
    }
}
