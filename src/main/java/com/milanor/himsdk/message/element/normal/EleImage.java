/*
 * Holds an image message: caption content, up to four URLs for original, thumbnail, middle and big
 * renditions, a size, height, width, suffix, a share source with its icon, and a local file path.
 * The constructor sets the Image type, and the sticker subclass reuses everything under another
 * type. checkArgs accepts the element as soon as any one URL is present, and images supply no
 * search text.
 */
package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleImage extends EleBase {
    public String content;
    public String origUrl;
    public String thumbUrl;
    public String midUrl;
    public String bigUrl;
    public long size;
    public int high;
    public int wide;
    public String suffix;
    public String source;
    public String sourceIcon;
    /**
     * fastjson skips this field when serializing, so the local path is absent from the element's
     * JSON, and an element rebuilt from that JSON has localPath null.
     */
    @JSONField(serialize = false)
    public String localPath;

    public EleImage(){
        msgType = HIMMessageType.Image;
    }

    @Override
    public boolean checkArgs() {
        // Any single URL is enough: with only thumbUrl set the check passes, and with all four
        // null or empty it fails. Size, dimensions and localPath play no part.
        return !TextUtils.isEmpty(origUrl) || !TextUtils.isEmpty(thumbUrl) || !TextUtils.isEmpty(midUrl) || !TextUtils.isEmpty(bigUrl);
    }

    @Override
    public String getSearchContent() {
        // Images supply no search text, even when content holds a caption.
        return null;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getBigUrl() {
        return bigUrl;
    }

    public void setBigUrl(String bigUrl) {
        this.bigUrl = bigUrl;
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

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }
}
