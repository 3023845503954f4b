package com.milanor.im.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * What kind of device the app runs on (tablet, vendor system and its version), read from the build and the system
 * properties, for the status-bar tools (NBStatusBarUtils).
 */
public class NBDeviceHelper {

    private static String systemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    private static boolean isMiuiVersion(String version) {
        return version.equals(systemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isTablet() {
        return (Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isMiuiV5() {
        return isMiuiVersion("V5");
    }

    public static boolean isMiuiV6() {
        return isMiuiVersion("V6");
    }

    public static boolean isMiuiV7() {
        return isMiuiVersion("V7");
    }

    public static boolean isMiuiV8() {
        return isMiuiVersion("V8");
    }

    public static boolean isMiuiV9() {
        return isMiuiVersion("V9");
    }

    public static boolean isMeizu() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER) || !systemProperty("ro.flyme.published").isEmpty();
    }

    public static boolean isEssentialPhone() {
        return "essential products".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** A light (dark-text) status bar needs Android 6, or a vendor system that has its own switch. */
    public static boolean isLightStatusBarUnsupported() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !isMeizu()
                && systemProperty("ro.miui.ui.version.name").isEmpty();
    }

    /** Colouring the status bar needs Android 5. */
    public static boolean isStatusBarColorUnsupported() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }
}
