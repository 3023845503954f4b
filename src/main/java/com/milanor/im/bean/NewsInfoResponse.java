package com.milanor.im.bean;

import java.io.Serializable;

/**
 * The news service's answer to the news home and category list requests: code 0 and the news data (banners,
 * categories and a page of articles).
 */
public class NewsInfoResponse implements Serializable {
    public int code;
    public String msg;
    public NewsInfoBean data;

    public int getCode() {
        return code;
    }

    public NewsInfoBean getData() {
        return data;
    }
}
