package com.ralrivia.lib.network.retrofit.util;

import android.util.Log;

/**
 * Log output of the network library (tag "network").
 */
public class RetrofitLogger {
    public static final String TAG = "network";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, Throwable e) {
        Log.e(TAG, String.valueOf(msg), e);
    }

    public static void writeD(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void writeD(String title, String msg) {
        Log.d(TAG, title + ": " + msg);
    }
}
