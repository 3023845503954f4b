/*
 * Holds the list form of a market overview, with one SymbolPrice per symbol plus the channel and
 * timestamp. MarketOverviewV2Response.unify also builds this type, so callers can handle a single
 * shape.
 */
package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.pro.core.response.StringStatusResponse;
import com.ralrivia.lib.network.pro.socket.bean.SymbolPrice;

import java.util.List;

/**
 * 市场总览响应
 */

public class MarketOverviewResponse extends StringStatusResponse<List<SymbolPrice>> {
    public static final long serialVersionUID = 7977461040434241427L;
    public String ch;
    public long ts;

    /**
     * unify creates an instance through this constructor and then fills it with setters.
     */
    public MarketOverviewResponse() {
    }

    public String getCh() {
        return ch;
    }

    public long getTs() {
        return ts;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
