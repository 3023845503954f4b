package com.milanor.himsdk.message.element.other;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * Message element: an article shared from another app.
 */
public class EleOutShareArticle extends EleBase {
    public String title;
    public String summary;
    public String imgUrl;
    public String url;
    public String source;  // source app name
    public String sourceIcon;

    public EleOutShareArticle() {
        msgType = HIMMessageType.OutShareArticle;
    }

    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(url);
    }

    @Override
    public String getSearchContent() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
