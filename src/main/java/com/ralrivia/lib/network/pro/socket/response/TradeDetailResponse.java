/*
 * Holds a pushed trade-detail update. setCh stores the channel and takes the symbol from it, the
 * MarketInfoTradesTick carries the trades, and success means that tick is present.
 */
package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.retrofit.response.IResponse;

public class TradeDetailResponse implements IResponse {
    public static final long serialVersionUID = 6085936768730839892L;
    public String ch;
    public long id;
    public long ts;
    public String symbol;
    public MarketInfoTradesTick tick;

    public String getCh() {
        return ch;
    }

    public long getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }

    public MarketInfoTradesTick getTick() {
        return tick;
    }

    public long getTs() {
        return ts;
    }

    @Override
    public boolean isSuccess() {
        // Only the presence of the tick is checked. Its trade list may still be null or empty.
        return tick != null;
    }

    public void setCh(String ch) {
        this.ch = ch;
         // "market.btcusdt.trade.detail" gives "btcusdt". A channel without a dot throws.
         this.symbol=ch.split("\\.")[1];
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * This setter and setCh both write `symbol`, so whichever of the two runs last decides the
     * value.
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTick(MarketInfoTradesTick tick) {
        this.tick = tick;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

}
