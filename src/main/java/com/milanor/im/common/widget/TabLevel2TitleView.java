package com.milanor.im.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A second-level tab title: 15sp, grey when not selected and dark and bold when selected.
 */
@SuppressLint("ViewConstructor")
public class TabLevel2TitleView extends ColorTransitionPagerTitleView {

    public TabLevel2TitleView(Context context, CharSequence title) {
        super(context);
        setNormalColor(Color.parseColor("#FF8E8E93"));
        setSelectedColor(Color.parseColor("#FF333333"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        setText(title);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        getPaint().setFakeBoldText(true);
        invalidate();
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        getPaint().setFakeBoldText(false);
        invalidate();
    }
}
