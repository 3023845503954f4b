package com.milanor.im.jnicore.utils;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * A named background thread with its own Looper; posted runnables run one after another in post order.
 */
public class DispatchQueue {

    public final Handler handler;

    public DispatchQueue(String threadName) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void postRunnable(Runnable runnable) {
        handler.post(runnable);
    }
}
