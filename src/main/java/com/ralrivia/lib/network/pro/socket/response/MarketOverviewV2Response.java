/*
 * Receives a market overview whose data is a map from symbol to SymbolPriceV2. unify turns it into
 * a MarketOverviewResponse with one SymbolPrice per entry and carries over the channel, timestamp
 * and status fields, so both overview formats end up in the same list form.
 */
package com.ralrivia.lib.network.pro.socket.response;

import com.ralrivia.lib.network.pro.core.response.StringStatusResponse;
import com.ralrivia.lib.network.pro.socket.bean.SymbolPrice;
import com.ralrivia.lib.network.pro.socket.bean.SymbolPriceV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MarketOverviewV2Response extends StringStatusResponse<Map<String, SymbolPriceV2>> {
    public static final long serialVersionUID = -7375644434402511885L;
    public String ch;
    public long ts;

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

    /**
     * Converts the symbol-keyed map into a list-based {@link MarketOverviewResponse}.
     */
    public MarketOverviewResponse unify() {
        // Channel, timestamp, status, error code and error message are copied before any data is
        // read, so they are present even when the map is missing.
        MarketOverviewResponse response = new MarketOverviewResponse();
        response.setCh(ch);
        response.setTs(ts);
        response.setStatus(getStatus());
        response.setErrCode(getErrCode());
        response.setErrMsg(getErrMsg());
        List<SymbolPrice> prices = new ArrayList<>();
        // The list is attached before it is filled, so every return path carries a non-null list.
        response.setData(prices);
        // A null or empty map gives an empty list, and list order follows
        // the map's iteration order.
        Map<String, SymbolPriceV2> data = getData();
        if (data == null) {
            return response;
        }
        Set<Map.Entry<String, SymbolPriceV2>> entries = data.entrySet();
        for (Map.Entry<String, SymbolPriceV2> entry : entries) {
            // Each map value must be non-null, because its getters are called right away.
            SymbolPriceV2 value = entry.getValue();
            SymbolPrice price = new SymbolPrice();
            // The symbol comes from the map key. For example, {"btcusdt": {high, open, low, close,
            // amount, count, vol}} becomes one SymbolPrice with symbol "btcusdt" and those seven
            // values copied over.
            price.setSymbol(entry.getKey());
            price.setHigh(value.getHigh());
            price.setOpen(value.getOpen());
            price.setLow(value.getLow());
            price.setClose(value.getClose());
            price.setAmount(value.getAmount());
            price.setCount(value.getCount());
            price.setVol(value.getVol());
            prices.add(price);
        }
        return response;
    }
}
