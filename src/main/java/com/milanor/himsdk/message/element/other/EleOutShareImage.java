/*
 * Describes an image shared from outside, typed as OutShareImage. It holds four URLs
 * (standard-large, original, thumbnail and medium), the source name and icon, the file suffix, a
 * hint text, the size, and the original height and width. checkArgs requires all four URLs to be
 * non-empty and does not check size, dimensions, suffix or source. getSearchContent returns an
 * empty string.
 */
package com.milanor.himsdk.message.element.other;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * 消息元素-外部分享图片
 */
public class EleOutShareImage extends EleBase {
    public String bigUrl;       //标准大图
    public String origUrl;     //原图的url
    public String thumbUrl;  //缩略图的url
    public String midUrl;        //中图的url
    public String sourceIcon;   //来源图标
    public String suffix;        //图片后缀， 如 jpg，gif
    public String content;      //图片的提示内容
    public long   size;          //图片大小
    public int    high;         //图片的原始高度
    public int    wide;          //图片的原始宽度

    public String source;      //图片来源名称

    public EleOutShareImage() {
        msgType = HIMMessageType.OutShareImage;
    }

    @Override
    public boolean checkArgs() {
        // Missing any one URL fails the check. With origUrl, thumbUrl and midUrl set but bigUrl
        // null, the element is still rejected at the last test.
        return !TextUtils.isEmpty(origUrl)
               && !TextUtils.isEmpty(thumbUrl)
               && !TextUtils.isEmpty(midUrl)
               && !TextUtils.isEmpty(bigUrl);
    }

    @Override
    public String getSearchContent() {
        // Returns "" rather than the null that most other elements here return, so callers can
        // call String methods on the result without a null check.
        return "";
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
    }

    public String getOrigUrl() {
        return origUrl;
    }

    public void setOrigUrl(String origUrl) {
        this.origUrl = origUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getMidUrl() {
        return midUrl;
    }

    public void setMidUrl(String midUrl) {
        this.midUrl = midUrl;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getHigh() {
        return high;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public int getWide() {
        return wide;
    }

    public void setWide(int wide) {
        this.wide = wide;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
