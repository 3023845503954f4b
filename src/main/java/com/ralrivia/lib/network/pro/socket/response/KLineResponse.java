/*
 * Holds a kline reply: a list of KlineInfo as data, plus status and error fields from
 * StringStatusResponse. setRep stores the reply channel and fills `symbol` and `period` from it.
 */
package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.pro.core.response.StringStatusResponse;
import com.ralrivia.lib.network.pro.socket.bean.KlineInfo;

import java.util.List;

/**
 * k线响应
 */

public class KLineResponse extends StringStatusResponse<List<KlineInfo>> {
    public static final long serialVersionUID = 7977461040434241427L;
    public String symbol;
    public String period;
    public String rep;

    public String getPeriod() {
        return period;
    }

    public String getRep() {
        return rep;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setRep(String rep) {
        this.rep = rep;
        // "market.btcusdt.kline.1min" splits into market, btcusdt, kline and 1min, so symbol is
        // "btcusdt" and period is "1min". A channel with fewer than four dot-separated parts
        // throws ArrayIndexOutOfBoundsException.
        String[] split = rep.split("\\.");
        symbol = split[1];
        period = split[3];
    }

    @Override
    public String toString() {
        // The status, error and data values are read through the superclass getters.
        return "{" +
                "status='" + getStatus() + '\'' +
                ", symbol='" + symbol + '\'' +
                ", period='" + period + '\'' +
                ", rep='" + rep + '\'' +
                ", errMsg='" + getErrMsg() + '\'' +
                ", errCode='" + getErrCode() + '\'' +
                ", data='" + getData() + '\'' +
                '}';
    }
}
