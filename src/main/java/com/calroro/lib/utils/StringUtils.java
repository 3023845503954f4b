package com.calroro.lib.utils;

/**
 * Text helpers of the news module (written from its callers); the URL helpers are in the app's common StringUtils.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
