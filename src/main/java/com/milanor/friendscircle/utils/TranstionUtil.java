/*
 * Animates visibility changes of several views with a Slide transition from the
 * transitionseverywhere library, lasting 500 ms and decelerating, from the given edge.
 */
package com.milanor.friendscircle.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

public class TranstionUtil {
    /**
     * 创建显示隐藏的动画
     */
    public static void slideViews(ViewGroup root, int gone, int slideEdge, View ...views) {
        Transition mSlide = new Slide(slideEdge);
        mSlide.setDuration(500);
        mSlide.setInterpolator(new DecelerateInterpolator());
        // The transition must begin before the visibility changes so the library captures both
        // states and animates between them.
        TransitionManager.beginDelayedTransition(root,mSlide );
        setViewsVisibility(gone, views);
    }

    /**
     * Applies the same visibility to each view; empty varargs change nothing.
     */
    public static void setViewsVisibility( int visibility, View ...views) {
        for (View v : views) {
            v.setVisibility(visibility);
        }
    }
}
