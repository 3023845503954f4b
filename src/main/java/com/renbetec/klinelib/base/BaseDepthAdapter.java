package com.renbetec.klinelib.base;

import com.renbetec.klinelib.entity.MarketDepthPercentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the depth chart: bids (left) and asks (right) as [price, amount] rows, and their
 * cumulative points for drawing.
 */
public abstract class BaseDepthAdapter extends BaseKLineChartAdapter<Object> {
    public List<List<Double>> iDepthsLeft = new ArrayList<>();
    public List<List<Double>> iDepthsRight = new ArrayList<>();
    public List<MarketDepthPercentItem> tempLeftDatas = new ArrayList<>();
    public List<MarketDepthPercentItem> tempRightDatas = new ArrayList<>();

    /**
     * Cumulative points of one side: each price with the amount summed up to it, counted from the
     * best price (the end of the bids, which arrive lowest first; the start of the asks).
     */
    public List<MarketDepthPercentItem> parseData(List<List<Double>> rows, boolean isBuy) {
        List<MarketDepthPercentItem> items = new ArrayList<>();
        double sum = 0;
        int n = rows.size();
        for (int k = 0; k < n; k++) {
            List<Double> row = rows.get(isBuy ? n - 1 - k : k);
            sum += row.get(1);
            MarketDepthPercentItem item = new MarketDepthPercentItem();
            item.setPrice(row.get(0));
            item.setAmount(sum);
            if (isBuy) {
                items.add(0, item);
            } else {
                items.add(item);
            }
        }
        return items;
    }
}
