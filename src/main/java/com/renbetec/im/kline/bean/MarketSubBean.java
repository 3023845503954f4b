/*
 * Serializable data holder for one price-reminder subscription, with plain getters and setters and
 * no checks. Prices are kept as strings, so the bean does no numeric parsing or formatting. Being
 * Serializable, an instance can be put into an Intent or Bundle as a whole.
 */
package com.renbetec.im.kline.bean;

import java.io.Serializable;

/**
 * 行情订阅对象
 */
public class MarketSubBean implements Serializable {

    /**
     * id : 100
     * tradePair : btcusdt
     * customPrice : 3050.00
     * customRMBPrice : 20000.00
     * waveDirection : 1 ——> 0:下跌 1:上涨
     */

    public int id;
    public String tradePair;
    public String customPrice;
    public String customRMBPrice;
    /**
     * Stored as a plain int with no range check, so values other than 0 and 1 pass through
     * unchanged.
     */
    public int waveDirection;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTradePair() {
        return tradePair;
    }

    public void setTradePair(String tradePair) {
        this.tradePair = tradePair;
    }

    public String getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(String customPrice) {
        this.customPrice = customPrice;
    }

    public String getCustomRMBPrice() {
        return customRMBPrice;
    }

    public void setCustomRMBPrice(String customRMBPrice) {
        this.customRMBPrice = customRMBPrice;
    }

    public int getWaveDirection() {
        return waveDirection;
    }

    public void setWaveDirection(int waveDirection) {
        this.waveDirection = waveDirection;
    }
}
