/*
 * Mutable holder of share content that MommentManager.shareActivityUrl reads. Every setter returns
 * this, so calls chain, as in new ShareDataBean().setTitle(t).setUrl(u).
 */
package com.milanor.moment.mvp.model;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareDataBean implements Serializable {

    /**
     * The fields are public, so they can also be set directly without the setters; any field left
     * unset reaches the share callback as null.
     */
    public String title;
    public String content;
    public String activityId;
    public Bitmap logo;
    public String url;
    public String imgUrl;

    public String getTitle() {
        return title;
    }

    public ShareDataBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public ShareDataBean setContent(String content) {
        this.content = content;
        return this;
    }

    public String getActivityId() {
        return activityId;
    }

    public ShareDataBean setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public ShareDataBean setLogo(Bitmap logo) {
        this.logo = logo;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ShareDataBean setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public ShareDataBean setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }
}
