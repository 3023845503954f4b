/*
 * Gives the two exchange sub-trade kinds, SEND and FLASH, the integer codes 1 and 2, which
 * getSubTradeType returns.
 */
package com.milanor.im.wallet.enmu;

public enum ExchangeSubTrade {
    SEND(1), FLASH(2);
    public int subTradeType;


    private ExchangeSubTrade(int type) {
        subTradeType = type;
    }

    public int getSubTradeType() {
        return subTradeType;
    }
}
