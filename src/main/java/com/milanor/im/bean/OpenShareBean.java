/*
 * Carries the parameters of one share request: an app key, integer target and type codes, title,
 * summary, image and page URLs, and a source name with its icon. Fields are public with matching
 * getters and setters and no checks, and toString prints every field, quoting the String ones.
 */
package com.milanor.im.bean;

public class OpenShareBean {
    public String appKey;
    /**
     * Plain int codes with no constants defined here; an unset value reads as 0.
     */
    public int shareTo;
    public int shareType;
    public String title;
    public String summary;
    public String imageUrl;
    public String url;
    public String source;
    public String sourceIcon;
    /**
     * Starts as an empty string rather than null, unlike the other Strings, so toString prints
     * version='' when it is never set.
     */
    public String version = "";

    public String getAppKey() {
        return appKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getShareTo() {
        return shareTo;
    }

    public int getShareType() {
        return shareType;
    }

    public String getSource() {
        return source;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareTo(int shareTo) {
        this.shareTo = shareTo;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // A null String prints as the word null inside quotes, e.g. title='null', because string
        // concatenation turns a null reference into "null".
        return "OpenShareBean{" +
                "appKey='" + appKey + '\'' +
                ", shareTo=" + shareTo +
                ", shareType=" + shareType +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", url='" + url + '\'' +
                ", source='" + source + '\'' +
                ", sourceIcon='" + sourceIcon + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
