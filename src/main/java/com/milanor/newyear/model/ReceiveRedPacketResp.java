/*
 * Holds the result of opening a red packet: the packet's total, count, currency and kind, the
 * creator, timing strings, the grabbed amount and states, an explanation text, and one DetailBean
 * per recorded grab. Amounts and times are kept as the text received, in the forms shown in the
 * sample class comment. getDetail is the only accessor with logic: it swaps a missing list for an
 * empty one, so callers can iterate without a null check. toString renders most fields, including
 * every DetailBean, on one line.
 */
package com.milanor.newyear.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 拆开红包响应
 */
public class ReceiveRedPacketResp implements Serializable {

    /**
     * id : 1
     * gradurl :
     * total : 0.0001
     * number : 1
     * authStaus : 0
     * type : 0
     * subType : 0
     * content :
     * moneyname : BTC
     * gradmoney : 0.00010000
     * payment : 2018-08-29 18:51:58
     * paynum : -1
     * crtime : 2018-09-05 17:17:42
     * cruserid :
     * crname :
     * crlogo :
     * gradtimer : 1
     * luckuser :  运气王
     * state : 0
     * finish : 0
     * nextpage : 0
     * day : 2019-06-06
     * detail : [{"id":1,"userid":"","name":"","logo":"","gradmoney":"0.00010000","moneyname":"BTC","curtime":"2018-09-05 17:17:42"}]
     */

    public int id;
    public String gradurl;
    /**
     * Text, not a number, so a value such as 0.0001 keeps its exact decimal form; amounts must be
     * parsed before they are compared or added.
     */
    public String total;
    public int number;
    public int authStaus;
    public int type;
    /**
     * Starts at -1 rather than Java's default 0, so a freshly built object whose subType was never
     * set can be told apart from one set to 0.
     */
    public int subType = -1;
    public String content;
    public String moneyname;
    public String gradmoney;
    /**
     * payment, crtime and day hold date and time text in the formats shown in the sample above;
     * nothing here parses them.
     */
    public String payment;
    public int paynum;
    public String crtime;
    public String cruserid;
    public String crname;
    public String crlogo;
    public int gradtimer;
    public String luckuser;
    public int state;
    public int finish;
    /**
     * nextpage has no getter or setter; only direct field access and toString read it.
     */
    public int nextpage;
    /**
     * userstate has accessors but is not included in toString.
     */
    public int userstate;
    public String day;
    /**
     * May be null: unlike getDetail, this getter returns the field as it is, and toString leaves
     * it out.
     */
    public List<String> gradMoneyList;
    /**
     * NO_CONDITION: '你无法获得该活动红包',
     * ENDTIME: '本场红包活动已结束',
     * NOTSTARTTIME: '本场红包活动尚未开始',
     * REPEAT_RECEIVE: '每人只可抢取一次'
     */
    public String redExplain;

    public String chatType;

    /**
     * Filled lazily by getDetail; when read directly it can still be null.
     */
    public ArrayList<DetailBean> detail;

    public int getAuthStaus() {
        return authStaus;
    }

    public String getChatType() {
        return chatType;
    }

    public String getContent() {
        return content;
    }

    public String getCrlogo() {
        return crlogo;
    }

    public String getCrname() {
        return crname;
    }

    public String getCrtime() {
        return crtime;
    }

    public String getCruserid() {
        return cruserid;
    }

    public String getDay() {
        return day;
    }

    /**
     * Replaces a null list with a new empty one and stores it, so later calls and toString see
     * that same object. It returns the stored list itself, not a copy, so adding to it changes
     * this response. After setDetail(null), the next call creates a fresh empty list again.
     */
    public ArrayList<DetailBean> getDetail() {
        if (detail == null) {
            detail = new ArrayList<>();
        }
        return detail;
    }

    public int getFinish() {
        return finish;
    }

    public List<String> getGradMoneyList() {
        return gradMoneyList;
    }

    public String getGradmoney() {
        return gradmoney;
    }

    public int getGradtimer() {
        return gradtimer;
    }

    public String getGradurl() {
        return gradurl;
    }

    public int getId() {
        return id;
    }

    public String getLuckuser() {
        return luckuser;
    }

    public String getMoneyname() {
        return moneyname;
    }

    public int getNumber() {
        return number;
    }

    public String getPayment() {
        return payment;
    }

    public int getPaynum() {
        return paynum;
    }

    public String getRedExplain() {
        return redExplain;
    }

    public int getState() {
        return state;
    }

    public int getSubType() {
        return subType;
    }

