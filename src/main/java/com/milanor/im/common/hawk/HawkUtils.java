/*
 * Argument checks used by Hawk constructors. Both checks throw NullPointerException with the
 * argument name in the message.
 */
package com.milanor.im.common.hawk;

/**
 * Utility class providing null and empty checks.
 */

public final class HawkUtils {

    public static void requireNonNull(String name, Object object) {

        if (object == null) {
            throw new NullPointerException(name + " should not be null");
        }
    }

    /**
     * Blank text also fails. For example, "  " trims to length 0 and throws, just like null.
     */
    public static void requireNotEmpty(String name, String string) {

        if (HawkUtils.isEmpty(string)) {
            throw new NullPointerException(name + " should not be null or empty");
        }
    }

    public static boolean isEmpty(String text) {
        return text == null || text.trim()
                .length() == 0;
    }
}
