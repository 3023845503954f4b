/*
 * Plugs ETP NAV parsing into the generic market listener: each raw socket text becomes a
 * MarketEtpNavResponse through fastjson.
 */
package com.ralrivia.lib.network.pro.socket.listener;

import com.alibaba.fastjson.JSON;
import com.ralrivia.lib.network.pro.socket.response.MarketEtpNavResponse;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;

public abstract class MarketEtpNavListener extends BaseResponseMarketListener<MarketEtpNavResponse> {
    /**
     * fastjson maps JSON keys onto MarketEtpNavResponse properties and throws on malformed text.
     */
    @Override
    public MarketEtpNavResponse parser(String text) {
        return JSON.parseObject(text, MarketEtpNavResponse.class);
    }
}
