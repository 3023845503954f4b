/*
 * Carries the data of a coin payment chat message: a fiat amount, a coin kind and quantity, a coin
 * icon URL, a title, two timestamps, a session id and a pay type. The constructor tags it with the
 * HuoBiChatPay message type. Every other member is a plain field with a getter and setter, so
 * nothing here checks or derives a value.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

/**
 * 聊币支付
 */
public class EleHuobiChatPay extends EleBase {

    /**
     * Amounts are kept as strings, so this class does no numeric parsing or rounding.
     */
    public String cny;//金额
    public String coinName;//币的种类
    public String amount;//币的数量
    public String coinUrl;
    public String title;
    public long arrivalTime;
    public long payTime;
    public String sessionId;
    public int payType;


    public EleHuobiChatPay(){
        msgType = HIMMessageType.HuoBiChatPay;
    }

    @Override
    public boolean checkArgs() {
        // Reports false whatever the fields hold, so this check accepts no combination of values.
        return false;
    }

    @Override
    public String getSearchContent() {
        // Returns null, so this element adds no text for message search.
        return null;
    }

    public String getCny() {
        return cny;
    }

    public String getCoinName() {
        return coinName;
    }

    public String getAmount() {
        return amount;
    }

    public String getCoinUrl() {
        return coinUrl;
    }

    public String getTitle() {
        return title;
    }

    public long getArrivalTime() {
        return arrivalTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setCny(String cny) {
        this.cny = cny;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCoinUrl(String coinUrl) {
        this.coinUrl = coinUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArrivalTime(long arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
