/*
 * Stores, per packet session, the time the user closed it, and answers whether a given timestamp
 * falls at or before that close. Both methods build the same key from the current user id, the
 * session and a fixed suffix. They store the value under the decimal string of that key's
 * hashCode.
 */
package com.milanor.im.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.SpUserManager;

public class SpFansCloseManager {
    public static volatile SpFansCloseManager instance;
    public SharedPreferences preferences;

    public static SpFansCloseManager getInstance() {
        if (instance == null) {
            synchronized (SpFansCloseManager.class) {
                if (instance == null) {
                    instance = new SpFansCloseManager();
                }
            }
        }
        return instance;
    }

    public SpFansCloseManager() {
        String evn = AppConfig.ENV_PRODUCT ? "product" : "test";
        long userId = SpUserManager.getInstance().getUserId();
        preferences = BaseApplication.applicationContext.getSharedPreferences("chatFansClose_" + evn + userId, Context.MODE_PRIVATE);
    }

    public void saveCloseTime(String packetSession, long timestamp) {
        if (TextUtils.isEmpty(packetSession)) {
            return;
        }
        String key = SpUserManager.getInstance().getUserId() + "_" + packetSession + "_fans_packet_time";
        // commit writes synchronously, so an isClosed call right after sees the new time.
        preferences.edit().putLong(String.valueOf(key.hashCode()), timestamp).commit();
    }

    public boolean isClosed(String packetSession, long timestamp) {
        if (TextUtils.isEmpty(packetSession)) {
            return false;
        }
        String key = SpUserManager.getInstance().getUserId() + "_" + packetSession + "_fans_packet_time";
        long closeTime = preferences.getLong(String.valueOf(key.hashCode()), 0);
        // Example: after saving 1000, isClosed with 900 or 1000 is true and with 1001 is false. A
        // stored or given value of 0 or less, or no saved entry, gives false.
        return closeTime > 0 && timestamp > 0 && preferences.contains(String.valueOf(key.hashCode())) && closeTime >= timestamp;
    }
}
