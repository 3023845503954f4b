/*
 * Gives monitors an idempotent lifecycle. start runs onStart only when not running and stop runs
 * onStop only when running; each then flips the running flag. Both return the monitor for
 * chaining, and subclasses override the empty hooks.
 */
package com.renbetec.woodpecker.monitor.base;

import com.renbetec.woodpecker.utils.ZLog;

public abstract class BaseMonitor implements IBaseMonitor {
    public boolean running = false;

    public boolean isRunning() {
        return running;
    }

    public final IBaseMonitor start() {
        if (!isRunning()) {
            ZLog.d(getClass().getName(), "monitor start !!!!!");

            onStart();
            running = true;
        }

        return this;
    }

    public final IBaseMonitor stop() {
        if (isRunning()) {
            ZLog.d(getClass().getName(), "monitor stop !!!!!");

            onStop();
            running = false;
        }

        return this;
    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onDestroy() {

    }
}
