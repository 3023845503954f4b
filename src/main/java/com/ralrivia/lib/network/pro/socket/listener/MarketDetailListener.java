/*
 * Plugs market detail parsing into the generic market listener: each raw socket text becomes a
 * MarketDetailResponse through fastjson.
 */
package com.ralrivia.lib.network.pro.socket.listener;

import com.alibaba.fastjson.JSON;
import com.ralrivia.lib.network.pro.socket.response.MarketDetailResponse;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;

public abstract class MarketDetailListener extends BaseResponseMarketListener<MarketDetailResponse> {
    /**
     * fastjson maps JSON keys onto MarketDetailResponse properties and throws on malformed text.
     */
    @Override
    public MarketDetailResponse parser(String text) {
        return JSON.parseObject(text,MarketDetailResponse.class);
    }
}
