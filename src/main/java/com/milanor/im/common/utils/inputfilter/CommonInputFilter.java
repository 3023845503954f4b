/*
 * Accepts or rejects each inserted chunk of text as a whole. It tests the chunk with find()
 * against the regular expression in the public pattern field, and falls back to a built-in
 * expression of Chinese characters, letters and digits when that field is null or empty. Only the
 * inserted text is examined, never what the field already holds.
 */
package com.milanor.im.common.utils.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：只允许匹配{@link #pattern}的输入，{@link #pattern}为空时默认只允许汉字、字母和数字
 */

public class CommonInputFilter implements InputFilter {
    public String pattern;
    //匹配合法输入的正则表达式
    public final boolean matchesPattern(String dstr, String p) {
        if (TextUtils.isEmpty(p)) {
            p = "^[\u4e00-\u9fa5a-zA-Z-z0-9]+$";
        }
        try {
            Pattern pattern = Pattern.compile(p);
            Matcher matcher = pattern.matcher(dstr);
            return matcher.find();
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion, so null lets it through unchanged.
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        if (!matchesPattern(source.toString(), pattern)) {
            // An empty string drops all of source: with the default pattern, pasting "ab#c"
            // inserts nothing.
            return "";
        }
        return null;
    }

    public CommonInputFilter() {
    }

    public CommonInputFilter(String pattern) {
        this.pattern = pattern;
    }
}
