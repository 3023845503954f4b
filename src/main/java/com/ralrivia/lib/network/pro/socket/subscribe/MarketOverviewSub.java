/*
 * Builds a subscription to the market overview; it takes no symbol, so every instance uses the
 * same fixed channel.
 */
package com.ralrivia.lib.network.pro.socket.subscribe;

import com.ralrivia.lib.network.retrofit.websocket.sub.BaseSocketSub;

/**
 * 市场概览行情
 */
public class MarketOverviewSub extends BaseSocketSub {
    public static final long serialVersionUID = 7850412459592144510L;

    public MarketOverviewSub(boolean isSub) {
        super(isSub);
        setChannel("market.overview");
    }
}
