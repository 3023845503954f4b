package com.milanor.market.adapter;

import android.content.Context;

import com.milanor.market.model.LiquidationListBean;

/**
 * The latest liquidations: exchange and contract, price, value in USD, time.
 */
public class LiquidationListAdapteer extends LiquidationRowsAdapter<LiquidationListBean> {
    public LiquidationListAdapteer(Context context) {
    }

    @Override
    public String[] columns(LiquidationListBean item) {
        String what = item.exchangeName == null ? item.contract : item.exchangeName + " " + (item.contract == null ? item.symbol : item.contract);
        return new String[]{what, item.price, item.usd_value == null ? "--" : "$" + item.usd_value, item.time};
    }
}
