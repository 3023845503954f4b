/*
 * Builds a subscription to one symbol's market detail, passing isSub to the base class and
 * deriving the channel from the symbol.
 */
package com.ralrivia.lib.network.pro.socket.subscribe;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrivia.lib.network.retrofit.websocket.sub.BaseSocketSub;

/**
 * 市场详情行情
 */
public class MarketDetailSub extends BaseSocketSub {
    public static final long serialVersionUID = 7850412459592144510L;

    public MarketDetailSub(boolean isSub, String symbol) {
        super(isSub);
        this.symbol = symbol;
        // For symbol ethusdt the channel is market.ethusdt.detail.
        setChannel("market." + symbol + ".detail");
    }

    @JSONField(serialize = false)
    public String symbol;
}
