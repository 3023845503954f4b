/*
 * Holds a pushed ETP net value, whose tick is an EtpNav. setCh stores the channel and takes the
 * symbol from its second dot-separated part, and success means a tick is present.
 */
package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.pro.socket.bean.EtpNav;
import com.ralrivia.lib.network.retrofit.response.IResponse;

/**
 * 推送 etp净值
 */

public class MarketEtpNavResponse implements IResponse {
    public static final long serialVersionUID = -7967464466983773487L;
    public String ch;
    public String symbol;
    public EtpNav tick;

    public MarketEtpNavResponse() {
    }

    public String getCh() {
        return ch;
    }

    public String getSymbol() {
        return symbol;
    }

    public EtpNav getTick() {
        return tick;
    }

    @Override
    public boolean isSuccess() {
        return tick != null;
    }

    public void setCh(String ch) {
        this.ch = ch;
        String[] split = ch.split("\\.");
        // For example, "market.btcusdt.etp" gives "btcusdt". A channel without a dot throws
        // ArrayIndexOutOfBoundsException.
        this.symbol = split[1];
    }

    public void setTick(EtpNav tick) {
        this.tick = tick;
    }
}
