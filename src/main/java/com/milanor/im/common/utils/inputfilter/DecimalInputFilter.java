/*
 * Limits a numeric field to integerDigits digits before the decimal point and decimalDigits after
 * it. Each edit is judged from the text already in dest and from where the insertion lands. Typed
 * characters are accepted or dropped whole, and only an insertion at the very start of the field
 * is cut down to fit.
 */
package com.milanor.im.common.utils.inputfilter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class DecimalInputFilter implements InputFilter {

    //小数的位数
    public int decimalDigits = 0;

    //整数的位数
    public int integerDigits = 0;

    /**
     * i is the integer-digit limit and d the decimal-digit limit.
     */
    public DecimalInputFilter(int i, int d) {
        integerDigits = i;
        decimalDigits = d;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }

        // A second decimal point is refused outright.
        if (".".equals(source) && !TextUtils.isEmpty(dest) && dest.toString().contains(".")) {
            //源字符为小数点，且已存在小数点，return ""
            return "";
        }

        // A point typed into an empty field becomes "0.", because dest is empty here.
        if (".".equals(source) && TextUtils.isEmpty(dest)) {
            //源字符为小数点，且目标字符为空 return 0.
            return "0." + dest;
        }

        //目标字符已存在小数点，判断当前输入的字符所在位数，以及小数的长度是否已超过规定长度，超过直接return ""
        if (!TextUtils.isEmpty(dest) && dest.toString().contains(".")) {
            int pos = dest.toString().indexOf(".");
            // The substring starts at the point itself, so its length is the decimal count plus
            // one. With decimalDigits 2, "12.3" gives ".3" of length 2 and a further digit goes
            // in, while "12.34" gives length 3 and the digit is refused.
            if (dstart > pos && dest.toString().substring(dest.toString().indexOf(".")).length() > decimalDigits) {
                return "";
            }

            // Typing at or before the point is refused once the integer part has integerDigits
            // characters, as in "123.4" with integerDigits 3.
            if (dstart <= pos && dest.toString().substring(0, dest.toString().indexOf(".")).length() >= integerDigits) {
                return "";
            }
        }

        //目标字符不包含小数点且已有字符串长度已超过规定长度，return ""
        if (!TextUtils.isEmpty(dest) && !dest.toString().contains(".") && dest.toString().length() >= integerDigits && !".".equals(source)) {
            return "";
        }

        // Only an insertion at position 0 with nothing selected reaches here, such as a paste into
        // an empty field, and its text is trimmed rather than refused.
        if (start == 0 && dstart == 0 && dend == 0) {
            if (!TextUtils.isEmpty(source)) {
                String text = source.toString();

                //小数点后的长度 已超过规定长度，return截取后的部分
                if (text.contains(".") && (text.length() - text.indexOf(".") > decimalDigits)) {
                    // "12.3456" with decimalDigits 2 gives 7 - 2 = 5, which is over 2, so "12.34"
                    // is returned.
                    return text.substring(0, text.indexOf(".") + 1 + decimalDigits);
                }

                //粘贴时判断整数的位数,超过规定长度，return之前规定长度的字符串
                int intLen = text.contains(".") ? text.indexOf(".") : text.length();
                if (intLen > integerDigits) {
                    // Keeps the first integerDigits digits plus the fractional tail: "12345.6"
                    // with integerDigits 3 has intLen 5 and becomes "123" + ".6".
                    return text.substring(0, integerDigits) + text.substring(intLen);
                }
                return source;

            }
        }

        // Null accepts the insertion unchanged.
        return null;
    }
}
