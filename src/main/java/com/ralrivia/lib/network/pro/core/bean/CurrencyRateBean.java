package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * An exchange rate: name such as usd_cny, rate, data_time.
 */
public class CurrencyRateBean implements Serializable {
    public static final long serialVersionUID = 1L;
    public String name;
    public java.math.BigDecimal rate;
    public long dataTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public java.math.BigDecimal getRate() {
        return rate;
    }

    public void setRate(java.math.BigDecimal rate) {
        this.rate = rate;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }
}
