/*
 * Stores settings in a Hawk file named UnClearAppConfig through a lazily created singleton. Each
 * key gets a suffix for the current environment, so production and test values sit side by side
 * without overwriting each other.
 */
package com.milanor.im.common.manager;

import android.content.Context;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.hawk.Hawk;

public class SpUnclearConfig {
    public volatile static SpUnclearConfig instance;


    public Hawk hawk;

    public SpUnclearConfig(Context context) {
        hawk = new Hawk(context, "UnClearAppConfig");
    }

    public static SpUnclearConfig getInstance() {
        if (instance == null) {
            synchronized (SpUnclearConfig.class) {
                if (instance == null) {
                    instance = new SpUnclearConfig(BaseApplication.applicationContext);
                }
            }
        }
        return instance;
    }

    public Object get(String key) {
        // With ENV_PRODUCT true, key theme is read as themeproduct; otherwise it is read as
        // themetest. put uses the same suffix rule.
        if (AppConfig.ENV_PRODUCT) {
            return hawk.get(key + "product");
        } else {
            return hawk.get(key + "test");
        }
    }

    public boolean put(String key, Object obj) {
        if (AppConfig.ENV_PRODUCT) {
            return hawk.put(key + "product", obj);
        } else {
            return hawk.put(key + "test", obj);
        }
    }
}
