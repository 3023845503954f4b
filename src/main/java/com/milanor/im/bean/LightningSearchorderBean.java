/*
 * Models a page of order search results: a start id, a count and a list of ArrayBean rows. Each
 * row describes one exchange from one currency to another, with its amounts and status kept as
 * text. The nested LightningState enum turns a row's state code into a named status and its
 * display text. Any code it does not know maps to NULL instead of failing, so callers always get a
 * constant back. Apart from that lookup, every type here only stores and returns what it is given.
 */
package com.milanor.im.bean;

import java.util.List;

public class LightningSearchorderBean {

    /**
     * Stored and returned as given; this class does not use it to page through results.
     */
    public String startid;
    /**
     * Set independently of array; nothing here keeps it equal to array.size(), and it stays 0 when
     * never set.
     */
    public int count;
    /**
     * Null until set; the getter hands back the same list, so changes to it show up in this
     * object.
     */
    public List<ArrayBean> array;

    public List<ArrayBean> getArray() {
        return array;
    }

    public int getCount() {
        return count;
    }

    public String getStartid() {
        return startid;
    }

    public void setArray(List<ArrayBean> array) {
        this.array = array;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setStartid(String startid) {
        this.startid = startid;
    }

    /**
     * One result row. Every value is a String except allowshare, so amounts must be parsed by the
     * caller before any arithmetic.
     */
    public static class ArrayBean {

        public String headimage;
        public String sendername;
        public String sendertime;
        public String fromcurrency;
        public String tocurrency;
        /**
         * Both amounts are text, so a value such as "0.50" keeps its exact digits and trailing
         * zero until someone parses it.
         */
        public String fromamount;
        public String toamount;
        /**
         * The raw code that LightningState.getState resolves, e.g. "1" resolves to COMPLETED.
         */
        public String state;
        public String flashkey;
        /**
         * An int, unlike the neighbouring flags, so it reads 0 when the source leaves it out.
         */
        public int allowshare;
        public String senderid;
        public String newFlag;
        public String sharekey;
        public String account;
        public String showPrice;     //显示价格

        public String getAccount() {
            return account;
        }

        public int getAllowshare() {
            return allowshare;
        }

        public String getFlashkey() {
            return flashkey;
        }

        public String getFromamount() {
            return fromamount;
        }

        public String getFromcurrency() {
            return fromcurrency;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getNewFlag() {
            return newFlag;
        }

        public String getSenderid() {
            return senderid;
        }

        public String getSendername() {
            return sendername;
        }

        public String getSendertime() {
            return sendertime;
        }

        public String getSharekey() {
            return sharekey;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public String getState() {
            return state;
        }

        public String getToamount() {
            return toamount;
        }

        public String getTocurrency() {
            return tocurrency;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAllowshare(int allowshare) {
            this.allowshare = allowshare;
        }

        public void setFlashkey(String flashkey) {
            this.flashkey = flashkey;
        }

        public void setFromamount(String fromamount) {
            this.fromamount = fromamount;
        }

        public void setFromcurrency(String fromcurrency) {
            this.fromcurrency = fromcurrency;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNewFlag(String newFlag) {
            this.newFlag = newFlag;
        }

        public void setSenderid(String senderid) {
            this.senderid = senderid;
        }

        public void setSendername(String sendername) {
            this.sendername = sendername;
        }

        public void setSendertime(String sendertime) {
            this.sendertime = sendertime;
        }

        public void setSharekey(String sharekey) {
            this.sharekey = sharekey;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setToamount(String toamount) {
            this.toamount = toamount;
        }

        public void setTocurrency(String tocurrency) {
            this.tocurrency = tocurrency;
        }

        /**
         * Quotes each string field and prints allowshare bare. A null field shows as 'null' inside
         * quotes, and senderid is not part of the output.
         */
        @Override
        public String toString() {
            return "ArrayBean{" +
                    "headimage='" + headimage + '\'' +
                    ", sendername='" + sendername + '\'' +
                    ", sendertime='" + sendertime + '\'' +
                    ", fromcurrency='" + fromcurrency + '\'' +
                    ", tocurrency='" + tocurrency + '\'' +
                    ", fromamount='" + fromamount + '\'' +
                    ", toamount='" + toamount + '\'' +
                    ", state='" + state + '\'' +
                    ", flashkey='" + flashkey + '\'' +
                    ", allowshare=" + allowshare +
                    ", showPrice='" + showPrice + '\'' +
                    ", newFlag='" + newFlag + '\'' +
                    ", sharekey='" + sharekey + '\'' +
                    ", account='" + account + '\'' +
                    '}';
        }
    }

    public enum LightningState {
        /**
         * Fallback constant with code "-1" and an empty description, returned for any code no
         * other constant matches.
         */
        NULL("-1", ""),
        TRADING("0", "交易中"),
        COMPLETED("1", "已完成"),
        CANCELLED("2", "已取消"),
        EXPIRED("3", "已过期");

        public String state; //工单状态：0/交易中,1/已完成,2/已取消,3/已过期
        public String desc;

        LightningState(String state, String desc) {
            this.state = state;
            this.desc = desc;
        }

        /**
         * Scans the constants in declaration order and returns the first whose code equals the
         * argument. For example, "2" gives CANCELLED and "7" gives NULL. A null argument also
         * gives NULL, because equals(null) is false rather than throwing.
         */
        public static LightningState getState(String state) {
            for (LightningState page : values()) {
                if (page.state.equals(state))
                    return page;
            }
            return NULL;
        }

        /**
         * Converts the number to its decimal text and reuses the String lookup. For example, 3
         * becomes "3" and yields EXPIRED, while -1 becomes "-1" and matches NULL itself.
         */
        public static LightningState getState(int state) {
            return getState(String.valueOf(state));
        }
    }
}
