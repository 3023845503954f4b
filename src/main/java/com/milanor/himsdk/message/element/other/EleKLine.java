/*
 * Carries a K-line share typed as KLineShare: a coin icon, the left and right coins of the pair,
 * and the high, low, close and 24-hour volume. checkArgs requires only the two coin names, so the
 * icon and all price fields may be empty. getSearchContent returns null.
 */
package com.milanor.himsdk.message.element.other;

import android.text.TextUtils;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * 消息元素-K线
 */
public class EleKLine extends EleBase {
    public String coinIcon;//头像
    public String leftCoin;//左侧币种
    public String rightCoin;//右侧币种
    /**
     * The price and volume fields are Strings, so no numeric parsing or rounding happens here. For
     * example, a close of "0.00012" is kept exactly as given.
     */
    public String high;// 最高
    public String low;// 最低
    public String close;// 收盘
    public String amount;// 24小时量

    public EleKLine() {
        msgType = HIMMessageType.KLineShare;
    }


    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(leftCoin)
                && !TextUtils.isEmpty(rightCoin);
    }

    @Override
    public String getSearchContent() {
        return null;
    }

    public String getCoinIcon() {
        return coinIcon;
    }

    public void setCoinIcon(String coinIcon) {
        this.coinIcon = coinIcon;
    }

    public String getLeftCoin() {
        return leftCoin;
    }

    public void setLeftCoin(String leftCoin) {
        this.leftCoin = leftCoin;
    }

    public String getRightCoin() {
        return rightCoin;
    }

    public void setRightCoin(String rightCoin) {
        this.rightCoin = rightCoin;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
