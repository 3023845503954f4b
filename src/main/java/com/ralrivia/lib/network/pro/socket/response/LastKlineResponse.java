/*
 * Holds a pushed kline update. setCh stores the channel and derives `symbol` and `period` from it,
 * and a reply counts as successful whenever a tick is present.
 */
package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.pro.socket.bean.KlineInfo;
import com.ralrivia.lib.network.retrofit.response.IResponse;

public class LastKlineResponse implements IResponse {
    public static final long serialVersionUID = 6065255411247338981L;
    public String ch;
    public String symbol;
    public String period;
    public KlineInfo tick;

    public String getCh() {
        return ch;
    }

    public String getPeriod() {
        return period;
    }

    public String getSymbol() {
        return symbol;
    }

    public KlineInfo getTick() {
        return tick;
    }

    @Override
    public boolean isSuccess() {
        // Success depends only on whether a tick was received. No status field is consulted.
        return tick != null;
    }

    public void setCh(String ch) {
        this.ch = ch;
        // The channel is parsed like the reply name in KLineResponse: part 1 is the symbol and
        // part 3 is the period. Fewer than four parts throws.
        String[] split = ch.split("\\.");
        this.symbol = split[1];
        this.period = split[3];
    }

    public void setTick(KlineInfo tick) {
        this.tick = tick;
    }
}
