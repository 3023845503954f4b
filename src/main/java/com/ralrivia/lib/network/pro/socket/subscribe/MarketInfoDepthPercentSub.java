/*
 * Builds a subscription to one symbol's order-book depth of a chosen type; the channel joins the
 * symbol and the type.
 */
package com.ralrivia.lib.network.pro.socket.subscribe;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrivia.lib.network.retrofit.websocket.sub.BaseSocketSub;

/**
 * 深度行情（按深度类型订阅）
 */
public class MarketInfoDepthPercentSub extends BaseSocketSub {
    public static final long serialVersionUID = -1475156126569821201L;

    public MarketInfoDepthPercentSub(boolean isSub, String symbol, String type) {
        super(isSub);
        this.symbol = symbol;
        this.type = type;
        // For symbol btcusdt and type step0 the channel is market.btcusdt.depth.step0.
        setChannel("market." + symbol + ".depth." + type);
    }

    @JSONField(serialize = false)
    public String symbol;
    @JSONField(serialize = false)
    public String type;
}
