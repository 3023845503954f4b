/*
 * Caps the field's length in chars in the way of the platform LengthFilter, but picks the cap for
 * each edit. The cap is maxLength when either the current text or the insertion has more than
 * maxLength/2 chars while its default-charset byte count stays within maxLength; otherwise it is
 * maxLength/2. An insertion that is too long is cut to the room left.
 */
package com.milanor.im.common.utils.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;

import java.nio.charset.Charset;

public class HBLengthFilter implements InputFilter {
    public int maxLength = 20;

    public HBLengthFilter(int MAX_EN) {
        this.maxLength = MAX_EN;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // keep is the cap minus the text that survives the edit. With maxLength 20, an 8-char dest
        // and a 4-char insertion, the cap is 10, so keep is 10 - 8 = 2 and a typed "abcd" becomes
        // "ab".
        int keep = (dest.toString().getBytes(Charset.defaultCharset()).length <= maxLength &&
                dest.toString().length() > maxLength / 2
                || source.toString().getBytes(Charset.defaultCharset()).length <= maxLength
                && source.toString().length() > maxLength / 2
        ? maxLength : maxLength / 2) - (dest.length() - (dend - dstart));
        // With no room left, the whole insertion is dropped.
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // Steps back one char when the cut would split a surrogate pair, and drops the
            // insertion if that leaves nothing.
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }
}
