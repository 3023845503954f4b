package com.ralrivia.lib.network.php.core.bean;

import java.io.Serializable;

/**
 * A coin's introduction: full name, issue time, issued and circulating volume, text.
 */
public class CurrencyIntro implements Serializable {
    public static final long serialVersionUID = 1L;
    public String currency;
    public String fullName;
    public String publishTime;
    public String publishVolume;
    public String circulateVolume;
    public String introduction;
    public String whitePaper;
    public String website;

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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getWhitePaper() {
        return whitePaper;
    }

    public void setWhitePaper(String whitePaper) {
        this.whitePaper = whitePaper;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
