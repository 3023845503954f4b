/*
 * Plugs depth parsing into the generic market listener: each raw socket text becomes a
 * MarketDepthResponse through fastjson.
 */
package com.ralrivia.lib.network.pro.socket.listener;

import com.alibaba.fastjson.JSON;
import com.ralrivia.lib.network.pro.socket.response.MarketDepthResponse;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;

public abstract class MarketDepthListener extends BaseResponseMarketListener<MarketDepthResponse> {
    /**
     * fastjson maps JSON keys onto MarketDepthResponse properties and throws on malformed text.
     */
    @Override
    public MarketDepthResponse parser(String text) {
        return JSON.parseObject(text,MarketDepthResponse.class);
    }
}
