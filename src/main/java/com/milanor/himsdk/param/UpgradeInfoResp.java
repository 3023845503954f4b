/*
 * Holds an int member and a list of UpinfoBean entries, each with its own int member and two price
 * strings. The outer and inner member fields are separate, so setting one never changes the other.
 */
package com.milanor.himsdk.param;

import java.util.List;

public class UpgradeInfoResp {

    public int member;
    public List<UpinfoBean> upinfo;

    public int getMember() {
        return member;
    }

    public List<UpinfoBean> getUpinfo() {
        return upinfo;
    }

    public void setMember(int member) {
        this.member = member;
    }

    public void setUpinfo(List<UpinfoBean> upinfo) {
        this.upinfo = upinfo;
    }

    /**
     * Prices are strings here, so arithmetic on them needs parsing first, for example with
     * BigDecimal.
     */
    public static class UpinfoBean {

        public int member;
        public String price;
        public String vipPrice;

        public int getMember() {
            return member;
        }

        public String getPrice() {
            return price;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public void setMember(int member) {
            this.member = member;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }
    }
}
