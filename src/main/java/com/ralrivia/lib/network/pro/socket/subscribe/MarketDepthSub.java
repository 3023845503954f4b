package com.ralrivia.lib.network.pro.socket.subscribe;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrivia.lib.network.retrofit.websocket.sub.BaseSocketSub;

/**
 * 交易深度: channel "market.<symbol>.depth.<level>", size levels a side.
 */
public class MarketDepthSub extends BaseSocketSub {
    public static final long serialVersionUID = 1L;

    public MarketDepthSub(boolean isSub, String symbol, String level, int size) {
        super(isSub);
        this.symbol = symbol;
        this.level = level;
        this.size = size;
        setChannel("market." + symbol + ".depth." + level);
    }

    @JSONField(serialize = false)
    public String symbol;
    @JSONField(serialize = false)
    public String level;
    public int size;

    public int getSize() {
        return size;
    }
}
