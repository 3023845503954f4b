/*
 * Serializable carrier for activity share data: a type string plus four ShareInfoBean entries
 * named byq, hx, pyq and wx. Each entry has an image address, a summary, a title and a link. The
 * accessors are plain get/set pairs with no checks, so any entry may be null.
 */
package com.milanor.im.bean;

import java.io.Serializable;

/**
 * @Description: 活动分享需要的响应数据
 */
public class ActivityShareDataBean implements Serializable {

    /**
     * Kept as a free-form String; nothing here limits its values.
     */
    public String type;

    public ShareInfoBean byqShareInfo;
    public ShareInfoBean hxShareInfo;
    public ShareInfoBean pyqShareInfo;
    public ShareInfoBean wxShareInfo;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ShareInfoBean getByqShareInfo() {
        return byqShareInfo;
    }

    public void setByqShareInfo(ShareInfoBean byqShareInfo) {
        this.byqShareInfo = byqShareInfo;
    }

    public ShareInfoBean getHxShareInfo() {
        return hxShareInfo;
    }

    public void setHxShareInfo(ShareInfoBean hxShareInfo) {
        this.hxShareInfo = hxShareInfo;
    }

    public ShareInfoBean getPyqShareInfo() {
        return pyqShareInfo;
    }

    public void setPyqShareInfo(ShareInfoBean pyqShareInfo) {
        this.pyqShareInfo = pyqShareInfo;
    }

    public ShareInfoBean getWxShareInfo() {
        return wxShareInfo;
    }

    public void setWxShareInfo(ShareInfoBean wxShareInfo) {
        this.wxShareInfo = wxShareInfo;
    }

    /**
     * Also Serializable, because Java serialization of the outer bean fails with
     * NotSerializableException when any non-null field holds an object that is not serializable.
     */
    public static class ShareInfoBean implements Serializable {

        /**
         * Four plain String fields; no format or length checks are applied to them.
         */
        public String imageurl;
        public String summary;
        public String title;
        public String url;

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
