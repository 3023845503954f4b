package com.renbetec.woodpecker.monitor;

import com.renbetec.woodpecker.core.ActionType;

/**
 * Joins each monitor to the switch of its action type.
 */
public class MonitorManager {
    private static final MonitorManager INSTANCE = new MonitorManager();

    public static MonitorManager getInstance() {
        return INSTANCE;
    }

    private boolean joined;

    public synchronized void startAll() {
        if (!joined) {
            joined = true;
            ActionType.APP_CRASH.addListener(CrashMonitor.getInstance());
        }
        if (ActionType.APP_CRASH.isEnable()) {
            CrashMonitor.getInstance().start();
        }
    }

    public void stopAll() {
        CrashMonitor.getInstance().stop();
    }
}
