package com.milanor.im.utils;

public class EmojiUtil {
    /** Whether the text holds an emoji (a code point outside the Basic Multilingual Plane, or a symbol/dingbat). */
    public static boolean containsEmoji(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (cp > 0xFFFF || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2B00 && cp <= 0x2BFF) || cp == 0xFE0F) return true;
            i += Character.charCount(cp);
        }
        return false;
    }
}
