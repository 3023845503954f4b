package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * Result of placing an algo order.
 */
public class AlgoOrderResult implements Serializable {
    public static final long serialVersionUID = 1L;
    public String clientOrderId;

    public String getClientOrderId() {
        return clientOrderId;
    }

    public void setClientOrderId(String clientOrderId) {
        this.clientOrderId = clientOrderId;
    }
}
