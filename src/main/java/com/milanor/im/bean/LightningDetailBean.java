/*
 * Holds one record with a sender side (the from fields) and a recipient user or group side (the to
 * fields), plus a status code, creator details, creation, claim, cancel and refund times, share
 * settings, a rate and two fee values. Nearly every field has a plain getter and setter, and
 * setCruser is the only setter that changes its input. Amounts, prices and times are strings that
 * callers must parse, while the two levels are floats and the fees are doubles.
 */
package com.milanor.im.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class LightningDetailBean implements Serializable {
    public String crname;

    public String cruser;

    public String gradtime;

    /**
     * state stays 0 when never set, which reads the same as the first listed status.
     */
    public int state;//0 待领取  1 已领取  2 已退回 3 已领完

    public int persons;

    /**
     * allowshare, newFlag, toproopen and fromproopen are int flags whose values are not checked
     * here; each defaults to 0.
     */
    public int allowshare;

    /**
     * Sender and recipient totals and amounts are strings, so summing or comparing them needs
     * parsing by the caller, and a null value means the field was never set.
     */
    public String fromtotal;

    public String tototal;

    public String touser;

    public String togroup;

    public String fromlogo;

    public String frommoney;

    public int newFlag;

    public String showPrice;

    /**
     * toplevel and floorleve are floats, so values beyond about seven significant digits lose
     * precision.
     */
    public float toplevel;

    public float floorleve;

    public int toproopen;

    public int fromproopen;

    public String content;

    public String sharekey;

    public String graduser;

    public String canceltime;

    public String crtime;

    public String refundtime;

    public String tologo;

    public String tousdt;

    public String fromusdt;

    /**
     * rate stays a string, while both poundage values are doubles that read 0.0 when absent.
     */
    public String rate;
    public double globalPoundage;
    public double hctPoundage;



    public int getAllowshare() {
        return allowshare;
    }

    public String getCanceltime() {
        return canceltime;
    }

    public String getContent() {
        return content;
    }

    public String getCrname() {
        return crname;
    }

    public String getCrtime() {
        return crtime;
    }

    public String getCruser() {
        return cruser;
    }

    public float getFloorleve() {
        return floorleve;
    }

    public String getFromlogo() {
        return fromlogo;
    }

    public String getFrommoney() {
        return frommoney;
    }

    public int getFromproopen() {
        return fromproopen;
    }

    public String getFromtotal() {
        return fromtotal;
    }

    public int getNewFlag() {
        return newFlag;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getRate() {
        return rate;
    }

    public double getGlobalPoundage() {
        return globalPoundage;
    }

    public double getHctPoundage() {
        return hctPoundage;
    }

    public String getFromusdt() {
        return fromusdt;
    }

    public String getGradtime() {
        return gradtime;
    }

    public String getGraduser() {
        return graduser;
    }

    public int getPersons() {
        return persons;
    }



    public String getRefundtime() {
        return refundtime;
    }

    public String getSharekey() {
        return sharekey;
    }


    public int getState() {
        return state;
    }

    public String getTologo() {
        return tologo;
    }

    public String getTomoney() {
        return tomoney;
    }

    public float getToplevel() {
        return toplevel;
    }

    public int getToproopen() {
        return toproopen;
    }

    public String getTototal() {
        return tototal;
    }

    public String getTousdt() {
        return tousdt;
    }

    public String getTogroup() {
        return togroup;
    }

    public String getTouser() {
        return touser;
    }

    /**
     * tomoney is declared after the getter that reads it; field order does not affect access in
     * Java, so getTomoney still returns it.
     */
    public String tomoney;

    public void setAllowshare(int allowshare) {
        this.allowshare = allowshare;
    }

    public void setCanceltime(String canceltime) {
        this.canceltime = canceltime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCrname(String crname) {
        this.crname = crname;
    }

    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    /**
     * Removes every occurrence of the fixed server domain suffix so only the bare user part is
     * stored; for example, an id made of abc followed by that suffix becomes abc. Null or empty
     * input is stored unchanged, because the isEmpty check short-circuits before contains could be
     * called on null. Code that assigns the public cruser field directly bypasses this stripping.
     */
    public void setCruser(String cruser) {
        if(!TextUtils.isEmpty(cruser) && cruser.contains("@serverA.com")){
            this.cruser = cruser.replace("@serverA.com","");
        }else {
            this.cruser = cruser;
        }
    }

    public void setFloorleve(float floorleve) {
        this.floorleve = floorleve;
    }

    public void setFromlogo(String fromlogo) {
        this.fromlogo = fromlogo;
    }

    public void setFrommoney(String frommoney) {
        this.frommoney = frommoney;
    }

    public void setFromproopen(int fromproopen) {
        this.fromproopen = fromproopen;
    }

    public void setFromtotal(String fromtotal) {
        this.fromtotal = fromtotal;
    }

    public void setNewFlag(int newFlag) {
        this.newFlag = newFlag;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setGlobalPoundage(double globalPoundage) {
        this.globalPoundage = globalPoundage;
    }

    public void setHctPoundage(double hctPoundage) {
        this.hctPoundage = hctPoundage;
    }

    public void setFromusdt(String fromusdt) {
        this.fromusdt = fromusdt;
    }

    public void setGradtime(String gradtime) {
        this.gradtime = gradtime;
    }

    public void setGraduser(String graduser) {
        this.graduser = graduser;
    }

    public void setPersons(int persons) {
        this.persons = persons;
    }


    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    public void setSharekey(String sharekey) {
        this.sharekey = sharekey;
    }

    /**
     * Stores any int; values outside the listed codes are not rejected.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setTologo(String tologo) {
        this.tologo = tologo;
    }

    public void setTomoney(String tomoney) {
        this.tomoney = tomoney;
    }

    public void setToplevel(float toplevel) {
        this.toplevel = toplevel;
    }

    public void setToproopen(int toproopen) {
        this.toproopen = toproopen;
    }

    public void setTototal(String tototal) {
        this.tototal = tototal;
    }

    public void setTousdt(String tousdt) {
        this.tousdt = tousdt;
    }

    public void setTogroup(String togroup) {
        this.togroup = togroup;
    }

    public void setTouser(String touser) {
        this.touser = touser;
    }


}
