package com.milanor.market.adapter;

import com.milanor.market.model.LiquidationSummaryBean;

/**
 * The liquidation totals per exchange: exchange, liquidated value in USD, count, share.
 */
public class LiqExchangeListAdapteer extends LiquidationRowsAdapter<LiquidationSummaryBean.SummaryInfo<Integer>> {
    @Override
    public String[] columns(LiquidationSummaryBean.SummaryInfo<Integer> item) {
        return new String[]{item.exchange, item.usd_value == null ? "--" : "$" + item.usd_value, String.valueOf(item.count),
                item.percent == null ? "" : item.percent + "%"};
    }
}
