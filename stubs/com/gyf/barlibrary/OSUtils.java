// Replacement for ImmersionBar (com.gyf.barlibrary), which no registry here serves; written from its callers
// (the news/project screens, IntegralActivity, StatusBarTool).
package com.gyf.barlibrary;

import java.lang.reflect.Method;

/** Which vendor system the phone runs, from its system properties. */
public class OSUtils {
    private static String getSystemProperty(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    /** Xiaomi's MIUI. */
    public static boolean isMIUI() {
        return !getSystemProperty("ro.miui.ui.version.name").isEmpty();
    }

    /** Vivo's Funtouch OS. */
    public static boolean isFuntouchOS() {
        return !getSystemProperty("ro.vivo.os.version").isEmpty();
    }
}
