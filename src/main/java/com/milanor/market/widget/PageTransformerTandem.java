/*
 * ViewPager transformer that shrinks pages slightly as they move away from the centre, down to
 * minScale.
 */
package com.milanor.market.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * targetVp.setPageTransformer(true, new PageTransformerTandem());
 * 页面切换有个缩放的动画
 */
public class PageTransformerTandem implements ViewPager.PageTransformer {
    public float minScale = 0.97F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages a full width or more off centre are held at minScale. At exactly -1 neither inner
        // branch matches, and the scale is left unchanged.
        if (position < -1 || position >= 1) {
            applyMinScale(page, position);
        } else if (position < 1) { // [-1,1)
            if (position > -1 && position < 0) { //左 -1到0
                transformLeft(page, position);
            } else if (position >= 0 && position < 1) { //右 0到1
                transformRight(page, position);
            }
        }
    }

    public void applyMinScale(View view, float position) {
        view.setScaleX(minScale);
        view.setScaleY(minScale);
    }

    public void transformRight(View view, float position) {
        // The scale is 1 - |position| clamped below at minScale. A position of 0.02 gives 0.98,
        // while 0.5 gives 0.5, which is replaced by 0.97.
        float scale = 1 - Math.abs(position) < minScale ? minScale : 1 - Math.abs(position);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public void transformLeft(View view, float position) {
        float scale = 1 - Math.abs(position) < minScale ? minScale : 1 - Math.abs(position);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
