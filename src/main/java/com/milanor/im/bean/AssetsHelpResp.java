/*
 * Describes one asset trade entry as public fields with accessors: the asset and trade kinds,
 * amount, coin name, status and time. The class is Serializable.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class AssetsHelpResp implements Serializable {

    /**
     * assetsType : 0
     * tradeType : 0
     * amount : 1200
     * coinName : I.MAT
     * tradeStatus : 0
     * tradeTime : 0
     */

    public int assetsType;
    public int tradeType;
    public String amount;
    public String coinName;
    public int tradeStatus;
    public long tradeTime;

    /**
     * Leaves every int and tradeTime at 0 and both strings null.
     */
    public AssetsHelpResp() {
    }

    /**
     * Sets all six fields in one call, in the order assetsType, tradeType, amount, coinName,
     * tradeStatus, tradeTime. Swapping any two of the int arguments compiles without error.
     */
    public AssetsHelpResp(int assetsType, int tradeType, String amount, String coinName, int tradeStatus, long tradeTime) {
        this.assetsType = assetsType;
        this.tradeType = tradeType;
        this.amount = amount;
        this.coinName = coinName;
        this.tradeStatus = tradeStatus;
        this.tradeTime = tradeTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getAssetsType() {
        return assetsType;
    }

    public void setAssetsType(int assetsType) {
        this.assetsType = assetsType;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

}
