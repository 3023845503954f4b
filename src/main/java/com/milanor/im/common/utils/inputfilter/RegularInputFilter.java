/*
 * Refuses an inserted chunk by testing it against regex with find(). With invert false, a chunk
 * containing a match is refused; with invert true, a chunk with no match is refused. Only the
 * inserted text is checked, and the pattern is compiled anew on each call.
 */
package com.milanor.im.common.utils.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegularInputFilter implements InputFilter {
    //正则表达式
    public String regex;
    //true ---取反  或其他
    public boolean invert = false;
    public RegularInputFilter(String regex, boolean invert) {
        this.regex = regex;
        this.invert = invert;
    }

    /**
     * Returns true when the chunk must be refused: regex "[0-9]" without invert rejects "a1" but
     * lets "ab" through.
     */
    public final boolean matchesRegex(String dstr) {
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(dstr);
        return invert? !matcher.find() : matcher.find();
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        if (matchesRegex(source.toString())) {
            return "";
        }
        return null;
    }
}
