/*
 * Builds a subscription to one symbol's candlesticks at a given period; the channel is formed from
 * both values.
 */
package com.ralrivia.lib.network.pro.socket.subscribe;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrivia.lib.network.retrofit.websocket.sub.BaseSocketSub;

/**
 * 最新K线行情（包含时间周期参数值）
 */
public class LastKlineSub extends BaseSocketSub {
    public static final long serialVersionUID = -6689825555670205022L;

    public LastKlineSub(boolean isSub, String symbol, String period) {
        super(isSub);
        this.symbol = symbol;
        this.period = period;
        // For symbol btcusdt and period 1min the channel is market.btcusdt.kline.1min.
        setChannel("market." + symbol + ".kline." + period);
    }

    @JSONField(serialize = false)
    public String symbol;
    @JSONField(serialize = false)
    public String period;
}
