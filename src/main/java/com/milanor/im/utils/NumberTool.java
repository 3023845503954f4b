/*
 * Formats a count for display, keeping one truncated decimal with a K above 999: 1250 gives
 * "1.2K", 1999 gives "1.9K".
 */
package com.milanor.im.utils;

public class NumberTool {
    public static String formatCount(int count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        int base = count / 1000;
        int m = count % 1000 / 100;
        return base + "." + m + "K";
    }
}
