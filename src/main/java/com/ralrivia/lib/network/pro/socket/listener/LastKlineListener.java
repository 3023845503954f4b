/*
 * Plugs latest k-line parsing into the generic market listener: each raw socket text becomes a
 * LastKlineResponse through fastjson.
 */
package com.ralrivia.lib.network.pro.socket.listener;

import com.alibaba.fastjson.JSON;
import com.ralrivia.lib.network.pro.socket.response.LastKlineResponse;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;

public abstract class LastKlineListener extends BaseResponseMarketListener<LastKlineResponse> {
    /**
     * fastjson maps JSON keys onto LastKlineResponse properties and throws on malformed text.
     */
    @Override
    public LastKlineResponse parser(String text) {
        return JSON.parseObject(text,LastKlineResponse.class);
    }
}
