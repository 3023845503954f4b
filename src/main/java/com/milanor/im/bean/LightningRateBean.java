/*
 * Holds one rate record: a rate kept as text and four double values. They are exposed as public
 * fields and through plain getters and setters. Nothing is checked or derived, so whatever a
 * caller or deserializer stores is returned unchanged, and unset doubles read as 0.0.
 */
package com.milanor.im.bean;

public class LightningRateBean {

    /**
     * Kept as a String, unlike the four double fields beside it, so no numeric parsing or rounding
     * happens in this class.
     */
    public String rate;
    public double hctPoundage;
    public double floorlevel;
    public double toplevel;
    public double globalPoundage;

    public double getFloorlevel() {
        return floorlevel;
    }

    public double getGlobalPoundage() {
        return globalPoundage;
    }

    public double getHctPoundage() {
        return hctPoundage;
    }

    public String getRate() {
        return rate;
    }

    public double getToplevel() {
        return toplevel;
    }

    public void setFloorlevel(double floorlevel) {
        this.floorlevel = floorlevel;
    }

    public void setGlobalPoundage(double globalPoundage) {
        this.globalPoundage = globalPoundage;
    }

    public void setHctPoundage(double hctPoundage) {
        this.hctPoundage = hctPoundage;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setToplevel(double toplevel) {
        this.toplevel = toplevel;
    }
}
