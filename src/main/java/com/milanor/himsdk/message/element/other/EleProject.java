/*
 * Carries a market-quote share for one project, typed as ProjectShare. It holds a detail URL, a
 * share image, title, summary, source name, icon and tags, and the Chinese name. It also holds
 * price data: current price, 24-hour change and change percent, day high and low, market value,
 * 24-hour turnover, turnover rate, and market-value rank. checkArgs requires only proUrl, so every
 * other field may be absent. getSearchContent returns null, so none of this text is offered for
 * search.
 */
package com.milanor.himsdk.message.element.other;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

import java.util.List;

/**
 * 消息元素-行情分享
 */
public class EleProject extends EleBase {
    public String proUrl;                  //行情详情url
    public String imgUrl;                  //分享外链图片
    public String ext;                    //扩展字段
    /**
     * All price and percentage fields are Strings and keep whatever formatting they were given.
     * For example, an increasePercent of "-3.25%" is stored with its sign and percent sign.
     * Comparing or sorting these values needs parsing first.
     */
    public String currentPrice;            //当前价格
    public String increase;                //涨跌点位(24H)
    public String increasePercent;         //涨跌幅(24H)
    public String title;                   //标题
    public String summary;                 //简介
    public String source;                 //来源
    public String sourceIcon;             //来源icon
    /**
     * tags is null until set, and setTags keeps the caller's list itself, so later changes to that
     * list show through getTags.
     */
    public List<String> tags;             //来源tag
    public String cnName;                 //项目中文名称
    public String todayHigh;              //当日最高
    public String todayLow;               //当日最低
    public String value;                  //市值
    public String total24H;               //24H成交额
    public String tradePercent;           //24H换手率
    /**
     * valueRank is the only numeric field, and an unset rank reads as 0.
     */
    public int valueRank;                 //市值排名

    public EleProject() {
        msgType = HIMMessageType.ProjectShare;
    }

    @Override
    public boolean checkArgs() {
        // An element with a title and prices but no proUrl fails this check.
        return !TextUtils.isEmpty(proUrl);
    }

    @Override
    public String getSearchContent() {
        return null;
    }


    public String getProUrl() {
        return proUrl;
    }

    public void setProUrl(String proUrl) {
        this.proUrl = proUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getIncrease() {
        return increase;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public String getIncreasePercent() {
        return increasePercent;
    }

    public void setIncreasePercent(String increasePercent) {
        this.increasePercent = increasePercent;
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

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getTodayHigh() {
        return todayHigh;
    }

    public void setTodayHigh(String todayHigh) {
        this.todayHigh = todayHigh;
    }

    public String getTodayLow() {
        return todayLow;
    }

    public void setTodayLow(String todayLow) {
        this.todayLow = todayLow;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTotal24H() {
        return total24H;
    }

    public void setTotal24H(String total24H) {
        this.total24H = total24H;
    }

    public String getTradePercent() {
        return tradePercent;
    }

    public void setTradePercent(String tradePercent) {
        this.tradePercent = tradePercent;
    }

    public int getValueRank() {
        return valueRank;
    }

    public void setValueRank(int valueRank) {
        this.valueRank = valueRank;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
