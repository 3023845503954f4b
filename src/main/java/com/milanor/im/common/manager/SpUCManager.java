/*
 * Holds user-center session values in the private preferences file ucInfo, behind a lazily created
 * singleton. The token goes through SecurityTools.encrypt before it is stored and through
 * SecurityTools.decrypt after it is read; other values are stored as given. Most setters use
 * commit, which blocks until the write finishes. setInviteCode and clear2 use apply, which writes
 * in the background.
 */
package com.milanor.im.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.security.SecurityTools;

public class SpUCManager {
    public SharedPreferences prefs;
    public volatile static SpUCManager instance;

    public static SpUCManager getInstance() {
        if (instance == null) {
            synchronized (SpUCManager.class) {
                if (instance == null) {
                    instance = new SpUCManager();
                }
            }
        }
        return instance;
    }

    public SpUCManager() {
        prefs = BaseApplication.applicationContext.getSharedPreferences("ucInfo", Context.MODE_PRIVATE);
    }

    public void clear2() {
        // Removes every key in ucInfo, the stored token included.
        prefs.edit().clear().apply();
    }

    public void setIsEasy(int isEasy) {
        prefs.edit().putInt("_isEasy", isEasy).commit();
    }

    public int getIsEasy() {
        // Returns 0 when the value was never set.
        return prefs.getInt("_isEasy", 0);
    }

    public void setUcToken(String ucToken) {
        String data = SecurityTools.encrypt(ucToken);
        prefs.edit().putString("_ucToken", data).commit();
    }

    public String getUcToken() {
        return SecurityTools.decrypt(prefs.getString("_ucToken", ""));
    }

    public void setSecurityModel(String securityModel) {
        prefs.edit().putString("_securityModel", securityModel).commit();
    }

    public String getSecurityModel() {
        return prefs.getString("_securityModel", "");
    }

    public int getOtcIsPassRealName() {
        // Returns -1 when the value was never set, which keeps "unknown" apart from a stored 0.
        return prefs.getInt("_otcIsPassRealName", -1);
    }

    public void setOtcIsPassRealName(int otcIsPassRealName) {
        prefs.edit().putInt("_otcIsPassRealName", otcIsPassRealName).commit();
    }

    public void setUcUid(int ucUid) {
        prefs.edit().putInt("_ucUid", ucUid).commit();
    }

    public void setInviteCode(String code) {
        prefs.edit().putString("inviteCode", code).apply();
    }


}
