/*
 * A pager tab title that grows and turns bold as it becomes the selected tab, and shrinks back to
 * normal weight as it stops being selected. The indicator library reports enter and leave progress
 * from 0 to 1, and text size is set in dp by straight-line interpolation between the two sizes.
 * Colours are resolved from resource ids once, in the constructor.
 */
package com.milanor.im.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

import com.milanor.im.common.utils.ResourceTool;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@SuppressLint("ViewConstructor")
public class TabLevel3TitleView extends ColorTransitionPagerTitleView {
    public int selectedSize;
    public int normalSize;
    public int sizeDelta;

    public TabLevel3TitleView(Context context, CharSequence title, @ColorRes int normalColor, @ColorRes int selectedColor, int selectedSize, int normalSize) {
        super(context);
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        // Kept so each progress callback only needs one multiply; it is negative if selectedSize
        // is smaller than normalSize, and the title then shrinks on entry instead.
        this.sizeDelta = selectedSize - normalSize;
        setNormalColor(ResourceTool.getColorById(normalColor));
        setSelectedColor(ResourceTool.getColorById(selectedColor));
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
        setText(title);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Bold switches only near the end of the transition, so the weight changes once per swipe
        // instead of flickering at midway.
        if (enterPercent >= 0.9F) {
            getPaint().setFakeBoldText(true);
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        // Example with normal 14 and selected 18: delta 4, and enterPercent 0.5 gives 14 + 2 = 16
        // dp.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize + (sizeDelta * enterPercent));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        if (leavePercent >= 0.9F) {
            getPaint().setFakeBoldText(false);
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Mirror of onEnter: with the same sizes, leavePercent 0.25 gives 18 - 1 = 17 dp, reaching
        // 14 at 1.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize - (sizeDelta * leavePercent));
    }
}
