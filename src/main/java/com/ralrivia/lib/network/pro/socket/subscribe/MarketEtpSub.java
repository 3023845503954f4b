/*
 * Builds a subscription to one symbol's leveraged ETP net value, passing isSub to the base class
 * and setting the channel from the symbol.
 */
package com.ralrivia.lib.network.pro.socket.subscribe;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrivia.lib.network.retrofit.websocket.sub.BaseSocketSub;

/**
 * 杠杆ETP实时净值
 */
public class MarketEtpSub extends BaseSocketSub {
    public static final long serialVersionUID = -6689825555670205022L;

    public MarketEtpSub(boolean isSub, String symbol) {
        super(isSub);
        this.symbol = symbol;
        setChannel("market." + symbol + ".etp");
    }

    /**
     * Skipped by fastjson when serializing.
     */
    @JSONField(serialize = false)
    public String symbol;
}
