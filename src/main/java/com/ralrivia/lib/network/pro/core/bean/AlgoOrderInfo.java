package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * An algo order.
 */
public class AlgoOrderInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    public String clientOrderId;
    public String symbol;
    public String orderPrice;
    public String stopPrice;
    public String orderSide;
    public String orderStatus;
    public long orderOrigTime;

    public String getClientOrderId() {
        return clientOrderId;
    }

    public void setClientOrderId(String clientOrderId) {
        this.clientOrderId = clientOrderId;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getStopPrice() {
        return stopPrice;
    }

    public void setStopPrice(String stopPrice) {
        this.stopPrice = stopPrice;
    }

    public String getOrderSide() {
        return orderSide;
    }

    public void setOrderSide(String orderSide) {
        this.orderSide = orderSide;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getOrderOrigTime() {
        return orderOrigTime;
    }

    public void setOrderOrigTime(long orderOrigTime) {
        this.orderOrigTime = orderOrigTime;
    }
}
