/*
 * Liquidation summary whose total part is parsed straight into typed objects, while the exchanges
 * and symbols parts stay as raw fastjson JSONObjects. getExchangesObj and getSymbolsObj turn those
 * into typed objects on demand by writing the JSON back to text and parsing it with JsonTool. Each
 * call parses afresh, and each returns null when its raw field is null.
 */
package com.milanor.market.model;

import com.alibaba.fastjson.JSONObject;
import com.milanor.im.common.utils.JsonTool;

import java.io.Serializable;
import java.util.List;

public class LiquidationSummaryBean implements Serializable {

    public SummaryInfo<SummaryTops> total;
    public JSONObject exchanges;
    public JSONObject symbols;

    public SummaryExchanges getExchangesObj(){
        if(exchanges == null) return null;
        return JsonTool.parseObject(exchanges.toString(), SummaryExchanges.class);
    }

    public SummarySymbols getSymbolsObj(){
        if(symbols == null) return null;
        return JsonTool.parseObject(symbols.toString(), SummarySymbols.class);
    }

    /**
     * K is the element type of top3: SummaryTops for total, and Integer in the exchange and symbol
     * lists. The v_ fields nest more SummaryInfo objects with the same layout, used as a raw type.
     */
    public static class SummaryInfo<K> implements Serializable{
        public String usd_value;
        public String rmb_value;
        public long count;
        public List<K> top3;
        public String coin_amount;
        public String exchange;
        public String symbol;

        public String percent;
        public String symbolIcon;

        public SummaryInfo v_24h;
        public SummaryInfo v_3d;
        public SummaryInfo v_4h;
        public SummaryInfo v_1h;
    }

    public static class SummaryTops implements Serializable{
        public String create_at;
        public String type;
        public String price;
        public String usd_value;
        public String symbol;
        public String contract_code;
        public String contract;
        public String exchange;
        public String exchangeName;
        public String desc;
        public String color;

        public SummaryTops direction;


    }

    /**
     * Same four time windows as SummarySymbols, each holding a list.
     */
    public static class SummaryExchanges implements Serializable{
        public List<SummaryInfo<Integer>> v_24h;
        public List<SummaryInfo<Integer>> v_4h;
        public List<SummaryInfo<Integer>> v_1h;
        public List<SummaryInfo<Integer>> v_3d;
    }

    public static class SummarySymbols implements Serializable{
        public List<SummaryInfo<Integer>> v_24h;
        public List<SummaryInfo<Integer>> v_4h;
        public List<SummaryInfo<Integer>> v_1h;
        public List<SummaryInfo<Integer>> v_3d;
    }

}
