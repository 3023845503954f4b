/*
 * Carries one coin's asset figures: the total, usable and frozen quantities, the CNY value, the
 * share, the icon and the display colour. All of these are strings, and only coinId is an int.
 * WalletBean holds lists of these rows, both for the per-currency assets and for the
 * asset-proportion breakdown.
 */
package com.milanor.im.wallet.model;

import java.io.Serializable;

public class AssetsBean  implements Serializable {


    /**
     * This is 0 when never set, which cannot be told apart from a real id of 0.
     */
    public int coinId;
    public String coinName;
    /**
     * The quantities stay strings, so no rounding happens here. Any arithmetic has to parse them
     * first and must cope with null or non-numeric values.
     */
    public String coinNumber;
    public String usableNumber;
    public String freezeNumber;
    public String coinCny;
    public String coinProportion;
    public String coinIcon;
    public String coinColor;

    public int getCoinId() {
        return coinId;
    }

    public void setCoinId(int coinId) {
        this.coinId = coinId;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getCoinNumber() {
        return coinNumber;
    }

    public void setCoinNumber(String coinNumber) {
        this.coinNumber = coinNumber;
    }

    public String getUsableNumber() {
        return usableNumber;
    }

    public void setUsableNumber(String usableNumber) {
        this.usableNumber = usableNumber;
    }

    public String getFreezeNumber() {
        return freezeNumber;
    }

    public void setFreezeNumber(String freezeNumber) {
        this.freezeNumber = freezeNumber;
    }

    public String getCoinCny() {
        return coinCny;
    }

    public void setCoinCny(String coinCny) {
        this.coinCny = coinCny;
    }

    public String getCoinProportion() {
        return coinProportion;
    }

    public void setCoinProportion(String coinProportion) {
        this.coinProportion = coinProportion;
    }

    public String getCoinIcon() {
        return coinIcon;
    }

    public void setCoinIcon(String coinIcon) {
        this.coinIcon = coinIcon;
    }

    public String getCoinColor() {
        return coinColor;
    }

    public void setCoinColor(String coinColor) {
        this.coinColor = coinColor;
    }

}
