/*
 * Keeps IM connection settings in the shared "himconfig" preferences file through one lazily
 * created instance. setSDKConfig writes every field of an HIMSdkConfig in one synchronous commit,
 * encrypting userId and imToken with SecurityTools. getSDKConfig and the single getters read the
 * values back and decrypt those two fields. Defaults are BASE_URL for the three server addresses,
 * "zh-CN" for language, and an empty string for the rest. clear removes only the credentials and
 * leaves hosts and other settings.
 */
package com.milanor.himsdk.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.milanor.himsdk.HIMSdkConfig;
import com.milanor.security.SecurityTools;

public class HIMSpImConfig {

    /**
     * Default for upServer, downServer and masterServer when none has been saved.
     */
    public static final String BASE_URL = "https://api.imservice.example";

    public SharedPreferences sharedPreferences;
    public static volatile HIMSpImConfig mInstance;

    public HIMSpImConfig(Context context) {
        sharedPreferences = context.getSharedPreferences("himconfig", Context.MODE_PRIVATE);
    }

    /**
     * The context is used only by the first call that builds the instance; later contexts are
     * ignored.
     */
    public static HIMSpImConfig getInstance(Context context) {
        if (mInstance == null) {
            synchronized (HIMSpImConfig.class) {
                if (mInstance == null) {
                    mInstance = new HIMSpImConfig(context);
                }
            }
        }
        return mInstance;
    }

    public void clear() {
        // After this, getUserId returns 0 and getImToken decrypts the empty default.
        sharedPreferences.edit().remove("userId").remove("imToken").apply();
    }

    /**
     * 应用程序版本号
     */
    public String getAppVersion() {
        return sharedPreferences.getString("appVersion", "");
    }

    public String getDeviceId() {
        return sharedPreferences.getString("deviceId", "");
    }

    /**
     * 下行服务器ip,端口
     */
    public String getDownServer() {
        return sharedPreferences.getString("downServer", BASE_URL);
    }

    /**
     * imHost
     */
    public String getImHost() {
        return sharedPreferences.getString("imHost", "");
    }

    /**
     * 连接im的凭证
     */
    public String getImToken() {
        String imToken = sharedPreferences.getString("imToken", "");
        // The value is stored encrypted, so the stored text, or the empty default when none was
        // saved, is always passed through decrypt.
        imToken = SecurityTools.decrypt(imToken);
        return imToken;
    }

    /**
     * 本地语言
     */
    public String getLanguage() {
        return sharedPreferences.getString("language", "zh-CN");
    }

    /**
     * 非功能服务器ip,端口
     */
    public String getMasterServer() {
        return sharedPreferences.getString("masterServer", BASE_URL);
    }

    /**
     * 获取IM账号信息
     */
    public HIMSdkConfig getSDKConfig() {
        HIMSdkConfig HIMSdkConfig = new HIMSdkConfig();
        long userId = getUserId();
        // Reads and decrypts the token the same way getImToken does.
        String imToken = sharedPreferences.getString("imToken", "");
        imToken = SecurityTools.decrypt(imToken);
        // getUserId returns 0 when the id is absent, empty or not a number, and also reads an id
        // that was saved as a long.
        HIMSdkConfig.setUserId(userId);
        HIMSdkConfig.setImToken(imToken);

        HIMSdkConfig.setImHost(sharedPreferences.getString("imHost", ""));
        HIMSdkConfig.setUpServer(sharedPreferences.getString("upServer", BASE_URL));
        HIMSdkConfig.setDownServer(sharedPreferences.getString("downServer", BASE_URL));
        HIMSdkConfig.setMasterServer(sharedPreferences.getString("masterServer", BASE_URL));
        HIMSdkConfig.setAppVersion(sharedPreferences.getString("appVersion", ""));
        HIMSdkConfig.setDeviceId(sharedPreferences.getString("deviceId", ""));
        HIMSdkConfig.setvToken(sharedPreferences.getString("vToken", ""));
        HIMSdkConfig.setLanguage(sharedPreferences.getString("language", "zh-CN"));
        return HIMSdkConfig;
    }

    /**
     * 上行服务器ip,端口
     */
    public String getUpServer() {

        return sharedPreferences.getString("upServer", BASE_URL);
    }

    public long getUserId() {
        String userId = "";
        long useridLong = 0;
        // getString throws when the key holds a non-string value, so the catch retries with
        // getLong to read an id saved as a long.
        try {
            userId = sharedPreferences.getString("userId", "");
        } catch (Exception e) {
            e.printStackTrace();
            try {
                userId = String.valueOf(sharedPreferences.getLong("userId", 0));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        // The long fallback also goes through decrypt. For example, text that decrypts to "12345"
        // gives 12345, while a result that is empty or not a number leaves 0.
        userId = SecurityTools.decrypt(userId);
        if (!TextUtils.isEmpty(userId)) {
            try {
                useridLong = Long.parseLong(userId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return useridLong;
    }

    public String getvToken() {
        return sharedPreferences.getString("vToken", "");
    }

    public void setSDKConfig(HIMSdkConfig HIMSdkConfig) {

        // The id is stored as its encrypted decimal text, for example encrypt("12345"), which
        // getUserId reverses before parsing.
        String userId = SecurityTools.encrypt(String.valueOf(HIMSdkConfig.getUserId()));
        String imToken = SecurityTools.encrypt(HIMSdkConfig.getImToken());
        // commit writes synchronously, so the values are saved by the time this returns, unlike
        // the apply calls elsewhere.
        sharedPreferences.edit()
                .putString("userId", userId)
                .putString("appVersion", HIMSdkConfig.getAppVersion())
                .putString("imToken", imToken)
                .putString("deviceId", HIMSdkConfig.getDeviceId())
                .putString("imHost", HIMSdkConfig.getImHost())
                .putString("upServer", HIMSdkConfig.getUpServer())
                .putString("downServer", HIMSdkConfig.getDownServer())
                .putString("masterServer", HIMSdkConfig.getMasterServer())
                .putString("vToken", HIMSdkConfig.getvToken())
                .putString("language", HIMSdkConfig.getLanguage())
                .commit();
    }

}
