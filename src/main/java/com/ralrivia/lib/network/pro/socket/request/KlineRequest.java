/*
 * Builds a kline socket request whose channel is "market.<symbol>.kline.<period>", with an
 * optional time range. The symbol and period only shape the channel and are kept out of the JSON.
 * toString produces the JSON payload and leaves out the range bounds that are not positive.
 */
package com.ralrivia.lib.network.pro.socket.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.alibaba.fastjson.serializer.SerializeFilter;

/**
 * K 线请求
 */

public class KlineRequest extends BaseSocketRequest {
    /**
     * Kept out of JSON. The symbol and period reach the server only inside `req`.
     */
    @JSONField(serialize = false)
    public String symbol;
    @JSONField(serialize = false)
    public String period;

    public long from;
    public long to;

    public KlineRequest(String symbol, String period, long from, long to) {
        this.symbol = symbol;
        this.period = period;
        this.from = from;
        this.to = to;
        // For example, symbol "btcusdt" and period "1min" give the channel
        // "market.btcusdt.kline.1min".
        setReq("market." + symbol + ".kline." + period);
    }

    public long getFrom() {
        return from;
    }

    public long getTo() {
        return to;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public void setTo(long to) {
        this.to = to;
    }

    @Override
    public String toString() {
        // The payload holds `req` plus `from` and `to`. The filter is asked once for each
        // property, so passing 0 for both sends only `req`.
        return JSON.toJSONString(this, new SerializeFilter[]{
                new PropertyFilter() {
                    // The cast to long runs only for "from" and "to", because the first operand is
                    // already true for every other name.
                    @Override
                    public boolean apply(Object object, String name, Object value) {
                        // "from" and "to" are only sent when positive
                        return !(name.equals("from") || name.equals("to")) || (long) value > 0;
                    }
                }
        });
    }
}
