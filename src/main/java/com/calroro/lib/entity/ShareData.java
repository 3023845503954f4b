package com.calroro.lib.entity;

import java.util.ArrayList;

/**
 * Share details a news or project page hands to the app through the JS bridge (setShareData), read with Gson
 * (written from its callers).
 */
public class ShareData {

    public String title;
    public String desc;
    public String link;
    public String imgUrl;
    public String cnName;
    public ArrayList<String> tags;
    public Market market;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCnName() {
        return cnName;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public Market getMarket() {
        return market;
    }
}
