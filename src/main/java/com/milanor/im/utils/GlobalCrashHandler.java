/*
 * Routes uncaught throwables by thread. Main-thread ones go to previousHandler when it is set, and
 * others are only reported to HBugglyManager under a label with the thread's name. Exceptions
 * thrown while doing this are caught and dropped.
 */
package com.milanor.im.utils;

import android.os.Looper;

import com.milanor.im.common.buggly.HBugglyManager;

import java.text.SimpleDateFormat;

public class GlobalCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * The handler that receives main-thread crashes; while it is null they are not passed on.
     */
    public Thread.UncaughtExceptionHandler previousHandler;

    public GlobalCrashHandler() {
        new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        try {
            if (thread == Looper.getMainLooper().getThread()) {
                // 主线程异常交给之前的处理器
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, ex);
                }
            } else {
                // 子线程异常只上报
                if (ex != null) {
                    HBugglyManager.getSharedInstance().logException("CaughtException in " + thread.getName(), ex);
                }
            }
        } catch (Exception e) {
        }
    }
}
