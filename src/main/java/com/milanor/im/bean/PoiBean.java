/*
 * Holds one place entry: title, snippet, province, city, an ad field and an address, plus two
 * flags. Fields are public with plain getters and setters and no checks.
 */
package com.milanor.im.bean;

public class PoiBean {
    public String snippet;
    public String titleName;
    public String province;
    public String cityName;
    public String ad;
    public String locAddress;
    /**
     * Both booleans start false and change only through the setters or by direct field writes.
     */
    public boolean loc;
    public boolean selected;

    public String getAd() {
        return ad;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLocAddress() {
        return locAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitleName() {
        return titleName;
    }

    public boolean isLoc() {
        return loc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLoc(boolean loc) {
        this.loc = loc;
    }

    public void setLocAddress(String locAddress) {
        this.locAddress = locAddress;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    /**
     * The parameter is named title, but it writes titleName, which getTitleName returns.
     */
    public void setTitleName(String title) {
        this.titleName = title;
    }
}
