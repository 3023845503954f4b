package com.renbetec.klinelib.formatter;

import com.renbetec.klinelib.base.IDateTimeFormatter;
import com.renbetec.klinelib.utils.DateUtil;

import java.util.Date;

/**
 * Default date text of the chart: yyyy/MM/dd; "" for no date.
 */
public class DateFormatter implements IDateTimeFormatter {
    @Override
    public String format(Date date) {
        return date == null ? "" : DateUtil.yyyyMMddFormat.format(date);
    }
}