    public String getTotal() {
        return total;
    }

    public int getType() {
        return type;
    }

    public int getUserstate() {
        return userstate;
    }

    /**
     * Each setter writes its field without checks or conversion.
     */
    public void setAuthStaus(int authStaus) {
        this.authStaus = authStaus;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCrlogo(String crlogo) {
        this.crlogo = crlogo;
    }

    public void setCrname(String crname) {
        this.crname = crname;
    }

    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    public void setCruserid(String cruserid) {
        this.cruserid = cruserid;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setDetail(ArrayList<DetailBean> detail) {
        this.detail = detail;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setGradMoneyList(List<String> gradMoneyList) {
        this.gradMoneyList = gradMoneyList;
    }

    public void setGradmoney(String gradmoney) {
        this.gradmoney = gradmoney;
    }

    public void setGradtimer(int gradtimer) {
        this.gradtimer = gradtimer;
    }

    public void setGradurl(String gradurl) {
        this.gradurl = gradurl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLuckuser(String luckuser) {
        this.luckuser = luckuser;
    }

    public void setMoneyname(String moneyname) {
        this.moneyname = moneyname;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPaynum(int paynum) {
        this.paynum = paynum;
    }

    public void setRedExplain(String redExplain) {
        this.redExplain = redExplain;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserstate(int userstate) {
        this.userstate = userstate;
    }

    @Override
    public String toString() {
        // Puts String fields in single quotes and prints int fields bare; a null String shows as
        // 'null'. For id 1, an unset gradurl and total 0.0001, the text begins
        // ReceiveRedPacketResp{id=1, gradurl='null', total='0.0001',. detail is read directly, so
        // it prints null if getDetail has never run and no list was set. Otherwise it prints the
        // list's own bracketed form, built from DetailBean.toString.
        return "ReceiveRedPacketResp{" +
                "id=" + id +
                ", gradurl='" + gradurl + '\'' +
                ", total='" + total + '\'' +
                ", number=" + number +
                ", authStaus=" + authStaus +
                ", type=" + type +
                ", subType=" + subType +
                ", content='" + content + '\'' +
                ", moneyname='" + moneyname + '\'' +
                ", gradmoney='" + gradmoney + '\'' +
                ", payment='" + payment + '\'' +
                ", paynum=" + paynum +
                ", crtime='" + crtime + '\'' +
                ", cruserid='" + cruserid + '\'' +
                ", crname='" + crname + '\'' +
                ", crlogo='" + crlogo + '\'' +
                ", gradtimer=" + gradtimer +
                ", luckuser='" + luckuser + '\'' +
                ", state=" + state +
                ", finish=" + finish +
                ", nextpage=" + nextpage +
                ", day='" + day + '\'' +
                ", redExplain='" + redExplain + '\'' +
                ", chatType='" + chatType + '\'' +
                ", detail=" + detail +
                '}';
    }

    /**
     * One grab record: the grabber's id, name and logo, the amount and currency as text, and the
     * time as text. The detail list holds one of these per entry.
     */
    public static class DetailBean implements Serializable {
        /**
         * id : 1
         * userid :
         * name :
         * logo :
         * gradmoney : 0.00010000
         * moneyname : BTC
         * curtime : 2018-09-05 17:17:42
         */

        public int id;
        public String userid;
        public String name;
        public String logo;
        /**
         * Text, like the outer gradmoney, so 0.00010000 keeps its eight decimal places.
         */
        public String gradmoney;
        public String moneyname;
        public String curtime;

        public String getCurtime() {
            return curtime;
        }

        public String getGradmoney() {
            return gradmoney;
        }

        public int getId() {
            return id;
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

        public String getUserid() {
            return userid;
        }

        public void setCurtime(String curtime) {
            this.curtime = curtime;
        }

        public void setGradmoney(String gradmoney) {
            this.gradmoney = gradmoney;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setUserid(String userid) {
            this.userid = userid;
        }

        @Override
        public String toString() {
            // Prints without a class name, for example {id=1, userid='', ...,
            // gradmoney='0.00010000', moneyname='...', curtime='...'}, so inside the outer
            // toString the list reads [{id=1, ...}].
            return "{" +
                    "id=" + id +
                    ", userid='" + userid + '\'' +
                    ", name='" + name + '\'' +
                    ", logo='" + logo + '\'' +
                    ", gradmoney='" + gradmoney + '\'' +
                    ", moneyname='" + moneyname + '\'' +
                    ", curtime='" + curtime + '\'' +
                    '}';
        }
    }
}
