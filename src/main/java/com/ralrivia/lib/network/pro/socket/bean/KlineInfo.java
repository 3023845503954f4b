package com.ralrivia.lib.network.pro.socket.bean;

import java.io.Serializable;

/**
 * One candle (or a symbol's 24 h detail): id is its open time in epoch seconds.
 */
public class KlineInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    public long id;
    public double open;
    public double close;
    public double low;
    public double high;
    public double amount;
    public double vol;
    public int count;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getOpen() {
        return open;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getVol() {
        return vol;
    }

    public void setVol(double vol) {
        this.vol = vol;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** The change from open to close as a fraction of the open, e.g. 0.05 for +5%; 0 without an open. */
    public double getChangeRatio() {
        return open == 0 ? 0 : (close - open) / open;
    }

    /** The latest price: the candle's close. */
    public double getValue() {
        return close;
    }
}
