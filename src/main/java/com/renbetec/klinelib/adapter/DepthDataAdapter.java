/*
 * Deprecated depth-chart adapter that keeps bid price levels in iDepthsLeft and ask levels in
 * iDepthsRight; its count is their combined size, and item and date lookups return null.
 */
package com.renbetec.klinelib.adapter;

import com.renbetec.klinelib.base.BaseDepthAdapter;
import com.renbetec.klinelib.entity.KLineEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;

@Deprecated
public class DepthDataAdapter extends BaseDepthAdapter {


    @Override
    public int getCount() {
        return iDepthsLeft.size() + iDepthsRight.size();
    }

    @Override
    public KLineEntity getItem(int position) {
        return null;
    }

    @Override
    public Date getDate(int position) {
        return null;
    }

    @Override
    public void addLast(Object data) {

    }

    public void setNewData(List<List<Double>> bids, List<List<Double>> asks) {
        notifyDataWillChanged();
        iDepthsLeft.clear();
        // Reverses the caller's bids list in place, so the caller sees the flipped order; both the
        // left list and parseData receive that reversed order.
        Collections.reverse(bids);
        iDepthsLeft.addAll(bids);
        iDepthsRight.clear();
        iDepthsRight.addAll(asks);
        tempLeftDatas = parseData(bids, true);
        tempRightDatas = parseData(asks, false);
        notifyDataSetChanged();
    }

}
