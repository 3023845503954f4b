package com.renbetec.woodpecker.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The SDK's background thread.
 */
public class WorkHandler extends Handler {
    private static volatile WorkHandler instance;

    private WorkHandler(HandlerThread thread) {
        super(thread.getLooper());
    }

    public static WorkHandler getInstance() {
        if (instance == null) {
            synchronized (WorkHandler.class) {
                if (instance == null) {
                    HandlerThread thread = new HandlerThread("woodpecker-work");
                    thread.start();
                    instance = new WorkHandler(thread);
                }
            }
        }
        return instance;
    }
}
