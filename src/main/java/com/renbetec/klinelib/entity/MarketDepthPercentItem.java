package com.renbetec.klinelib.entity;

import java.io.Serializable;

/**
 * One point of the depth chart: price and the cumulative amount up to it.
 */
public class MarketDepthPercentItem implements Serializable {
    public static final long serialVersionUID = 1L;
    public String symbol;
    public double price;
    public double amount;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
