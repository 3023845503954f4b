/*
 * A LinearLayoutManager whose smooth scroll brings the target item to the middle of the list
 * rather than just into view, at a fixed speed scaled by screen density.
 */
package com.milanor.community.managers;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 使点击位置的item显示居中的布局管理
 *
 */

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built per call, and startSmoothScroll stops any scroll already
        // running.
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        //  线性的，而不是减速的 ms/inch (毫秒 / 英寸）
        public final float MILLISECONDS_PER_INCH = 90f; //改变这里滑动速度变快变慢

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // This returns the milliseconds it takes to
        // scroll one pixel.
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // At 480 dpi this is 90 / 480 = 0.1875 ms per pixel, so 1000 px takes about 188 ms; a
            // larger MILLISECONDS_PER_INCH scrolls slower.
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns box center minus view center and ignores snapPreference. With box 0..1000
            // and view 100..300 it gives 500 - 200 = 300, moving the view 300 px forward to center
            // it. Each half uses integer division.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
