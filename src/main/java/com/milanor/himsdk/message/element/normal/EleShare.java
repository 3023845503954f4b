/*
 * Holds a link share message: a share kind, the URL, title, summary, preview image, and a source
 * with its icon. The kind defaults to Default. checkArgs needs a kind and a URL, and no search
 * text is given.
 */
package com.milanor.himsdk.message.element.normal;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleShare extends EleBase {

    /**
     * Each kind carries an explicit int in value. For these seven constants it matches declaration
     * order, 0 for Default through 6 for CoinSchool, so reordering the constants would change
     * ordinal() but not value.
     */
    public enum ShareType{
        /**默认*/
        Default(0),
        /**活动*/
        Activity(1),
        /**投资者*/
        Investor(2),
        /**消息作者*/
        NewsAuthor(3),
        /**币友圈*/
        CoinFriendCircle(4),
        /**文章*/
        Article(5),
        /**币学院*/
        CoinSchool(6);

        public int value;

        ShareType(int value) {
            this.value = value;
        }
    }

    /**
     * Starts as Default, but setType accepts null, and checkArgs tests for that.
     */
    public ShareType type = ShareType.Default;
    public String url;
    public String title;
    public String summary;
    public String imgUrl;
    public String source;
    public String sourceIcon;

    public EleShare(){
        msgType = HIMMessageType.NormalShare;
    }

    @Override
    public boolean checkArgs() {
        // Type and URL are required, but title, summary and image are not checked, so a share with
        // only a URL passes.
        return type != null && !TextUtils.isEmpty(url);
    }

    @Override
    public String getSearchContent() {
        return null;
    }

    public ShareType getType() {
        return type;
    }

    public void setType(ShareType type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
