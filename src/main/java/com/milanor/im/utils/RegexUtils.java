/*
 * Keyword search helpers over a name, nickname and remark. compileMatcher builds a literal,
 * case-insensitive matcher that isMatch uses to test a name and the highlight methods use to
 * colour every hit. When no hit is found, the highlight methods can fall back to a pinyin search.
 * isInteger checks whether a string is written as a plain decimal integer.
 */
package com.milanor.im.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.milanor.im.bean.PinyinSearchUnit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {

    public RegexUtils() {
    }

    /**
     * The name is matched case-insensitively through compileMatcher, but nickname and remark use
     * String.contains, which is case-sensitive. For example, with keyword "ab", a name "xAB"
     * matches while a nickname "AB" does not. An empty keyword or name returns false without
     * checking the other fields, and any exception also gives false.
     */
    public static boolean isMatch(String keyword, String name, String nickname, String remark) {
        boolean isMatch = false;
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(name)) {
            return false;
        }

        try {
            Matcher matcher = compileMatcher(keyword, name);
            if (matcher != null && matcher.find()) {
                isMatch = true;
            } else if (!TextUtils.isEmpty(nickname) && nickname.contains(keyword)) {
                isMatch = true;
            } else if (!TextUtils.isEmpty(remark) && remark.contains(keyword)) {
                isMatch = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMatch;
    }

    public static CharSequence highlightMatch(String keyword, String name) {
        return highlightMatchWithPinyin(keyword,name,false);
    }

    /**
     * Every literal hit in the name gets its own orange span. If there are no hits and matchPinyin
     * is set, the text found by the pinyin search is located by its first occurrence in the name
     * and coloured instead. When nothing is coloured, the plain name is returned rather than a
     * span.
     */
    public static CharSequence highlightMatchWithPinyin(String keyword, String name,boolean matchPinyin) {
        if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(name)) {
            SpannableString span = new SpannableString(name);
            Matcher matcher = compileMatcher(keyword, name);
            boolean hasMatch = false;
            while(matcher != null && matcher.find()) {
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9B00")), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                hasMatch = true;
            }
            if (hasMatch){
                return span;
            }else if (matchPinyin){
                PinyinSearchUnit searchUnit = new PinyinSearchUnit(name);
                PinyinSearchUtil.buildPinyinUnits(searchUnit);
                if (PinyinSearchUtil.search(searchUnit,keyword)&& searchUnit.getMatchKeyword().length()>0){
                    ForegroundColorSpan pinyinTextSpan = new ForegroundColorSpan(Color.parseColor("#FF9B00"));
                    int start = name.indexOf(searchUnit.getMatchKeyword().toString());
                    int end = start + searchUnit.getMatchKeyword().length();
                    if (start<name.length() && end <= name.length()){
                        span.setSpan(pinyinTextSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        return span;
                    }
                }
            }
        }
        return name;
    }

    public static Matcher compileMatcher(String regex, String input) {
        try {
            // LITERAL makes regex metacharacters in the keyword plain text, so "a.b" only matches
            // "a.b". CASE_INSENSITIVE without UNICODE_CASE folds ASCII letters only.
            return Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.LITERAL).matcher(input);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public static boolean isInteger(String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        // Accepts "0" or an optional minus sign followed by a nonzero digit and more digits. So
        // "-12" passes, while "-0", "007" and "+5" fail. The number of digits is not limited, so
        // values outside the int range still pass.
        Pattern pattern = Pattern.compile("^(0|-?[1-9]\\d*)$" );
        return pattern.matcher(input).matches();
    }
}
