/*
 * Builds a subscription to the second market overview feed, which uses its own fixed channel and
 * needs no symbol.
 */
package com.ralrivia.lib.network.pro.socket.subscribe;

import com.ralrivia.lib.network.retrofit.websocket.sub.BaseSocketSub;

/**
 * 市场概览行情（V2）
 */
public class MarketOverviewV2Sub extends BaseSocketSub {
    public static final long serialVersionUID = -976062955220566922L;

    public MarketOverviewV2Sub(boolean isSub) {
        super(isSub);
        setChannel("market.overviewv2");
    }
}
