/*
 * Plugs k-line parsing into the generic market listener: each raw socket text becomes a
 * KLineResponse through fastjson.
 */
package com.ralrivia.lib.network.pro.socket.listener;

import com.alibaba.fastjson.JSON;
import com.ralrivia.lib.network.pro.socket.response.KLineResponse;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;

public abstract class KLineListener extends BaseResponseMarketListener<KLineResponse> {
    /**
     * fastjson maps JSON keys onto KLineResponse properties and throws on malformed text.
     */
    @Override
    public KLineResponse parser(String text) {
        return JSON.parseObject(text,KLineResponse.class);
    }
}
