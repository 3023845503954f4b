package com.milanor.market.adapter;

import android.content.Context;
import android.util.Pair;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * The magic indicator's common navigator with a margin before the first and after the last title
 * (leftRightMargin, in pixels).
 */
public class CommonNavigator2 extends CommonNavigator {
    public Pair<Integer, Integer> leftRightMargin;

    public CommonNavigator2(Context context) {
        super(context);
    }

    public Pair<Integer, Integer> getLeftRightMargin() {
        return leftRightMargin;
    }

    public void setLeftRightMargin(Pair<Integer, Integer> leftRightMargin) {
        this.leftRightMargin = leftRightMargin;
        applyMargin();
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        applyMargin();
    }

    void applyMargin() {
        LinearLayout titles = getTitleContainer();
        if (titles != null && leftRightMargin != null) {
            titles.setPadding(leftRightMargin.first, titles.getPaddingTop(), leftRightMargin.second, titles.getPaddingBottom());
        }
    }
}
