/*
 * Payload for exchange-helper messages of type ExchangeHelper, holding trade time, target amount,
 * trade type, status and display text.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleExchangeHelper extends EleBase {

    public long tradeTime;
    /**
     * The amount is stored as text, with coinName naming its coin.
     */
    public String toTotal;
    public int tradeType;
    /**
     * Per the field's note, 0 means success; other codes are not defined here.
     */
    public int status; //0 成功
    public String flashTxt; //闪卡描述
    public String coinName; //币种缩写

    public EleExchangeHelper() {
        msgType = HIMMessageType.ExchangeHelper;
    }

    @Override
    public boolean checkArgs() {
        // Returns false, so getMessage rejects this element and returns null.
        return false;
    }

    @Override
    public String getSearchContent() {
        // The display text flashTxt doubles as search text and becomes HIMMessage.content; it is
        // null when flashTxt is unset.
        return getFlashTxt();
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public String getToTotal() {
        return toTotal;
    }

    public int getTradeType() {
        return tradeType;
    }

    public int getStatus() {
        return status;
    }

    public String getFlashTxt() {
        return flashTxt;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setToTotal(String toTotal) {
        this.toTotal = toTotal;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFlashTxt(String flashTxt) {
        this.flashTxt = flashTxt;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }
}
