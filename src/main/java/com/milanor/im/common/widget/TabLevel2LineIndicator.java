package com.milanor.im.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.milanor.im.common.utils.DisplayTool;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The second-level tab indicator: a short rounded line (16dp by 3dp) under the selected title.
 */
public class TabLevel2LineIndicator extends LinePagerIndicator {

    public TabLevel2LineIndicator(Context context) {
        super(context);
        setMode(MODE_EXACTLY);
        setLineWidth(DisplayTool.dp2px(context, 16f));
        setLineHeight(DisplayTool.dp2px(context, 3f));
        setRoundRadius(DisplayTool.dp2px(context, 1.5f));
        setStartInterpolator(new AccelerateInterpolator());
        setEndInterpolator(new DecelerateInterpolator(2f));
        setColors(Color.parseColor("#FF2F80ED"));
    }
}
