/*
 * Plugs percent-depth parsing into the generic market listener, reusing MarketDepthResponse, the
 * same target type as MarketDepthListener.
 */
package com.ralrivia.lib.network.pro.socket.listener;

import com.alibaba.fastjson.JSON;
import com.ralrivia.lib.network.pro.socket.response.MarketDepthResponse;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;

public abstract class MarketDepthPercentListener extends BaseResponseMarketListener<MarketDepthResponse> {
    /**
     * Same fastjson parse as MarketDepthListener; malformed text throws.
     */
    @Override
    public MarketDepthResponse parser(String text) {
        return JSON.parseObject(text,MarketDepthResponse.class);
    }
}
