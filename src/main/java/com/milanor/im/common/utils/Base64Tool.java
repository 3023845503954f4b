package com.milanor.im.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 (no line breaks) of UTF-8 text.
 */
public class Base64Tool {

    public static String encode(String content) {
        if (content == null) return null;
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String encodeBase64(String content) {
        return encode(content);
    }

    /** The decoded text, or null when the input is null or not Base64. */
    public static String decode(String content) {
        if (content == null) return null;
        try {
            return new String(Base64.decode(content, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String decodeToString(String content) {
        return decode(content);
    }
}
