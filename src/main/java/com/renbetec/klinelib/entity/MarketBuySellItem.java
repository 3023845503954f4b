package com.renbetec.klinelib.entity;

import java.io.Serializable;

/**
 * One order-book level of a side: price, amount, progress (share of the side's total, 1-100), type 0 buy / 1 sell.
 */
public class MarketBuySellItem implements Serializable {
    public static final long serialVersionUID = 1L;
    public String symbol;
    public double price;
    public double amount;
    public int progress;
    public int type;
    public int tradeType;
    public boolean needDraw;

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

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public boolean isNeedDraw() {
        return needDraw;
    }

    public void setNeedDraw(boolean needDraw) {
        this.needDraw = needDraw;
    }
}
