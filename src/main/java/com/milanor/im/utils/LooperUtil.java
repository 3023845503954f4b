/*
 * Lazily creates one Handler bound to the main looper, using double-checked locking on the class,
 * so callers can post work to the UI thread.
 */
package com.milanor.im.utils;

import android.os.Handler;
import android.os.Looper;

public class LooperUtil {
    public static Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (LooperUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
