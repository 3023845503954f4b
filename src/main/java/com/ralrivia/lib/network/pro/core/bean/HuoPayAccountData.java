package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * A fast-pay account of a currency.
 */
public class HuoPayAccountData implements Serializable {
    public static final long serialVersionUID = 1L;
    public String currency;
    public String fiatType;
    public String account;
    public String balance;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFiatType() {
        return fiatType;
    }

    public void setFiatType(String fiatType) {
        this.fiatType = fiatType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
