/*
 * Serializable body of a trade-detail push: an id, a timestamp and the list of trade entries.
 * TradeDetailResponse holds it as its tick, and its presence decides that reply's success.
 */
package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo;

import java.io.Serializable;
import java.util.List;

public class MarketInfoTradesTick implements Serializable {
    public static final long serialVersionUID = -7929603367725189282L;
    public String id;
    public long ts;
    /**
     * Individual trades, each a MarketTradeDetailInfo, kept in the order they were set.
     */
    public List<MarketTradeDetailInfo> data;

    public List<MarketTradeDetailInfo> getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public long getTs() {
        return ts;
    }

    public void setData(List<MarketTradeDetailInfo> data) {
        this.data = data;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }
}
