package com.milanor.market.adapter;

import android.content.Context;

import com.milanor.market.model.LiquidationSummaryBean;

/**
 * The liquidation totals per coin (a grid): coin, liquidated value in USD, its share.
 */
public class LiqCoinsStatisticsAdapter extends LiquidationRowsAdapter<LiquidationSummaryBean.SummaryInfo<Integer>> {
    public LiqCoinsStatisticsAdapter(Context context) {
    }

    @Override
    public String[] columns(LiquidationSummaryBean.SummaryInfo<Integer> item) {
        return new String[]{item.symbol, item.usd_value == null ? "--" : "$" + item.usd_value,
                item.percent == null ? "" : item.percent + "%", ""};
    }
}
