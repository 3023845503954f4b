/*
 * Models a response carrying cmd, transid, a member number and a list of entries, each pairing its
 * own member number with a price held as a String. The outer member and each entry's member are
 * separate fields, and no code here links them.
 */
package com.milanor.im.bean;

import java.util.List;

public class UpgradeInfoResp {

    public String cmd;
    public int member;
    public String transid;
    public List<UpinfoBean> upinfo;

    public String getCmd() {
        return cmd;
    }

    public int getMember() {
        return member;
    }

    public String getTransid() {
        return transid;
    }

    public List<UpinfoBean> getUpinfo() {
        return upinfo;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public void setUpinfo(List<UpinfoBean> upinfo) {
        this.upinfo = upinfo;
    }

    public static class UpinfoBean {
        public int member;
        /**
         * Held as a String, so the price keeps its given text and must be parsed for arithmetic.
         */
        public String price;

        public int getMember() {
            return member;
        }

        public String getPrice() {
            return price;
        }

        public void setMember(int member) {
            this.member = member;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
