package com.ralrivia.lib.network.pro.core.bean;

import java.io.Serializable;

/**
 * A currency's chain (greenDAO entity, table CHAIN_INFO).
 */
public class ChainInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    public Long id;
    public String currency;
    public String chain;
    public String displayName;
    public String depositStatus;
    public String withdrawStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getChain() {
        return chain;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(String depositStatus) {
        this.depositStatus = depositStatus;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }
}
