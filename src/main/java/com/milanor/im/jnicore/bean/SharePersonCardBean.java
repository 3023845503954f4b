/*
 * Serializable data for sharing a person's card: the title, image, account, flags, id and source,
 * read and set through public fields or accessors.
 */
package com.milanor.im.jnicore.bean;

import java.io.Serializable;

public class SharePersonCardBean implements Serializable {
    /**
     * Defaults to 1; there is no setter, so the value changes only by assigning the public field
     * directly.
     */
    public int type = 1;//分享类型--个人名片
    public String title;
    public String imageUrl;
    public String account;
    public String champFlag;
    public String milaNorId;
    public String sourceIcon;
    public String source;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAccount() {
        return account;
    }

    public String getChampFlag() {
        return champFlag;
    }

    public String getMilaNorId() {
        return milaNorId;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSource() {
        return source;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setChampFlag(String champFlag) {
        this.champFlag = champFlag;
    }

    public void setMilaNorId(String milaNorId) {
        this.milaNorId = milaNorId;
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
}
