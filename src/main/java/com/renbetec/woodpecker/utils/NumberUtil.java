package com.renbetec.woodpecker.utils;

public class NumberUtil {

    /**
     * 0 for text that is not a whole number.
     */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0L;
        }
    }
}
