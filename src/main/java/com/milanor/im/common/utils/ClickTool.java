package com.milanor.im.common.utils;

import android.os.SystemClock;

/**
 * Click throttle: a click passes when at least the interval (500 ms unless given) has gone by since
 * the last click that passed; a click that passes starts a new interval.
 */
public class ClickTool {

    public static final long DEFAULT_INTERVAL = 500;
    public static long lastClickTime = 0;

    public static synchronized boolean canClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean canClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isValidClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isClickAllowed() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isClickAllowed(long interval) {
        return canClick(interval);
    }

    public static boolean isNotFastClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isNotFastClick(long interval) {
        return canClick(interval);
    }

    public static boolean isNotRapidClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isFastClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isClickable() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isTimeIntervalEnough() {
        return canClick(DEFAULT_INTERVAL);
    }
}
