/*
 * Serializable investment record with a boxed id, name, picture URL, website, introduction,
 * history text and a history count. SearchProjectResponse and InvestmentParam each hold lists of
 * these. Fields are read and written only through plain accessors with no checks.
 */
package com.calroro.lib.entity.response;

import java.io.Serializable;

public class Investment implements Serializable {

    public String headPicUrl;

    public String galratraInfo;

    /**
     * A boxed Long that may be null; unboxing a null id into a long throws NullPointerException.
     */
    public Long id;
    /**
     * 介绍
     */
    public String introduction;
    /**
     * 投资历史
     */
    public String investmentHistory;
    /**
     * 投资历史次数
     */
    public int investmentHistoryCount;

    public String name;

    public String officialWebsite;

    public String surl;

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public String getGalratraInfo() {
        return galratraInfo;
    }

    public Long getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getInvestmentHistory() {
        return investmentHistory;
    }

    /**
     * Returns the stored count, which is 0 until set; it is not computed from investmentHistory,
     * so the two can differ.
     */
    public int getInvestmentHistoryCount() {
        return investmentHistoryCount;
    }

    public String getName() {
        return name;
    }

    public String getOfficialWebsite() {
        return officialWebsite;
    }

    public String getSurl() {
        return surl;
    }

    /**
     * Setters assign values without trimming or validation.
     */
    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    public void setGalratraInfo(String galratraInfo) {
        this.galratraInfo = galratraInfo;
    }

    /**
     * Accepts null, since id is a boxed Long.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInvestmentHistory(String investmentHistory) {
        this.investmentHistory = investmentHistory;
    }

    public void setInvestmentHistoryCount(int investmentHistoryCount) {
        this.investmentHistoryCount = investmentHistoryCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficialWebsite(String officialWebsite) {
        this.officialWebsite = officialWebsite;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }
}
