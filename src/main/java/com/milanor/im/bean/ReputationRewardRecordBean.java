package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Fan red-packet records of a group (/assets-pay/redpacket/fan/list): the server sends one entry per date with its
 * records in list; the screen flattens them into header rows (groupTitle, made with the date) and record rows.
 */
public class ReputationRewardRecordBean implements Serializable {
    public String date;
    public List<ReputationRewardRecordBean> list;
    public long crtime;
    public String crname;
    public String crlogo;
    public String moneyname;
    public String total;
    public String number;
    public String gradurl;
    public boolean groupTitle;
    public ReputationRewardRecordBean beforeTitleEntiy;

    public ReputationRewardRecordBean() {
    }

    public ReputationRewardRecordBean(String date, String moneyname, boolean groupTitle) {
        this.date = date;
        this.moneyname = moneyname;
        this.groupTitle = groupTitle;
    }

    public String getDate() {
        return date;
    }

    public List<ReputationRewardRecordBean> getList() {
        return list;
    }

    public long getCrtime() {
        return crtime;
    }

    public String getCrname() {
        return crname;
    }

    public String getCrlogo() {
        return crlogo;
    }

    public String getMoneyname() {
        return moneyname;
    }

    public String getTotal() {
        return total;
    }

    public String getNumber() {
        return number;
    }

    public String getGradurl() {
        return gradurl;
    }

    public boolean isGroupTitle() {
        return groupTitle;
    }

    public ReputationRewardRecordBean getBeforeTitleEntiy() {
        return beforeTitleEntiy;
    }

    public void setBeforeTitleEntiy(ReputationRewardRecordBean beforeTitleEntiy) {
        this.beforeTitleEntiy = beforeTitleEntiy;
    }
}
