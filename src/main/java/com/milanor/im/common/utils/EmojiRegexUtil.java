package com.milanor.im.common.utils;

/**
 * The regex that matches one emoji: pictographs and symbols of the supplementary planes (faces,
 * flags, objects), the BMP symbol and dingbat blocks, and the joiners and variation selectors that
 * bind emoji sequences.
 */
public class EmojiRegexUtil {

    public static final String EMOJI_REGEX = "[\\x{1F000}-\\x{1FAFF}]|[\\x{2600}-\\x{27BF}]|[\\x{2B00}-\\x{2BFF}]"
            + "|[\\x{2300}-\\x{23FF}]|[\\x{FE00}-\\x{FE0F}]|\\x{200D}|\\x{20E3}|[\\x{E0020}-\\x{E007F}]";

    public static String getEmojiRegex() {
        return EMOJI_REGEX;
    }
}
