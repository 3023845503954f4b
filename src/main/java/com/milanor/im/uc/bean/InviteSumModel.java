/*
 * Holds three brokerage totals as strings, mapped to hyphenated JSON keys through Gson
 * annotations, with getters, setters and a toString.
 */
package com.milanor.im.uc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteSumModel implements Serializable{

    /**
     * Like the two fields below, Gson reads and writes the hyphenated key for this field, because
     * a hyphen cannot appear in a Java field name; the alternate repeats the same key, so no other
     * spelling is accepted.
     */
    @SerializedName(value = "brokerage-amount", alternate = {"brokerage-amount"})
    public String brokerageAmount;
    @SerializedName(value = "brokerage-ht", alternate = {"brokerage-ht"})
    public String brokerageHt;
    @SerializedName(value = "brokerage-point", alternate = {"brokerage-point"})
    public String brokeragePoint;

    public String getBrokerageAmount() {
        return brokerageAmount;
    }

    public String getBrokerageHt() {
        return brokerageHt;
    }

    public String getBrokeragePoint() {
        return brokeragePoint;
    }

    public void setBrokerageAmount(String brokerageAmount) {
        this.brokerageAmount = brokerageAmount;
    }

    public void setBrokerageHt(String brokerageHt) {
        this.brokerageHt = brokerageHt;
    }

    public void setBrokeragePoint(String brokeragePoint) {
        this.brokeragePoint = brokeragePoint;
    }

    @Override
    public String toString() {
        // Values print without quotes, so a null total and the literal text null look the same in
        // the output.
        return "InviteSumModel{" +
                "brokerageAmount=" + brokerageAmount +
                ", brokerageHt=" + brokerageHt +
                ", brokeragePoint=" + brokeragePoint +
                '}';
    }
}
