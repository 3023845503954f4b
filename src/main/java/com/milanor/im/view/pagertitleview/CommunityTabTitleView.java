/*
 * A tab title for a pager indicator that keeps the base class's colour transition and also swaps a
 * start icon and a background drawable once a tab has fully entered or fully left the selected
 * state. The caller sets the four public resource ids. Zero or below turns a swap off, except for
 * the leave icon, which is checked only against -1.
 */
package com.milanor.im.view.pagertitleview;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CommunityTabTitleView extends ColorTransitionPagerTitleView {
    public int enterIconRes;
    public int leaveIconRes;
    public int leaveBackgroundRes;
    public int enterBackgroundRes = -1;

    public CommunityTabTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Only the final frame, where the percent is exactly 1, applies the swap, so partial
        // scroll frames leave the icon and background unchanged.
        if (enterIconRes > 0 && enterPercent == 1) {
            setCompoundDrawablePadding(12);
            setCompoundDrawablesRelativeWithIntrinsicBounds(enterIconRes, 0, 0, 0);
        }
        if (enterBackgroundRes > 0 && enterPercent == 1) {
            setBackgroundResource(enterBackgroundRes);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // With leaveIconRes at its default 0 this branch still runs, and passing 0 as the start
        // drawable removes the icon set on enter.
        if (leaveIconRes != -1 && leavePercent == 1) {
            setCompoundDrawablePadding(12);
            setCompoundDrawablesRelativeWithIntrinsicBounds(leaveIconRes, 0, 0, 0);
        }
        if (leaveBackgroundRes > 0 && leavePercent == 1) {
            setBackgroundResource(leaveBackgroundRes);
        }
    }
}
