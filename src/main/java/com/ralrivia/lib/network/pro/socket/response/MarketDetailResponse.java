/*
 * Holds a pushed market detail, whose tick is a KlineInfo. setCh stores the channel and takes the
 * symbol from it, and success means a tick is present.
 */
package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.pro.socket.bean.KlineInfo;
import com.ralrivia.lib.network.retrofit.response.IResponse;

/**
 * k线详情响应
 */

public class MarketDetailResponse implements IResponse {
    public static final long serialVersionUID = -7967464466983773487L;
    public String ch;
    public String symbol;
    public KlineInfo tick;

    public MarketDetailResponse() {
    }

    public String getCh() {
        return ch;
    }

    public String getSymbol() {
        return symbol;
    }

    public KlineInfo getTick() {
        return tick;
    }

    @Override
    public boolean isSuccess() {
        return tick != null;
    }

    public void setCh(String ch) {
        this.ch = ch;
        // Only part 1 is read, so "market.btcusdt.detail" gives "btcusdt". The channel needs at
        // least two dot-separated parts.
        String[] split = ch.split("\\.");
        this.symbol = split[1];
    }

    public void setTick(KlineInfo tick) {
        this.tick = tick;
    }
}
