/*
 * Payload for an exchange request. It holds the two user ids, the result, display text, receivers,
 * a price estimate and a share flag, plus the source and target coins and their amounts as
 * strings. EleExchangeNotice extends it to reuse all of these fields under another message type.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleExchangeInitiate extends EleBase {

    /**
     * tradeFrom and tradeTo are user ids, per their notes, and default to 0 when unset.
     */
    public long tradeFrom; //uid
    public long tradeTo; //uid
    public int status; //是否成功
    public String flashTxt; //闪卡描述
    public String receiveUser; //接收的用户
    public String receiveGroup; //接收的群
    public String showPrice; //实时估价
    public int allowShare; //是否可以分享

    /**
     * The from and to pairs hold a coin and an amount as strings; chargeTotal is a separate string
     * amount, and none of them is parsed here.
     */
    public String fromCoin;
    public String fromTotal;
    public String toCoin;
    public String toTotal;
    public String chargeTotal;

    public EleExchangeInitiate() {
        // Subclasses run this constructor first and then overwrite msgType, so the factory sees
        // the type set by the most derived constructor.
        msgType = HIMMessageType.ExchangeInitiate;
    }

    @Override
    public boolean checkArgs() {
        // Returns false, so getMessage logs and returns null for this element and for
        // EleExchangeNotice, which inherits this method.
        return false;
    }

    @Override
    public String getSearchContent() {
        // The flash text becomes the message's search content; the subclass inherits this as well.
        return getFlashTxt();
    }

    public long getTradeFrom() {
        return tradeFrom;
    }

    public long getTradeTo() {
        return tradeTo;
    }

    public int getStatus() {
        return status;
    }

    public String getFlashTxt() {
        return flashTxt;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public String getReceiveGroup() {
        return receiveGroup;
    }

    public String getFromCoin() {
        return fromCoin;
    }

    public String getFromTotal() {
        return fromTotal;
    }

    public String getToCoin() {
        return toCoin;
    }

    public String getToTotal() {
        return toTotal;
    }

    public String getChargeTotal() {
        return chargeTotal;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public int getAllowShare() {
        return allowShare;
    }


    public void setTradeFrom(long tradeFrom) {
        this.tradeFrom = tradeFrom;
    }

    public void setTradeTo(long tradeTo) {
        this.tradeTo = tradeTo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFlashTxt(String flashTxt) {
        this.flashTxt = flashTxt;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public void setReceiveGroup(String receiveGroup) {
        this.receiveGroup = receiveGroup;
    }

    public void setFromCoin(String fromCoin) {
        this.fromCoin = fromCoin;
    }

    public void setFromTotal(String fromTotal) {
        this.fromTotal = fromTotal;
    }

    public void setToCoin(String toCoin) {
        this.toCoin = toCoin;
    }

    public void setToTotal(String toTotal) {
        this.toTotal = toTotal;
    }

    public void setChargeTotal(String chargeTotal) {
        this.chargeTotal = chargeTotal;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setAllowShare(int allowShare) {
        this.allowShare = allowShare;
    }
}
