package com.milanor.im.bean;

import java.io.Serializable;

/**
 * What a web page hands the app to share (the JS bridge's "showShare" data): title, description, link, picture and
 * the page type that picks the share target.
 */
public class ShareDataBean implements Serializable {
    public String title;
    public String desc;
    public String link;
    public String imgUrl;
    public int type;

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

    public int getType() {
        return type;
    }
}
