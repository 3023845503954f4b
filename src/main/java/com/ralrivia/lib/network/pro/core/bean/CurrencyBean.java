package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * A currency of the exchange.
 */
public class CurrencyBean implements Serializable {
    public static final long serialVersionUID = 1L;
    public String name;
    public String displayName;
    public int withdrawPrecision;
    public String state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getWithdrawPrecision() {
        return withdrawPrecision;
    }

    public void setWithdrawPrecision(int withdrawPrecision) {
        this.withdrawPrecision = withdrawPrecision;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
