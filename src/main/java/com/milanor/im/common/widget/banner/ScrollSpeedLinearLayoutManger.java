/*
 * A horizontal-list layout manager whose smooth scrolls centre the target item and move at a fixed
 * speed. smoothScrollToPosition hands each request to an inner scroller. That scroller asks the
 * outer manager for the direction and overrides how far and how fast to move.
 */
package com.milanor.im.common.widget.banner;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        // A new scroller is created for each request, and starting it replaces any smooth scroll
        // still running.
        startSmoothScroll(centerSmoothScroller);
    }

    protected ScrollSpeedLinearLayoutManger() {
        super(null);
    }

    public class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        //返回：滚动view到中间位置需要滚动的距离
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int
                snapPreference) {
            // Moves the view's centre onto the box centre. Example: box 0 to 1000 and view 1200 to
            // 1600 give 500 - 1400 = -900.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Nullable
        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Direction toward the target comes from the enclosing layout manager's orientation
            // and current items.
            return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
        }

        /*返回：滑动1像素需要的时间，越大滑动越慢*/
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // A fixed 0.3 ms per pixel on every screen density, so the 900 px move above takes
            // about 270 ms.
            return 0.3f;
        }

        @Override
        public int getVerticalSnapPreference() {
            // calculateDtToFit above ignores the snap preference, so this value does not change
            // the distance scrolled.
            return LinearSmoothScroller.SNAP_TO_START;
        }

    }
}
