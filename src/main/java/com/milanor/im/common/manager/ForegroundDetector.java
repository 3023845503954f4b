/*
 * Tracks whether any activity of the app is started by counting start and stop lifecycle
 * callbacks. It notifies registered listeners when that count rises from zero or falls back to
 * zero. When registered as the application's lifecycle callbacks, its create and destroy callbacks
 * also push and remove activities in ActivityStackManager's shared stack. The instance is created
 * lazily with double-checked locking.
 */
package com.milanor.im.common.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @description: 前后台监听器
 */

public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {

    public static volatile ForegroundDetector instance;

    /**
     * Number of activities between onActivityStarted and onActivityStopped. It is changed only
     * inside lifecycle callbacks, which Android delivers on the main thread.
     */
    public int startedCount = 0;

    public static ForegroundDetector getInstance() {
        if (instance == null) {
            synchronized (ForegroundDetector.class) {
                if (instance == null) {
                    instance = new ForegroundDetector();
                }
            }
        }
        return instance;
    }

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    /**
     * A copy-on-write list lets a listener add or remove listeners while a notification loop is
     * iterating, without ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityStackManager.getInstance().pushActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The check runs before the increment, so foreground fires only on the 0 to 1 step.
        // Switching from A to B starts B (count 1 to 2) before A stops (2 to 1), so no background
        // and foreground pair is sent.
        if (startedCount <= 0) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        // Background fires only when the count lands exactly on zero, the 1 to 0 step.
        if (startedCount == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStackManager.getInstance().removeActivity(activity);
    }

}
