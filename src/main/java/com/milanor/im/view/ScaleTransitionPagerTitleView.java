/*
 * Scales a pager title between minScale and full size as its tab is entered or left, on top of the
 * color blending from ColorTransitionPagerTitleView. While boldText is true, entering switches the
 * title to bold and leaving switches it to normal.
 */
package com.milanor.im.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public float minScale = 0.75f;
    public boolean boldText = true;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        TextPaint p = this.getPaint();
        // Every title starts bold, until onLeave or setBoldText(false) switches it to normal.
        p.setFakeBoldText(true);
        this.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public float getMinScale() {
        return this.minScale;
    }

    /**
     * Scale grows linearly with enterPercent. With minScale 0.75, a value of 0.5 gives 0.75 + 0.25
     * × 0.5 = 0.875.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        this.setScaleX(this.minScale + (1.0F - this.minScale) * enterPercent);
        this.setScaleY(this.minScale + (1.0F - this.minScale) * enterPercent);
        if (this.boldText) {
            TextPaint p = this.getPaint();
            p.setFakeBoldText(true);
            this.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        this.postInvalidate();
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        this.setScaleX(1.0F + (this.minScale - 1.0F) * leavePercent);
        this.setScaleY(1.0F + (this.minScale - 1.0F) * leavePercent);
        if (this.boldText) {
            TextPaint p = this.getPaint();
            p.setFakeBoldText(false);
            this.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        this.postInvalidate();
    }

    /**
     * Turning bold off applies normal text at once and stops the enter/leave switching. Turning it
     * on changes nothing until the next onEnter.
     */
    public void setBoldText(boolean boldText) {
        this.boldText = boldText;
        if (!boldText) {
            this.getPaint().setFakeBoldText(false);
            this.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
