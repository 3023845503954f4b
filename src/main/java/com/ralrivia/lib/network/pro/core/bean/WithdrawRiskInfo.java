package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * Risk answer of a fast-pay order.
 */
public class WithdrawRiskInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    public String orderId;
    public String riskLevel;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }
}
