/*
 * Holds a trade-detail reply: a list of MarketTradeDetailInfo as data, plus status fields. setRep
 * stores the reply channel and takes the symbol and period from it.
 */
package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.pro.core.response.StringStatusResponse;
import com.ralrivia.lib.network.pro.socket.bean.MarketTradeDetailInfo;

import java.util.List;

public class RequestMarketTradeDetailResponse extends StringStatusResponse<List<MarketTradeDetailInfo>> {
    public static final long serialVersionUID = 5029716312428975159L;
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
        // Part 1 becomes the symbol and part 3 the period. A reply name with fewer than four
        // dot-separated parts throws ArrayIndexOutOfBoundsException.
        String[] split = rep.split("\\.");
        symbol = split[1];
        period = split[3];
    }
}
