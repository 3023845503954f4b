package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * The hot search: currency names to suggest.
 */
public class HotSearchInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    public java.util.List<String> currencyList;

    public java.util.List<String> getCurrencyList() {
        return currencyList;
    }

    public void setCurrencyList(java.util.List<String> currencyList) {
        this.currencyList = currencyList;
    }
}
