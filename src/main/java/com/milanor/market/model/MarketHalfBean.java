/*
 * Pair of currencies with a numeric id, label and status, whose toString builds the upper-case
 * trading symbol.
 */
package com.milanor.market.model;

import android.text.TextUtils;

import java.io.Serializable;

public class MarketHalfBean implements Serializable {

    public String baseCurrency;
    public int id;
    public int label;
    public String quoteCurrency;
    public int status;

    public String getBaseCurrency() {
        return this.baseCurrency;
    }

    public int getId() {
        return this.id;
    }

    public int getLabel() {
        return this.label;
    }

    public String getQuoteCurrency() {
        return this.quoteCurrency;
    }

    public int getStatus() {
        return this.status;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setQuoteCurrency(String quoteCurrency) {
        this.quoteCurrency = quoteCurrency;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The base comes first: baseCurrency btc and quoteCurrency usdt give btcusdt, which is
        // returned as BTCUSDT.
        String symbol = baseCurrency + quoteCurrency;
        // Empty only when both parts are empty strings; then an empty string is returned without
        // any case change.
        if (TextUtils.isEmpty(symbol)) return "";
        return symbol.toUpperCase();
    }
}
