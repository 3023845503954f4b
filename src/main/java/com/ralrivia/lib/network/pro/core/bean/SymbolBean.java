package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * A trading pair (greenDAO entity, table SYMBOL_BEAN, grouped by key): its currencies, precisions, state (online shows), tags, weight (sort order), and the ticker prices kept in memory.
 */
public class SymbolBean implements Serializable {
    public static final long serialVersionUID = 1L;
    public Long id;
    public String key;
    public String symbol;
    public String symbolName;
    public String baseCurrency;
    public String quoteCurrency;
    public int tradePricePrecision;
    public int tradeAmountPrecision;
    public int tradeTotalPrecision;
    public String state;
    public String tags;
    public int weight;
    public String symbolPartition;
    public Double open;
    public Double close;
    public Double low;
    public Double high;
    public Double vol;
    public Double amount;
    public String lasgChange;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /** The display name, BASE/QUOTE unless the server gave one. */
    public String getSymbolName() {
        if (symbolName == null && baseCurrency != null && quoteCurrency != null) {
            return baseCurrency.toUpperCase() + "/" + quoteCurrency.toUpperCase();
        }
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public String getQuoteCurrency() {
        return quoteCurrency;
    }

    public void setQuoteCurrency(String quoteCurrency) {
        this.quoteCurrency = quoteCurrency;
    }

    public int getTradePricePrecision() {
        return tradePricePrecision;
    }

    public void setTradePricePrecision(int tradePricePrecision) {
        this.tradePricePrecision = tradePricePrecision;
    }

    public int getTradeAmountPrecision() {
        return tradeAmountPrecision;
    }

    public void setTradeAmountPrecision(int tradeAmountPrecision) {
        this.tradeAmountPrecision = tradeAmountPrecision;
    }

    public int getTradeTotalPrecision() {
        return tradeTotalPrecision;
    }

    public void setTradeTotalPrecision(int tradeTotalPrecision) {
        this.tradeTotalPrecision = tradeTotalPrecision;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getSymbolPartition() {
        return symbolPartition;
    }

    public void setSymbolPartition(String symbolPartition) {
        this.symbolPartition = symbolPartition;
    }

    public Double getOpen() {
        return open;
    }

    public void setOpen(Double open) {
        this.open = open;
    }

    public Double getClose() {
        return close;
    }

    public void setClose(Double close) {
        this.close = close;
    }

    public Double getLow() {
        return low;
    }

    public void setLow(Double low) {
        this.low = low;
    }

    public Double getHigh() {
        return high;
    }

    public void setHigh(Double high) {
        this.high = high;
    }

    public Double getVol() {
        return vol;
    }

    public void setVol(Double vol) {
        this.vol = vol;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getLasgChange() {
        return lasgChange;
    }

    public void setLasgChange(String lasgChange) {
        this.lasgChange = lasgChange;
    }
}
