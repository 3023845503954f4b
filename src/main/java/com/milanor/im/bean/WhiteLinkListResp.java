/*
 * Holds three string lists, idList, imageList and urlList, through public fields and matching
 * getters and setters. Being Serializable, it can go through Java serialization provided the
 * assigned lists are serializable too.
 */
package com.milanor.im.bean;

import java.io.Serializable;
import java.util.List;

public class WhiteLinkListResp implements Serializable {
    public List<String> idList;
    public List<String> imageList;
    public List<String> urlList;

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }
}
