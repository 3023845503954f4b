/*
 * Payload for asset-helper messages of type AssetsHelper, holding trade time, total, type, status,
 * text and coin short name, with plain getters and setters.
 */
package com.milanor.himsdk.message.element.assets;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

public class EleAssetsHelper extends EleBase {
    public long tradeTime;
    /**
     * The amount is kept as a String, so this class does no numeric parsing or rounding.
     */
    public String tradeTotal;
    public int tradeType;
    public int tradeStatus;
    public String content;
    public String assetFlashTxt; //闪卡描述
    public String coinName; //币种缩写
    /**
     * 2. 锁仓提醒
     * 3. USDT充值
     * 4. 钱包提醒
     * 5.合约提醒
     */
    public int subTradeType; //1.兑换

    public EleAssetsHelper() {
        // Sets the type that the factory copies into HIMMessage.msgType; msgType is a public
        // field, so a later assignment can change it.
        msgType = HIMMessageType.AssetsHelper;
    }

    @Override
    public boolean checkArgs() {
        // Returns false, so getMessage logs "ele checkArgs is illegal" and returns null for this
        // element.
        return false;
    }

    @Override
    public String getSearchContent() {
        // Returns null, so the HIMMessage.content built from this element is null.
        return null;
    }

    public long getTradeTime() {
        return tradeTime;
    }

    public String getTradeTotal() {
        return tradeTotal;
    }

    public int getTradeType() {
        return tradeType;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public String getContent() {
        return content;
    }

    public String getAssetFlashTxt() {
        return assetFlashTxt;
    }

    public String getCoinName() {
        return coinName;
    }

    public int getSubTradeType() {
        return subTradeType;
    }

    public void setTradeTime(long tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setTradeTotal(String tradeTotal) {
        this.tradeTotal = tradeTotal;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAssetFlashTxt(String assetFlashTxt) {
        this.assetFlashTxt = assetFlashTxt;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setSubTradeType(int subTradeType) {
        this.subTradeType = subTradeType;
    }
}
