package com.brimeria.domain.utils;

public class NumberUtil {

    /**
     * 0 for text that is not an integer.
     */
    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }
}
