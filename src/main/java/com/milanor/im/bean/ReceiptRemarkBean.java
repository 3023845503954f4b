/*
 * Extends RemarkBean with the fields of a payment receipt: transaction id, currency name, amount,
 * text, payer, status, name, logo and a transaction text. Status is a String, and the three
 * constants below are String codes of the same kind; setStatus stores any value without checking
 * it.
 */
package com.milanor.im.bean;

public class ReceiptRemarkBean extends RemarkBean {
    /**
     * The codes are Strings, so comparisons must use equals, e.g. "3".equals(status), not ==.
     */
    public static final String STATUS_TYPE_PAYLOADING = "1";// 加载中状态
    public static final String STATUS_TYPE_PAYDISMISS = "2";// 不显示状态
    public static final String STATUS_TYPE_PAYSUCESS = "3";// 成功状态
    public String transid;
    public String moneyname;
    public String amount;
    public String content;
    public String payUser;
    /**
     * Null until set, so STATUS_TYPE_PAYSUCESS.equals(status) returns false there rather than
     * throwing, as status.equals would.
     */
    public String status;
    public String name;
    public String logo;
    public String transtext;

    public String getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public String getMoneyname() {
        return moneyname;
    }

    public String getName() {
        return name;
    }

    public String getPayUser() {
        return payUser;
    }

    public String getStatus() {
        return status;
    }

    public String getTransid() {
        return transid;
    }

    public String getTranstext() {
        return transtext;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMoneyname(String moneyname) {
        this.moneyname = moneyname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public void setTranstext(String transtext) {
        this.transtext = transtext;
    }
}
