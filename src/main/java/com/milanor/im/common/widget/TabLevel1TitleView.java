package com.milanor.im.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A first-level tab title: 17sp and bold when selected, 15sp otherwise.
 */
@SuppressLint("ViewConstructor")
public class TabLevel1TitleView extends ColorTransitionPagerTitleView {

    public TabLevel1TitleView(Context context, CharSequence title) {
        super(context);
        setNormalColor(Color.parseColor("#FF8E8E93"));
        setSelectedColor(Color.parseColor("#FF222222"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        setText(title);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        getPaint().setFakeBoldText(false);
    }
}
