/*
 * Holds four string values from one asset record (outMoney, inMoney, balance and beat) as public
 * fields with getters and setters, and is Serializable.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class AssetRankingRecordBean implements Serializable {

    /**
     * All four values are strings, so any sum or comparison of the money fields needs parsing
     * first.
     */
    public String outMoney;
    public String inMoney;
    public String balance;
    public String beat;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBeat() {
        return beat;
    }

    public void setBeat(String beat) {
        this.beat = beat;
    }

    public String getOutMoney() {
        return outMoney;
    }

    public void setOutMoney(String outMoney) {
        this.outMoney = outMoney;
    }

    public String getInMoney() {
        return inMoney;
    }

    public void setInMoney(String inMoney) {
        this.inMoney = inMoney;
    }

}
