package com.ralrivia.lib.network.pro.core.util;

/**
 * K-line periods: key names the choice (the time line is 1-minute candles drawn as a line),
 * value is the period in the channel ("market.btcusdt.kline.15min"), seconds its length.
 */
public enum Period {
    timeline("timeline", "1min", 60),
    min1("1min", "1min", 60),
    min5("5min", "5min", 5 * 60),
    min15("15min", "15min", 15 * 60),
    min30("30min", "30min", 30 * 60),
    min60("60min", "60min", 60 * 60),
    hour4("4hour", "4hour", 4 * 60 * 60),
    day("1day", "1day", 24 * 60 * 60),
    week("1week", "1week", 7 * 24 * 60 * 60),
    month("1mon", "1mon", 30L * 24 * 60 * 60);

    public final String key;
    public final String value;
    public final long seconds;

    Period(String key, String value, long seconds) {
        this.key = key;
        this.value = value;
        this.seconds = seconds;
    }

    /** Epoch seconds of the start of the candle count periods back from now. */
    public static long fromSecondTime(Period period, int count) {
        long now = System.currentTimeMillis() / 1000;
        return now - period.seconds * count;
    }
}
