/*
 * Plugs trade detail parsing into the generic market listener: each raw socket text becomes a
 * TradeDetailResponse through fastjson.
 */
package com.ralrivia.lib.network.pro.socket.listener;

import com.alibaba.fastjson.JSON;
import com.ralrivia.lib.network.pro.socket.response.TradeDetailResponse;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;

public abstract class MarketTradeDetailListener extends BaseResponseMarketListener<TradeDetailResponse> {

    /**
     * fastjson maps JSON keys onto TradeDetailResponse properties and throws on malformed text.
     */
    @Override
    public TradeDetailResponse parser(String text) {
        return JSON.parseObject(text,TradeDetailResponse.class);
    }
}
