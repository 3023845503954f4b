/*
 * Turns a float chart value into its display string.
 */
package com.renbetec.klinelib.base;

public interface IValueFormatter {

    String format(float value);
}
