/*
 * Keeps per-user on/off flags for chat hints in a preferences file named for the environment and
 * the user id read at construction. Callers choose the key for the general switch, and two fixed
 * keys record whether each weak guide was already shown. Writes use apply, so they reach disk in
 * the background while reads see the new value at once.
 */
package com.milanor.im.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.SpUserManager;

public class SpHintSwitchManager {

    public static volatile SpHintSwitchManager instance;
    public SharedPreferences preferences;

    public static SpHintSwitchManager getInstance() {
        if (instance == null) {
            synchronized (SpHintSwitchManager.class) {
                if (instance == null) {
                    instance = new SpHintSwitchManager();
                }
            }
        }
        return instance;
    }

    public SpHintSwitchManager() {
        String evn = AppConfig.ENV_PRODUCT ? "product" : "test";
        long userId = SpUserManager.getInstance().getUserId();
        preferences = BaseApplication.applicationContext.getSharedPreferences("chatHintOpen_" + evn + userId, Context.MODE_PRIVATE);
    }

    public boolean getHintSwitch(String key) {
        // A key that was never set reads as false, so every hint starts switched off.
        return preferences.getBoolean(key, false);//默认不开启
    }

    public void setHintSwitch(String key, boolean isOpen) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        preferences.edit().putBoolean(key, isOpen).apply();
    }

    /**
     * 群聊天第一次显示弱引导
     */
    public boolean isFirstGroupWeakHintShown() {
        // Returns false until markFirstGroupWeakHintShown has run against this user's file.
        return preferences.getBoolean("firstShowGroupWeakHint", false);
    }

    public void markFirstGroupWeakHintShown() {
        preferences.edit().putBoolean("firstShowGroupWeakHint", true).apply();
    }

    /**
     * 群聊天详情第一次显示弱引导
     */
    public boolean isFirstGroupInnerWeakHintShown() {
        return preferences.getBoolean("firstShowGroupInnerWeakHint", false);
    }

    public void markFirstGroupInnerWeakHintShown() {
        preferences.edit().putBoolean("firstShowGroupInnerWeakHint", true).apply();
    }
}
