/*
 * Builds a trade-detail socket request on the channel "market.<symbol>.trade.detail". toString
 * sends `req` and `size` as JSON.
 */
package com.ralrivia.lib.network.pro.socket.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

/**
 * 成交明细请求
 */

public class TradeDetailRequest extends BaseSocketRequest {
    @JSONField(serialize = false)
    public String symbol;
    /**
     * No setter exists, so 20 is sent unless the public field is assigned directly.
     */
    public int size = 20;

    public TradeDetailRequest(String symbol) {
        this.symbol = symbol;
        setReq("market." + symbol + ".trade.detail");
    }

    public int getSize() {
        return size;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
