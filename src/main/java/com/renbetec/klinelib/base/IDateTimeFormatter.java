package com.renbetec.klinelib.base;

import java.io.Serializable;
import java.util.Date;

/**
 * Extends Serializable, so every implementation must be serializable.
 */
public interface IDateTimeFormatter extends Serializable {

    /**
     * 时间转换
     * @param date
     * @return String
     */
    String format(Date date);
}
