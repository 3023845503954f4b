/*
 * Gives lazy, synchronized access to one Hawk store named UserAppConfig, passing getOrDefault and
 * put straight through to it.
 */
package com.milanor.im.common.manager;

import android.content.Context;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.hawk.Hawk;

public class SpUserAppConfig {

    public Hawk hawk = null;

    public static SpUserAppConfig instance;


    public SpUserAppConfig(Context context) {

        //创建Hawk
        hawk = new Hawk(context, "UserAppConfig");
    }

    /**
     * The whole method is synchronized, so every call takes the class lock, not only the first
     * call that creates the instance.
     */
    public static synchronized SpUserAppConfig getInstance() {
        if (instance == null) {
            instance = new SpUserAppConfig(BaseApplication.applicationContext);
        }
        return instance;
    }


    public Object getOrDefault(String key, Object defaultValue) {
        return hawk.getWithDefault(key, defaultValue);
    }

    public boolean put(String key, Object obj) {
        return hawk.put(key, obj);
    }

}
