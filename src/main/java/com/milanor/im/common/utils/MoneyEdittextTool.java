package com.milanor.im.common.utils;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field a plain decimal: a leading "." becomes "0.", no leading zeros before
 * another digit, one point and at most 8 decimals.
 */
public class MoneyEdittextTool {

    public static final int MAX_DECIMALS = 8;

    /** The amount text mended to the rules above. */
    public static String mend(String s) {
        String out = s;
        if (out.startsWith(".")) out = "0" + out;
        while (out.length() > 1 && out.charAt(0) == '0' && Character.isDigit(out.charAt(1))) out = out.substring(1);
        int dot = out.indexOf('.');
        if (dot >= 0) {
            String decimals = out.substring(dot + 1).replace(".", "");
            if (decimals.length() > MAX_DECIMALS) decimals = decimals.substring(0, MAX_DECIMALS);
            out = out.substring(0, dot + 1) + decimals;
        }
        return out;
    }

    public static void applyMoneyFilter(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String mended = mend(text);
                if (!mended.equals(text)) {
                    s.replace(0, s.length(), mended);
                }
            }
        });
    }

    public static void setMoneyInputFilter(EditText editText) { applyMoneyFilter(editText); }
    public static void setupMoneyInput(EditText editText) { applyMoneyFilter(editText); }
}
