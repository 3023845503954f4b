/*
 * Builds a subscription to one symbol's trade details, passing isSub to the base class and setting
 * the channel from the symbol.
 */
package com.ralrivia.lib.network.pro.socket.subscribe;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrivia.lib.network.retrofit.websocket.sub.BaseSocketSub;

/**
 * 成交明细行情
 */
public class TradeDetailSub extends BaseSocketSub {
    public static final long serialVersionUID = 3063036985036663132L;

    public TradeDetailSub(boolean isSub, String symbol) {
        super(isSub);
        this.symbol = symbol;
        setChannel("market." + symbol + ".trade.detail");
    }

    /**
     * Left out of fastjson serialization.
     */
    @JSONField(serialize = false)
    public String symbol;
}
