package com.renbetec.klinelib.draw;

/**
 * What the main chart draws over the candles: moving averages, Bollinger bands, or nothing.
 */
public enum Status {
    MA, BOLL, NONE
}
