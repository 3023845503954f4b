package com.milanor.im.jnicore.utils;

import android.content.Context;

import com.milanor.im.common.base.BaseApplication;

/**
 * The red-packet states kept for the logged-in user (SharedPreferences "spRedPacketStatus"); logout clears them.
 */
public final class SpRedPacketStatusManager {

    public static void destroy() {
        BaseApplication.getInstance().getSharedPreferences("spRedPacketStatus", Context.MODE_PRIVATE).edit().clear().commit();
    }
}
