/*
 * Holds a project's names, introduction texts, logo URLs, labels, id and surl, all as public
 * fields with plain getters and setters. It implements Serializable, and every field is a String,
 * a Long or a List of String.
 */
package com.calroro.lib.entity.response;

import java.io.Serializable;
import java.util.List;

public class Project implements Serializable {
    public String briefIntroduction;//简介
    public String chineseName;
    public String introduction;//介绍
    public String shortName;
    public String galratraInfo;//火信快讯
    public String name;
    public String coinLogoUrl;//币图标
    public String recommendCoinLogoUrl;// 推荐币图标
    /**
     * Serializing a Project also serializes this list, which works only when the List
     * implementation stored here is itself Serializable.
     */
    public List<String> labels;
    /**
     * The id is a boxed Long, so it stays null until set, unlike the primitive ids in News and
     * SpecialColumn.
     */
    public Long id;
    public String surl;//项目Surl

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public String getChineseName() {
        return chineseName;
    }


    public String getCoinLogoUrl() {
        return coinLogoUrl;
    }

    public String getGalratraInfo() {
        return galratraInfo;
    }

    /**
     * Returns the Long as stored; unboxing it into a long throws NullPointerException when no id
     * was set.
     */
    public Long getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public List<String> getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }

    public String getRecommendCoinLogoUrl() {
        return recommendCoinLogoUrl;
    }

    public String getShortName() {
        return shortName;
    }


    public String getSurl() {
        return surl;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public void setCoinLogoUrl(String coinLogoUrl) {
        this.coinLogoUrl = coinLogoUrl;
    }

    public void setGalratraInfo(String galratraInfo) {
        this.galratraInfo = galratraInfo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Keeps the caller's list reference; changes made to that list afterwards show through
     * getLabels.
     */
    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecommendCoinLogoUrl(String recommendCoinLogoUrl) {
        this.recommendCoinLogoUrl = recommendCoinLogoUrl;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }
}
