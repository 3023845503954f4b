/*
 * One coin as the wallet shows it: its name, amounts as strings, integer flags, CNY value, share
 * and colours. compareTo orders coins by amount, largest first. isValidData is an extra flag that
 * is true by default and changes only through its setter.
 */
package com.milanor.im.wallet.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.math.BigDecimal;

public class CoinNewBean implements Serializable, Comparable<CoinNewBean> {


    public boolean isValidData = true;

    public CoinNewBean() {

    }

    /**
     * proportion is also set from amount, so entries built here report the amount as their share
     * until setProportion is called.
     */
    public CoinNewBean(int id, String name, String amount, String cny, String color) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.proportion = amount;
        this.cny = cny;
        this.color = color;
    }

    public int id;
    public String name;
    public String amount;
    public String freeze;
    public String usable;
    public int istransfer;
    public int isAdd;
    public int isotc;
    public int proopen;
    public String proportion;
    public String cny;
    public String fullName;
    public String color;
    public String icon;
    public String startColor;
    public String endColor;

    /**
     * Matches the name without regard to case; a null name gives false without throwing.
     */
    public boolean isHCTCoin() {
        return "HCT".equalsIgnoreCase(name);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        // TextUtils.isEmpty covers both null and "", so callers always get a non-null name.
        if (TextUtils.isEmpty(name)) return "";
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFreeze() {
        return freeze;
    }

    public void setFreeze(String freeze) {
        this.freeze = freeze;
    }

    public String getUsable() {
        return usable;
    }

    public void setUsable(String usable) {
        this.usable = usable;
    }

    public int getIstransfer() {
        return istransfer;
    }

    public void setIstransfer(int istransfer) {
        this.istransfer = istransfer;
    }

    public int getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(int isadd) {
        this.isAdd = isadd;
    }

    /**
     * getIsOTC/getIsotc and setIsOTC/setIsotc are two spellings of the same accessors over the
     * single isotc field.
     */
    public int getIsOTC() {
        return this.isotc;
    }

    public int getIsotc() {
        return isotc;
    }

    public void setIsOTC(int isOTC) {
        this.isotc = isOTC;
    }

    public void setIsotc(int isotc) {
        this.isotc = isotc;
    }

    public int getProopen() {
        return proopen;
    }

    public void setProopen(int proopen) {
        this.proopen = proopen;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getCny() {
        return cny;
    }

    public void setCny(String cny) {
        this.cny = cny;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getStartColor() {
        return startColor;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public boolean isValidData() {
        return isValidData;
    }

    public void setValidData(boolean validData) {
        isValidData = validData;
    }

    /**
     * Sorts by amount in descending order: it returns 1 when the other coin's amount is larger.
     * For this.amount "2" and o.amount "5", 5 − 2 = 3 > 0 gives 1, so this coin sorts after the
     * other. A null or non-numeric amount on either side makes BigDecimal throw; the exception is
     * swallowed and the pair counts as equal.
     */
    @Override
    public int compareTo(@NonNull CoinNewBean o) {
        int result = 0;
        try {
            BigDecimal current = new BigDecimal(this.amount);
            BigDecimal compareObj = new BigDecimal(o.getAmount());
            if ((compareObj.subtract(current).doubleValue()) > 0) return 1;
            if ((compareObj.subtract(current).doubleValue()) < 0) return -1;
        } catch (Exception e) {

        }
        return result;
    }
}
