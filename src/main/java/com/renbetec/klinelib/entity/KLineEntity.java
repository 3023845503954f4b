package com.renbetec.klinelib.entity;

import java.io.Serializable;

/**
 * One candle of the chart: id is its open time in epoch seconds, amount its volume; the moving
 * averages, Bollinger bands and the indicator panel's MACD, KDJ, RSI and WR are filled in by
 * DataHelper.calculate.
 */
public class KLineEntity implements Serializable {
    public static final long serialVersionUID = 1L;
    public long id;
    public float open;
    public float high;
    public float low;
    public float close;
    public float amount;
    public float MA5Price;
    public float MA10Price;
    public float MA30Price;
    public float MA5Volume;
    public float MA10Volume;
    public float up;
    public float mb;
    public float dn;
    public float dif;
    public float dea;
    public float macd;
    public float k;
    public float d;
    public float j;
    public float rsi;
    public float r;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /** The open time in epoch milliseconds. */
    public long getDate() {
        return id * 1000;
    }

    public float getOpen() {
        return open;
    }

    public float getHigh() {
        return high;
    }

    public float getLow() {
        return low;
    }

    public float getClose() {
        return close;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
