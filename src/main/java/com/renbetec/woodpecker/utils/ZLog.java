package com.renbetec.woodpecker.utils;

import android.util.Log;

/**
 * WoodPecker's console log, on while the SDK runs in debug mode.
 */
public class ZLog {
    public static boolean enabled = true;

    public static void d(String tag, String msg) {
        if (enabled) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (enabled) Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
