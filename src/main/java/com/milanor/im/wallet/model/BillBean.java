/*
 * One row of a bill list, filled either by fastjson or through the constructors. The same class
 * serves as a group-title row (a time title with in and out totals), a transaction row, a refund
 * row with a source logo and name, and a container whose array holds nested bills. Which fields
 * matter depends on that use. isGroupTitle and beforeTitleEntiy let a list link rows to a title
 * row, and getMoneyname normalises the currency name for display.
 */
package com.milanor.im.wallet.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.milanor.im.common.utils.StringTool;

import java.io.Serializable;
import java.util.ArrayList;

public class BillBean implements Serializable {


    /**
     * Builds a title-style row from the time title, the in and out totals and the currency name.
     * Every other field stays null, and localIconResourceId stays -1.
     */
    public BillBean(String timetitle, String inmoney, String outmoney,
                    String moneyname, boolean isGroupTitle) {
        this.timetitle = timetitle;
        this.inmoney = inmoney;
        this.outmoney = outmoney;
        this.moneyname = moneyname;
        this.isGroupTitle = isGroupTitle;
    }

    /**
     * Sets only the source logo and name; isGroupTitle stays false and localIconResourceId stays
     * -1.
     */
    public BillBean(String fromlogo, String fromname) {
        this.fromlogo = fromlogo;
        this.fromname = fromname;
    }

    public BillBean(){};

    public String timetitle;
    public String inmoney;
    public String outmoney;
    public String moneyname;
    public String subtype;
    public String amount;
    public String type;
    public String crtime;
    public String refundTime;
    public String redurl;
    @JSONField(name = "id")
    public String id;
    public String iconUrl;
    /**
     * Nested bills of the same type; toString prints them recursively through ArrayList.toString.
     */
    public ArrayList<BillBean> array;

    //打赏所需要
    public String redid;   //红包id
    public String redtotal;    //红包总数量
    public String tradeid; //交易id


    //退款所需要
    public String fromlogo;
    public String fromname;
    public String refund;
    /**
     * This is a separate field from refundTime above. The two names differ only by case, each has
     * its own getter and setter, and toString prints both.
     */
    public String refundtime;
    public String poundage;

    /**
     * Starts at -1 rather than 0 and changes only through setLocalIconResourceId.
     */
    public int localIconResourceId = -1;

    //是否是分组title
    public boolean isGroupTitle = false;
    /**
     * A plain reference to another bean. toString leaves it out, so printing never follows this
     * link.
     */
    public BillBean beforeTitleEntiy;

    public String getTimetitle() {
        return timetitle;
    }

    public String getInmoney() {
        return inmoney;
    }

    public String getOutmoney() {
        return outmoney;
    }

    public String getMoneyname() {
        // Returns "" when StringTool treats the name as null, empty or a null string, and the
        // upper-cased name otherwise; for example, "usdt" gives "USDT". The field, the setter and
        // toString keep the raw value. toUpperCase uses the default locale.
        return StringTool.isNullOrEmptyOrNullString(moneyname) ? "" : moneyname.toUpperCase();
    }

    public String getSubtype() {
        return subtype;
    }

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getCrtime() {
        return crtime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRedurl() {
        return redurl;
    }

    public String getId() {
        return id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isGroupTitle() {
        return isGroupTitle;
    }

    public void setGroupTitle(boolean groupTitle) {
        isGroupTitle = groupTitle;
    }

    public BillBean getBeforeTitleEntiy() {
        return beforeTitleEntiy;
    }

    public void setBeforeTitleEntiy(BillBean beforeTitleEntiy) {
        this.beforeTitleEntiy = beforeTitleEntiy;
    }

    public void setTimetitle(String timetitle) {
        this.timetitle = timetitle;
    }

    public void setInmoney(String inmoney) {
        this.inmoney = inmoney;
    }

    public void setOutmoney(String outmoney) {
        this.outmoney = outmoney;
    }

    public void setMoneyname(String moneyname) {
        this.moneyname = moneyname;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRedurl(String redurl) {
        this.redurl = redurl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public ArrayList<BillBean> getArray() {
        return array;
    }

    public void setArray(ArrayList<BillBean> array) {
        this.array = array;
    }

    public String getRedid() {
        return redid;
    }

    public void setRedid(String redid) {
        this.redid = redid;
    }

    public String getRedtotal() {
        return redtotal;
    }

    public void setRedtotal(String redtotal) {
        this.redtotal = redtotal;
    }

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public int getLocalIconResourceId() {
        return localIconResourceId;
    }

    public void setLocalIconResourceId(int localIconResourceId) {
        this.localIconResourceId = localIconResourceId;
    }

    public String getFromlogo() {
        return fromlogo;
    }

    public void setFromlogo(String fromlogo) {
        this.fromlogo = fromlogo;
    }

    public String getFromname() {
        return fromname;
    }

    public void setFromname(String fromname) {
        this.fromname = fromname;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getRefundtime() {
        return refundtime;
    }

    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    public String getPoundage() {
        return poundage;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    @Override
    public String toString() {
        // Builds a JSON-like string of the data fields, printing redtotal under the label total
        // and null fields as "null". iconUrl, localIconResourceId, isGroupTitle and
        // beforeTitleEntiy are left out, and array expands each nested bill in turn.
        return "{timetitle:" + timetitle
                + ", inmoney:" + inmoney
                + ", outmoney:" + outmoney
                + ", id:" + id
                + ", type:" + type
                + ", subtype:" + subtype
                + ", redid:" + redid
                + ", tradeid:" + tradeid
                + ", amount:" + amount
                + ", moneyname:" + moneyname
                + ", total:" + redtotal
                + ", crtime:" + crtime
                + ", refundTime:" + refundTime
                + ", redurl:" + redurl
                + ", fromlogo:" + fromlogo
                + ", fromname:" + fromname
                + ", refund:" + refund
                + ", refundtime:" + refundtime
                + ", poundage:" + poundage
                + ", array:" + array
                + "}";
    }
}
