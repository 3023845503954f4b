/*
 * Parses market overview socket messages into MarketOverviewResponse in one of two formats picked
 * by version: VERSION_1 text goes straight through fastjson, while VERSION_2 text is read by Gson
 * into MarketOverviewV2Response and turned into the common type by unify.
 */
package com.ralrivia.lib.network.pro.socket.listener;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.ralrivia.lib.network.pro.socket.response.MarketOverviewResponse;
import com.ralrivia.lib.network.pro.socket.response.MarketOverviewV2Response;
import com.ralrivia.lib.network.retrofit.websocket.callback.BaseResponseMarketListener;

public abstract class MarketOverviewListener extends BaseResponseMarketListener<MarketOverviewResponse> {

    public enum OverviewVersion{
        VERSION_1,
        VERSION_2
    }

    /**
     * Defaults to VERSION_1; the value read at each parser call decides that message's format, so
     * setVersion must run before messages arrive.
     */
    public OverviewVersion version = OverviewVersion.VERSION_1;

    public void setVersion(OverviewVersion version) {
        this.version = version;
    }

    @Override
    public MarketOverviewResponse parser(String text) {
        if(version == OverviewVersion.VERSION_2){
            return new Gson().fromJson(text, MarketOverviewV2Response.class).unify();
        }else {
            return JSON.parseObject(text, MarketOverviewResponse.class);
        }
    }
}
