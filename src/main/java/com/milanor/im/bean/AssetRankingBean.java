/*
 * Carries one asset-ranking entry as a Serializable data holder. Every field is public and also
 * has a getter and setter, so both paths read and write the same value. The type nests inside its
 * own data and list fields, so one instance can hold further instances in either list. Amounts,
 * times and ranking are kept as strings, and only order is numeric. toString prints all nineteen
 * fields, including both nested lists.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class AssetRankingBean implements Serializable {

    public String currentHct;  //历史资产
    public String systemHct;
    public String ranking;  //榜单
    /**
     * This is the only numeric field, so when never set it reads 0, while each string field reads
     * null.
     */
    public int order;
    public String userId;
    public String fromname;
    public String hctNumber;  //资产额度
    public String nickName;
    public String createTime;
    public String subtype;
    public String type;
    public String time;
    public String name;  //账号
    /**
     * Kept as a string, so callers compare its text rather than test a boolean.
     */
    public String isIncrease;
    /**
     * Nested rows of this same type. ArrayList and this class are both Serializable, so the whole
     * nested tree goes through Java serialization together.
     */
    public ArrayList<AssetRankingBean> data;
    public String date;
    /**
     * A second nested list, independent of data. Nothing here copies between the two, so callers
     * must read whichever one was filled.
     */
    public ArrayList<AssetRankingBean> list;
    public String id;
    /**
     * Held as text like the other amounts, so arithmetic needs parsing first. A null or
     * non-numeric value fails at that parse, not here.
     */
    public String balance;  //余额


    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public ArrayList<AssetRankingBean> getList() {
        return list;
    }

    public void setList(ArrayList<AssetRankingBean> list) {
        this.list = list;
    }

    public String getSystemHct() {
        return systemHct;
    }

    public void setSystemHct(String systemHct) {
        this.systemHct = systemHct;
    }

    public String getIsIncrease() {
        return isIncrease;
    }

    public void setIsIncrease(String isIncrease) {
        this.isIncrease = isIncrease;
    }

    public ArrayList<AssetRankingBean> getData() {
        return data;
    }

    public void setData(ArrayList<AssetRankingBean> data) {
        this.data = data;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCurrentHct() {

        return currentHct;
    }

    public void setCurrentHct(String currentHct) {
        this.currentHct = currentHct;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHctNumber() {
        return hctNumber;
    }

    public void setHctNumber(String hctNumber) {
        this.hctNumber = hctNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getFromname() {
        return fromname;
    }

    public void setFromname(String fromname) {
        this.fromname = fromname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped key:value line, not JSON: strings are unquoted and unset ones
        // print as null. data and list expand through ArrayList.toString, which calls toString on
        // each nested bean. For example, currentHct "10" and order 3 with nothing else set begin
        // {currentHct:10, systemHct:null, ranking:null, order:3, and so on.
        return "{" +
                "currentHct:" + currentHct +
                ", systemHct:" + systemHct +
                ", ranking:" + ranking +
                ", order:" + order +
                ", userId:" + userId +
                ", nickName:" + nickName +
                ", hctNumber:" + hctNumber +
                ", type:" + type +
                ", subtype:" + subtype +
                ", fromname:" + fromname +
                ", createTime:" + createTime +
                ", time:" + time +
                ", name:" + name +
                ", isIncrease:" + isIncrease +
                ", data:" + data +
                ", date:" + date +
                ", list:" + list +
                ", id:" + id +
                ", balance:" + balance +
                '}';
    }
}
