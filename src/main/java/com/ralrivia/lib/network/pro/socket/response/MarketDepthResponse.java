package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.retrofit.response.IResponse;

import java.io.Serializable;
import java.util.List;

/**
 * An order-book push: ch "market.btcusdt.depth.step0", tick with bids and asks as [price, amount].
 */
public class MarketDepthResponse implements IResponse {
    public static final long serialVersionUID = 1L;
    public String ch;
    public String symbol;
    public long ts;
    public Tick tick;

    public static class Tick implements Serializable {
        public static final long serialVersionUID = 1L;
        public List<Double[]> bids;
        public List<Double[]> asks;
        public long ts;
        public long version;

        public List<Double[]> getBids() {
            return bids;
        }

        public void setBids(List<Double[]> bids) {
            this.bids = bids;
        }

        public List<Double[]> getAsks() {
            return asks;
        }

        public void setAsks(List<Double[]> asks) {
            this.asks = asks;
        }

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public long getVersion() {
            return version;
        }

        public void setVersion(long version) {
            this.version = version;
        }
    }

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
        this.symbol = ch.split("\\.")[1];
    }

    public String getSymbol() {
        return symbol;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public Tick getTick() {
        return tick;
    }

    public void setTick(Tick tick) {
        this.tick = tick;
    }

    @Override
    public boolean isSuccess() {
        return tick != null;
    }
}
