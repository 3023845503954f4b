package com.brimeria.domain.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Used to control the log output
 */
public class LogUtils {
    public static String TAG = "UCDomain";

    /**
     * log output
     */
    public static void log(String msg){
        logLong(TAG,msg);
    }

    /**
     * Due to the log printing the entry length restriction, long string, split printing
     *
     * @param title  label
     * @param msg    Content
     */
    public static void logLong(String title, String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        int maxLength = 2001 - title.length();
        while (msg.length() > maxLength) {
            String logContent = msg.substring(0, maxLength);
            msg = msg.substring(maxLength);
            Log.d(title, logContent);
        }
        if (msg.length() > 0) {
            Log.d(title, msg);
        }
    }

}
