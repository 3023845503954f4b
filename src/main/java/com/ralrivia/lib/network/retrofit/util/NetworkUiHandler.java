/*
 * Singleton around a Handler on the main Looper, used to post, delay or cancel Runnables on the UI
 * thread from any thread.
 */
package com.ralrivia.lib.network.retrofit.util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程handler
 * 防止重复创建
 *
 */

public class NetworkUiHandler {
    public Handler uiHandler = new Handler(Looper.getMainLooper());

    public static class Singleton {
        public static final NetworkUiHandler INSTANCE = new NetworkUiHandler();
    }

    public static NetworkUiHandler getInstance() {
        return NetworkUiHandler.Singleton.INSTANCE;
    }

    private NetworkUiHandler() {
    }

    /**
     * Replaces the handler, so removeCallbacks can no longer cancel Runnables that were posted
     * through the earlier handler.
     */
    public void init() {
        uiHandler = new Handler(Looper.getMainLooper());
    }

    public void post(Runnable runnable) {
        uiHandler.post(runnable);
    }

    public void postDelayed(Runnable runnable, int delayMillis) {
        uiHandler.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        uiHandler.removeCallbacks(runnable);
    }
}
