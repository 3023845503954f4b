/*
 * Lazily creates one shared wrapper around the private preferences file spAppStatus, using
 * double-checked locking on a volatile field. The wrapper records whether the app is on its first
 * install.
 */
package com.milanor.im.common.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;

public class SpAppStatusManager {
    public volatile static SpAppStatusManager instance;

    public static SpAppStatusManager getInstance() {
        if (instance == null) {
            synchronized (SpAppStatusManager.class) {
                if (instance == null) {
                    instance = new SpAppStatusManager();
                }
            }
        }
        return instance;
    }

    public SpAppStatusManager() {
        if (AppConfig.ENV_PRODUCT) {
            //创建SharedPreferences对象
            prefs = BaseApplication.getInstance().getSharedPreferences("spAppStatus", Context.MODE_PRIVATE);
        } else {
            prefs = BaseApplication.getInstance().getSharedPreferences("spAppStatus", Context.MODE_PRIVATE);
        }
    }

    public SharedPreferences prefs;

    /**
     * 设置是否是第一次安装
     */
    public void setFirstInstall(boolean isInstall) {
        // commit writes synchronously, so the calling thread waits until the value is stored. The
        // flag goes under one fixed key, and each call overwrites the previous value.
        prefs.edit().putBoolean("IS_FIRST_INSTALL5.0.5", isInstall).commit();
    }
}
