package com.ralrivia.lib.network.pro.currencyconfig.bean;

import java.io.Serializable;

/**
 * An exchange rate of the currency config: name such as usd_cny, rate.
 */
public class CurrencyRateBean implements Serializable {
    public static final long serialVersionUID = 1L;
    public String name;
    public Double rate;
    public long dataTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public long getDataTime() {
        return dataTime;
    }

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }
}
