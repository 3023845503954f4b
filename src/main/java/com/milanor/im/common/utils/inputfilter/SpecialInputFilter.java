/*
 * Rebuilds each insertion from only the chars that isInvalidChar allows, which removes control
 * characters and anything encoded as a surrogate pair. If nothing was removed from a styled
 * source, its spans are copied onto the result so the styling survives. Otherwise plain text
 * without spans is returned.
 */
package com.milanor.im.common.utils.inputfilter;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 描述：过滤emoji表情以及其它控制字符
 */
public class SpecialInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Collects the kept chars of source from start up to end.
        StringBuffer buffer = new StringBuffer();
        for (int i = start; i < end; i++) {
            char codePoint = source.charAt(i);
            if (!isInvalidChar(codePoint)) {
                buffer.append(codePoint);
            } else {
                // Skips the next char only for a surrogate pair, so an emoji is dropped whole
                // rather than leaving a lone low surrogate.
                if (Character.isHighSurrogate(codePoint) && i + 1 < end && Character.isLowSurrogate(source.charAt(i + 1))) {
                    i++;
                }
            }
        }
        // Equal lengths mean no char was dropped, so the span offsets still line up with the copy.
        if (source instanceof Spanned && buffer.length() == end - start) {
            SpannableString sp = new SpannableString(buffer);
            TextUtils.copySpansFrom((Spanned) source, start, end, null, sp, 0);
            return sp;
        } else {
            return buffer;
        }

    }

    /**
     * Allowed chars are NUL, tab, line feed, carriage return, 0x20 to 0xD7FF and 0xE000 to 0xFFFD.
     * The argument is a single UTF-16 unit, so every surrogate half counts as invalid, and
     * characters outside the Basic Multilingual Plane, such as many emoji, are removed.
     */
    public boolean isInvalidChar(char codePoint) {
        return  !(codePoint == 0x0 || codePoint == 0x9 || codePoint == 0xa || codePoint == 0xd
                || (codePoint >= 0x20 && codePoint <= 0xd7ff)
                || (codePoint >= 0xe000 && codePoint <= 0xfffd)
                || (codePoint >= 0x10000 && codePoint <= 0x10ffff));
    }
}
