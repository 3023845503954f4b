/*
 * Serializable holder of one coin's market figures: price, change, daily high and low, 24h total,
 * value, trade share and rank. Every figure is kept as a String, so any parsing into numbers or
 * formatting happens in callers, which must also handle null or non-numeric text. Market pairs two
 * instances of this class as sourceData and formatData.
 */
package com.calroro.lib.entity;

import java.io.Serializable;

public class CoinData implements Serializable {
    public String currentPrice;
    public String increasePercent ;
    public String increase;
    public String todayHigh;
    public String todayLow;
    public String total24h;
    public String value;
    public String tradePercent;
    public String valueRank;

    /**
     * Getters return fields exactly as stored and substitute no default for null.
     */
    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getIncrease() {
        return increase;
    }

    public String getIncreasePercent() {
        return increasePercent;
    }

    public String getTodayHigh() {
        return todayHigh;
    }

    public String getTodayLow() {
        return todayLow;
    }

    public String getTotal24h() {
        return total24h;
    }

    public String getTradePercent() {
        return tradePercent;
    }

    public String getValue() {
        return value;
    }

    public String getValueRank() {
        return valueRank;
    }

    /**
     * Setters store the given text unchanged, with no parsing, trimming or null check.
     */
    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public void setIncreasePercent(String increasePercent) {
        this.increasePercent = increasePercent;
    }

    public void setTodayHigh(String todayHigh) {
        this.todayHigh = todayHigh;
    }

    public void setTodayLow(String todayLow) {
        this.todayLow = todayLow;
    }

    public void setTotal24h(String total24h) {
        this.total24h = total24h;
    }

    public void setTradePercent(String tradePercent) {
        this.tradePercent = tradePercent;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueRank(String valueRank) {
        this.valueRank = valueRank;
    }
}
