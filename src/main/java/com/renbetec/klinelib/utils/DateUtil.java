package com.renbetec.klinelib.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The date formats of the chart's time axis.
 */
public class DateUtil {
    public static final SimpleDateFormat HHMMTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat MMddHHmmTimeFormat = new SimpleDateFormat("MM/dd HH:mm", Locale.getDefault());
    public static final SimpleDateFormat yyyyMMddFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
}
