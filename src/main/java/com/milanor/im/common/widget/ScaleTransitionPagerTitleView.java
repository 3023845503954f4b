/*
 * Pager title view built on the color-transition title from MagicIndicator's common navigator; it
 * clears all padding and holds a minimum scale, 0.75 by default, through its getter and setter.
 */
package com.milanor.im.common.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setPadding(0, 0, 0, 0);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
