/*
 * Plain serializable data holder for an item forwarded in a moment: title, price figures, tags,
 * summary, image, source link and type. Every field is public and also has a matching getter and
 * setter that only read or assign it, so callers and serialization tools can use either path with
 * no checks or conversion. Prices, percentages and volumes are kept as strings, so this class
 * never parses or formats numbers.
 */
package com.milanor.friendscircle.model;

import java.io.Serializable;
import java.util.List;

/**
 * 动态转发对象数据类型
 */
public class MomentProjectBean implements Serializable {

    /**
     * 标题
     */
    public String title;

    public String value;

    //美元价格
    public String currentPrice;

    //上涨或下跌百分比
    public String increasePercent;

    /**
     * 标签
     */
    public List<String> tags;

    //24H交易量
    public String total24h;

    //交易所的名称
    public String cnName;

    //24H最低
    public String todayLow;

    public String tradePercent;

    //24H最高
    public String todayHigh;

    //项目收录分值
    public String valueRank;

    /**
     * 简介描述
     */
    public String summary;
    /**
     * 图片
     */
    public String imageUrl;

    /**
     * Setters assign the value as given, with no validation, so null and empty strings are stored
     * unchanged.
     */
    public void setValueRank(String valueRank) {
        this.valueRank = valueRank;
    }

    public void setTradePercent(String tradePercent) {
        this.tradePercent = tradePercent;
    }

    public void setTotal24h(String total24h) {
        this.total24h = total24h;
    }

    public void setTodayLow(String todayLow) {
        this.todayLow = todayLow;
    }

    public void setTodayHigh(String todayHigh) {
        this.todayHigh = todayHigh;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setIncreasePercent(String increasePercent) {
        this.increasePercent = increasePercent;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    /**
     * 原文地址
     */
    public String url;
    /**
     * 类型
     */
    public int type;

    /**
     * The url and type fields sit among the accessors, but their position in the source has no
     * effect on how they are reached.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through tags.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }



    public String getValueRank() {
        return valueRank;
    }

    public String getTradePercent() {
        return tradePercent;
    }

    public String getTotal24h() {
        return total24h;
    }

    public String getTodayLow() {
        return todayLow;
    }

    public String getTodayHigh() {
        return todayHigh;
    }

    public String getSummary() {
        return summary;
    }

    public String getIncreasePercent() {
        return increasePercent;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getCnName() {
        return cnName;
    }

    public String getValue() {
        return value;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it also change this object.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
