package com.renbetec.klinelib.formatter;

import com.renbetec.klinelib.base.IValueFormatter;

import java.util.Locale;

/**
 * Default value text: two decimals.
 */
public class ValueFormatter implements IValueFormatter {
    @Override
    public String format(float value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
