package com.ralrivia.lib.network.php.core.bean;

import java.io.Serializable;

/**
 * A coin's introduction: full name, issue time and price, issued and circulating volume, summary, white paper, official site, block explorer.
 */
public class CurrencyIntro implements Serializable {
    public static final long serialVersionUID = 1L;
    public String currency;
    public String fullName;
    public String publishTime;
    public String publishVolume;
    public String circulateVolume;
    public String crowdfundingPrice;
    public String summary;
    public String whitePaper;
    public String officialWebsite;
    public String blockQuery;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublishVolume() {
        return publishVolume;
    }

    public void setPublishVolume(String publishVolume) {
        this.publishVolume = publishVolume;
    }

    public String getCirculateVolume() {
        return circulateVolume;
    }

    public void setCirculateVolume(String circulateVolume) {
        this.circulateVolume = circulateVolume;
    }

    public String getCrowdfundingPrice() {
        return crowdfundingPrice;
    }

    public void setCrowdfundingPrice(String crowdfundingPrice) {
        this.crowdfundingPrice = crowdfundingPrice;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getWhitePaper() {
        return whitePaper;
    }

    public void setWhitePaper(String whitePaper) {
        this.whitePaper = whitePaper;
    }

    public String getOfficialWebsite() {
        return officialWebsite;
    }

    public void setOfficialWebsite(String officialWebsite) {
        this.officialWebsite = officialWebsite;
    }

    public String getBlockQuery() {
        return blockQuery;
    }

    public void setBlockQuery(String blockQuery) {
        this.blockQuery = blockQuery;
    }
}
