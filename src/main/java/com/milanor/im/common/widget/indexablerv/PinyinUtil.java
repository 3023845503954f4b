package com.milanor.im.common.widget.indexablerv;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Locale;

/**
 * Pinyin of names, and the ways a typed keyword may match a name by its pinyin: anywhere in the
 * whole pinyin, in the initials, or at the start. Letters and digits stay as they are; Chinese
 * characters become their pinyin. Matching ignores case.
 */
public class PinyinUtil {

    /** The pinyin of each Chinese character (and each other character as it is), joined by the separator. */
    public static String getPinyin(String text, String separator) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (sb.length() > 0 && Pinyin.isChinese(c)) sb.append(separator);
            sb.append(Pinyin.isChinese(c) ? Pinyin.toPinyin(c).toLowerCase(Locale.ROOT) : String.valueOf(c));
            if (Pinyin.isChinese(c) && i + 1 < text.length()) sb.append(separator);
        }
        String out = sb.toString();
        if (!separator.isEmpty()) out = out.replace(separator + separator, separator);
        return out;
    }

    /** The whole pinyin, lower case, with nothing between the syllables. */
    public static String toPinyin(String text) {
        return getPinyin(text, "").toLowerCase(Locale.ROOT);
    }

    /** The initial of each Chinese character's pinyin, and each other letter or digit, lower case. */
    public static String getInitials(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Pinyin.isChinese(c)) sb.append(Pinyin.toPinyin(c).charAt(0));
            else if (Character.isLetterOrDigit(c)) sb.append(c);
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    /** The index letter of a name: its first pinyin letter in capitals, or "#" when it does not start with a letter. */
    public static String getIndexLetter(String text) {
        String p = toPinyin(text);
        if (p.isEmpty()) return "#";
        char c = Character.toUpperCase(p.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    public static boolean emptyKey(String text, String key) {
        return text == null || key == null || key.trim().isEmpty();
    }

    /** The keyword is somewhere in the name's whole pinyin. */
    public static boolean matchFullPinyin(String text, String key) {
        if (emptyKey(text, key)) return false;
        return toPinyin(text).contains(key.trim().toLowerCase(Locale.ROOT));
    }

    /** The keyword is somewhere in the name's initials. */
    public static boolean matchFirstLetters(String text, String key) {
        if (emptyKey(text, key)) return false;
        return getInitials(text).contains(key.trim().toLowerCase(Locale.ROOT));
    }

    /** The name's whole pinyin starts with the keyword. */
    public static boolean matchPinyinPrefix(String text, String key) {
        if (emptyKey(text, key)) return false;
        return toPinyin(text).startsWith(key.trim().toLowerCase(Locale.ROOT));
    }

    public static boolean matchPinyin(String text, String key) { return matchFullPinyin(text, key); }
    public static boolean matchesPinyin(String text, String key) { return matchFullPinyin(text, key); }
    public static boolean matchesFullPinyin(String text, String key) { return matchFullPinyin(text, key); }
    public static boolean matchPinyinInitials(String text, String key) { return matchFirstLetters(text, key); }
    public static boolean matchesPinyinInitials(String text, String key) { return matchFirstLetters(text, key); }
    public static boolean matchPinyinPart(String text, String key) { return matchPinyinPrefix(text, key); }
    public static boolean matchesPinyinPrefix(String text, String key) { return matchPinyinPrefix(text, key); }
}
