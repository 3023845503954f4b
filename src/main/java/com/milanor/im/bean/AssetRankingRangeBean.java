package com.milanor.im.bean;

import java.io.Serializable;

/**
 * Who may see my balance ranking (/assets-pay/ucproxy/queryFriendRange): each flag "0" shows, "1" hides.
 */
public class AssetRankingRangeBean implements Serializable {
    public String id;
    public String userId;
    public String balance;
    public String inMoney;
    public String outMoney;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getBalance() {
        return balance;
    }

    public String getInMoney() {
        return inMoney;
    }

    public String getOutMoney() {
        return outMoney;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setInMoney(String inMoney) {
        this.inMoney = inMoney;
    }

    public void setOutMoney(String outMoney) {
        this.outMoney = outMoney;
    }
}
