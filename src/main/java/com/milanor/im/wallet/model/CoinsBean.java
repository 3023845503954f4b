/*
 * One coin entry with its type, names, icons, currency, balance, BTC rate and price, id, add flag
 * and display colour. It also has an isSplitItem flag that defaults to false and changes only
 * through setSplitItem.
 */
package com.milanor.im.wallet.model;

import java.io.Serializable;

public class CoinsBean implements Serializable {


    public String type;
    public String coinName;
    public String coinAppIcon;
    public String coinIcon;
    public String currency;
    /**
     * The BTC rate and price are doubles while balance stays a string, so arithmetic that mixes
     * them has to parse balance first.
     */
    public double btcRate;
    public double btcPrice;
    public String balance;
    public int coinId;
    /**
     * An int flag rather than a boolean; nothing in this class gives meaning to its values.
     */
    public int isAdd;
    public String displayColor;
    /**
     * The getter is isSplitItem() and the setter is setSplitItem, which is bean naming for a
     * boolean property called splitItem.
     */
    public boolean isSplitItem = false;

    public boolean isSplitItem() {
        return isSplitItem;
    }

    public void setSplitItem(boolean splitItem) {
        isSplitItem = splitItem;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getCoinAppIcon() {
        return coinAppIcon;
    }

    public void setCoinAppIcon(String coinAppIcon) {
        this.coinAppIcon = coinAppIcon;
    }

    public String getCoinIcon() {
        return coinIcon;
    }

    public void setCoinIcon(String coinIcon) {
        this.coinIcon = coinIcon;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getBtcRate() {
        return btcRate;
    }

    public void setBtcRate(double btcRate) {
        this.btcRate = btcRate;
    }

    public double getBtcPrice() {
        return btcPrice;
    }

    public void setBtcPrice(double btcPrice) {
        this.btcPrice = btcPrice;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getCoinId() {
        return coinId;
    }

    public void setCoinId(int coinId) {
        this.coinId = coinId;
    }

    public String getDisplayColor() {
        return displayColor;
    }

    public void setDisplayColor(String displayColor) {
        this.displayColor = displayColor;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isAdd) {
        this.isAdd = isAdd;
    }
}
