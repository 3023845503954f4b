/*
 * Serializable data for a shared item: the title, summary, url, image and source, plus market
 * figures and tags that are all kept as plain text. Every field is public, so getters and setters
 * are optional ways to reach it.
 */
package com.milanor.im.jnicore.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ShareProjectBean implements Serializable {
    /**
     * Defaults to 3 but, unlike SharePersonCardBean, it can be changed through setType.
     */
    public int type = 3;//分享类型
    public String imageUrl;
    public String title;
    public String summary;
    public String url;
    public String sourceIcon;
    public String source;

    // 行情展示
    public String value;
    /**
     * Every market figure here is a String, stored exactly as given; no numeric parsing or
     * formatting is done in this class.
     */
    public String valueRank;
    public String todayLow;
    public String todayHigh;
    public String tradePercent;
    public String total24h;
    public String increasePercent;
    public String increase;
    public String currentPrice;
    public String cnName;
    /**
     * setTags keeps the caller's list reference and getTags returns that same list, so changes on
     * either side are seen by both.
     */
    public ArrayList<String> tags;

    public int getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getUrl() {
        return url;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSource() {
        return source;
    }

    public String getValue() {
        return value;
    }

    public String getValueRank() {
        return valueRank;
    }

    public String getTodayLow() {
        return todayLow;
    }

    public String getTodayHigh() {
        return todayHigh;
    }

    public String getTradePercent() {
        return tradePercent;
    }

    public String getTotal24h() {
        return total24h;
    }

    public String getIncreasePercent() {
        return increasePercent;
    }

    public String getIncrease() {
        return increase;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getCnName() {
        return cnName;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueRank(String valueRank) {
        this.valueRank = valueRank;
    }

    public void setTodayLow(String todayLow) {
        this.todayLow = todayLow;
    }

    public void setTodayHigh(String todayHigh) {
        this.todayHigh = todayHigh;
    }

    public void setTradePercent(String tradePercent) {
        this.tradePercent = tradePercent;
    }

    public void setTotal24h(String total24h) {
        this.total24h = total24h;
    }

    public void setIncreasePercent(String increasePercent) {
        this.increasePercent = increasePercent;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }
}
