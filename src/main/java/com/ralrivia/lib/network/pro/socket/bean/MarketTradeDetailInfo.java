package com.ralrivia.lib.network.pro.socket.bean;

import java.io.Serializable;

/**
 * One trade: price and amount as text, direction buy or sell, ts in epoch milliseconds.
 */
public class MarketTradeDetailInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    public String id;
    public String tradeId;
    public String price;
    public String amount;
    public String direction;
    public long ts;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
