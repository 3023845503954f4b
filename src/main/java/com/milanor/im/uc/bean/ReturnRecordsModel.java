/*
 * Holds one brokerage return record: id, account, three brokerage values as strings, a date and a
 * state string, each bound by Gson to a JSON key. Getters and setters read or write only their own
 * field, and toString prints them all.
 */
package com.milanor.im.uc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReturnRecordsModel implements Serializable{

    /**
     * For every field here, value and alternate name the same key, so Gson accepts only that one
     * spelling; on id, account, date and state the key matches the field name, so under Gson's
     * default naming only the three brokerage fields need the annotation.
     */
    @SerializedName(value = "id", alternate = {"id"})
    public long id;
    @SerializedName(value = "account", alternate = {"account"})
    public String account;
    @SerializedName(value = "brokerage-amount", alternate = {"brokerage-amount"})
    public String brokerageAmount;
    @SerializedName(value = "brokerage-ht", alternate = {"brokerage-ht"})
    public String brokerageHt;
    @SerializedName(value = "brokerage-point", alternate = {"brokerage-point"})
    public String brokeragePoint;
    /**
     * date is a long with no unit fixed here, while state, unlike the int state in
     * InvitationRecordsModel, is a string.
     */
    @SerializedName(value = "date", alternate = {"date"})
    public long date;
    @SerializedName(value = "state", alternate = {"state"})
    public String state;

    public String getAccount() {
        return account;
    }

    public String getBrokerageAmount() {
        return brokerageAmount;
    }

    public String getBrokerageHt() {
        return brokerageHt;
    }

    public String getBrokeragePoint() {
        return brokeragePoint;
    }

    public long getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public void setDate(long date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // account and state are single-quoted but the brokerage strings are not, so their nulls
        // print bare.
        return "ReturnRecordsModel{" +
                "id=" + id +
                ", account='" + account + '\'' +
                ", brokerageAmount=" + brokerageAmount +
                ", brokerageHt=" + brokerageHt +
                ", brokeragePoint=" + brokeragePoint +
                ", date=" + date +
                ", state='" + state + '\'' +
                '}';
    }
}
