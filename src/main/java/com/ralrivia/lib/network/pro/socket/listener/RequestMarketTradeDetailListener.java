/*
 * Plugs parsing of requested trade detail replies into the generic market listener: each raw
 * socket text becomes a RequestMarketTradeDetailResponse through fastjson.
 */
package com.ralrivia.lib.network.pro.socket.listener;

import com.alibaba.fastjson.JSON;
import com.ralrivia.lib.network.pro.socket.response.RequestMarketTradeDetailResponse;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;

public abstract class RequestMarketTradeDetailListener extends BaseResponseMarketListener<RequestMarketTradeDetailResponse> {

    /**
     * fastjson maps JSON keys onto RequestMarketTradeDetailResponse properties and throws on
     * malformed text.
     */
    @Override
    public RequestMarketTradeDetailResponse parser(String text) {
        return JSON.parseObject(text, RequestMarketTradeDetailResponse.class);
    }
}
