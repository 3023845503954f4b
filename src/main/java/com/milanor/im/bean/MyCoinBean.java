/*
 * Serializable record of one coin holding, with public fields and matching getters and setters
 * that store and return values unchanged.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class MyCoinBean implements Serializable {
    public int    coinId;  //币ID
    public String coinName;  //币缩写
    public String coinIcon;  //币logo
    /**
     * Kept as a String, so a caller must parse it before any arithmetic. coinCny, by contrast, is
     * already a double, and the two are never combined in this class.
     */
    public String coinNumber; //币总数
    public double coinCny; //成本

    public double getCoinCny() {
        return coinCny;
    }

    public String getCoinIcon() {
        return coinIcon;
    }

    /**
     * Returns 0 when no id was ever set, since the field is a primitive int.
     */
    public int getCoinId() {
        return coinId;
    }

    public String getCoinName() {
        return coinName;
    }

    public String getCoinNumber() {
        return coinNumber;
    }

    public void setCoinCny(double coinCny) {
        this.coinCny = coinCny;
    }

    public void setCoinIcon(String coinIcon) {
        this.coinIcon = coinIcon;
    }

    public void setCoinId(int coinId) {
        this.coinId = coinId;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setCoinNumber(String coinNumber) {
        this.coinNumber = coinNumber;
    }
}
