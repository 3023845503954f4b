/*
 * Holds two strings, surl and url, each exposed both as a public field and through a plain getter
 * and setter.
 */
package com.milanor.himsdk.param;

public class InviteUrlResp {

    public String surl;
    public String url;

    public String getSurl() {
        return surl;
    }

    public String getUrl() {
        return url;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
