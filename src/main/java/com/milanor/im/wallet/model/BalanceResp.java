/*
 * Holds two balance values as strings, one under global and one under im, with plain accessors and
 * no parsing or checks.
 */
package com.milanor.im.wallet.model;

import java.io.Serializable;

public class BalanceResp implements Serializable {
    public String global;

    public String im;

    public String getGlobal() {
        return global;
    }

    public String getIm() {
        return im;
    }

    public void setGlobal(String global) {
        this.global = global;
    }

    public void setIm(String im) {
        this.im = im;
    }
}
