/*
 * Payload for sharing an exchange: a link card (source, icon, url, title, summary, image) plus the
 * coin pair, amounts and a price estimate. Unlike the other asset elements here, its checkArgs
 * passes once url is set, so the factory can build a message from it. Its search text is the flash
 * text.
 */
package com.milanor.himsdk.message.element.assets;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleExchangeShare extends EleBase {

    public String flashText; //闪卡描述
    public String source; //分享来源
    public String sourceIcon; //来源图标
    public String url; //分享链接
    public String title; //分享标题
    public String summary; //分享摘要
    public String imgUrl; //分享图片

    /**
     * Amounts and coin symbols are strings; fromMoney and fromTotal describe the source side, and
     * toMoney and toTota the target side.
     */
    public String fromMoney; //币种符号
    public String fromTotal; //币种数量
    public String toMoney; //币种符号
    public String toTota; //币种数量
    public String showPrice; //实时估价

    public EleExchangeShare() {
        // Sets ExchangeShare, which the factory copies to HIMMessage.msgType.
        msgType = HIMMessageType.ExchangeShare;
    }

    @Override
    public boolean checkArgs() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so both fail. A url of
        // a single space passes, because no trimming is done.
        return !TextUtils.isEmpty(url);
    }

    @Override
    public String getSearchContent() {
        // Reads flashText, not flashTxt as in the other exchange elements; it is null when unset,
        // and then HIMMessage.content is null too.
        return getFlashText();
    }

    public String getFlashText() {
        return flashText;
    }

    public String getSource() {
        return source;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getFromMoney() {
        return fromMoney;
    }

    public String getFromTotal() {
        return fromTotal;
    }

    public String getToMoney() {
        return toMoney;
    }

    public String getToTota() {
        return toTota;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setFlashText(String flashText) {
        this.flashText = flashText;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setFromMoney(String fromMoney) {
        this.fromMoney = fromMoney;
    }

    public void setFromTotal(String fromTotal) {
        this.fromTotal = fromTotal;
    }

    public void setToMoney(String toMoney) {
        this.toMoney = toMoney;
    }

    public void setToTota(String toTota) {
        this.toTota = toTota;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }
}
