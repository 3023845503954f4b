/*
 * Records which keys have been marked read, as booleans in a preferences file named for the
 * environment and the user id read when the instance is built. Empty keys read as unread and are
 * never stored, and markRead writes synchronously with commit.
 */
package com.milanor.im.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.SpUserManager;

public class SpAudioReadManager {

    public static volatile SpAudioReadManager instance;
    public SharedPreferences preferences;

    public static SpAudioReadManager getInstance() {
        if (instance == null) {
            synchronized (SpAudioReadManager.class) {
                if (instance == null) {
                    instance = new SpAudioReadManager();
                }
            }
        }
        return instance;
    }

    /**
     * The user id is read only here, so this instance keeps using the file chosen at construction.
     */
    public SpAudioReadManager() {
        String evn = AppConfig.ENV_PRODUCT ? "product" : "test";
        long userId = SpUserManager.getInstance().getUserId();
        preferences = BaseApplication.applicationContext.getSharedPreferences("audioStatus_" + evn + userId, Context.MODE_PRIVATE);
    }

    public boolean isRead(String key) {
        if (TextUtils.isEmpty(key))
            return false;
        return preferences.getBoolean(key, false);
    }

    public void markRead(String key) {
        if (TextUtils.isEmpty(key))
            return;
        preferences.edit().putBoolean(key, true).commit();
    }
}
