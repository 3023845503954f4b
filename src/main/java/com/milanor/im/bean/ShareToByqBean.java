/*
 * Describes content to be shared: a share type, user text, a source link, titles, a price text,
 * images and a few tagging keys. It is Serializable, so it can be passed around whole. The only
 * logic beyond storage is in setShareType, which fills an empty title from the type's label, and
 * in toString, which prints every field.
 */
package com.milanor.im.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ShareToByqBean implements Serializable {
    public MomentType shareType;//分享类型
    public String text;//用户输入的分享文字,选填
    public String sharelink;//分享源内容链接
    public String shareTitle;//分享源标题
    public String detailTitle;//详情标题
    public String showPrice;//展示的价格
    public String activeId;//活动ID
    public String source;// 来源
    public String shareThumbnail;//分享的图片链接
    public String appShareKey;//分享信息key
    public List<String> images;//分享图片链接列表

    public ShareToByqBean() {
    }

    /**
     * Assigns fields directly rather than through the setters, so the title fallback in
     * setShareType does not run here: passing a null shareTitle leaves the title null. activeId,
     * source, shareThumbnail and appShareKey are left null.
     */
    public ShareToByqBean(MomentType shareType, String text, String sharelink, String shareTitle, String detailTitle, String showPrice, List<String> images) {
        this.shareType = shareType;
        this.text = text;
        this.sharelink = sharelink;
        this.shareTitle = shareTitle;
        this.detailTitle = detailTitle;
        this.showPrice = showPrice;
        this.images = images;
    }

    public String getActiveId() {
        return activeId;
    }

    public String getAppShareKey() {
        return appShareKey;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public List<String> getImages() {
        return images;
    }

    public String getShareThumbnail() {
        return shareThumbnail;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public MomentType getShareType() {
        return shareType;
    }

    public String getSharelink() {
        return sharelink;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getSource() {
        return source;
    }

    public String getText() {
        return text;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public void setAppShareKey(String appShareKey) {
        this.appShareKey = appShareKey;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setShareThumbnail(String shareThumbnail) {
        this.shareThumbnail = shareThumbnail;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    /**
     * The order of calls matters. If shareTitle is null or empty when this runs, it is replaced by
     * shareType.label; if a title is already set, it is kept. So calling setShareTitle and then
     * setShareType keeps the caller's title, while calling setShareType and then setShareTitle
     * overwrites the label. Passing null clears the type but leaves the title untouched.
     */
    public void setShareType(MomentType shareType) {
        this.shareType = shareType;
        if (TextUtils.isEmpty(this.shareTitle) && shareType!=null){
            this.shareTitle = shareType.label;
        }
    }

    public void setSharelink(String sharelink) {
        this.sharelink = sharelink;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Prints all eleven fields and quotes the strings; null fields appear as null, and images uses
     * the list's own toString.
     */
    @Override
    public String toString() {
        return "ShareToByqBean{" +
                "shareType=" + shareType +
                ", text='" + text + '\'' +
                ", sharelink='" + sharelink + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", detailTitle='" + detailTitle + '\'' +
                ", showPrice='" + showPrice + '\'' +
                ", activeId='" + activeId + '\'' +
                ", source='" + source + '\'' +
                ", shareThumbnail='" + shareThumbnail + '\'' +
                ", appShareKey='" + appShareKey + '\'' +
                ", images=" + images +
                '}';
    }
}
