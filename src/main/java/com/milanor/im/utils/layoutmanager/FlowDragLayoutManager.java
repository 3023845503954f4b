/*
 * Lays out RecyclerView items left to right in rows, starting a new row when the next item's
 * measured width no longer fits, and scrolls vertically. Placing views within a row, filling above
 * the top child and preparing a scroll are handed to an ILayoutHelper, which receives this manager
 * and through it the shared LayoutInfo with the anchor, start offset, scroll delta and fill
 * direction. Each adapter change flags needsRefresh and re-anchors at the top child, so
 * onLayoutChildren then clears the flag instead of resetting again. A scroll clamps dy at the
 * ends, fills the gap in the scroll direction, then offsets the children by a delta that may have
 * been reduced.
 */
package com.milanor.im.utils.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FlowDragLayoutManager extends RecyclerView.LayoutManager {

    /**
     * State shared with layoutHelper; resetLayoutInfo resets it before each full layout.
     */
    public LayoutInfo layoutInfo = new LayoutInfo();
    public ILayoutHelper layoutHelper = new LayoutHelperImpl();
    /**
     * Views measured into the row being built, passed to layoutRow when the row closes.
     */
    public List<View> pendingViews = new ArrayList<>();

    public FlowDragLayoutManager() {
        this(0);
    }

    /**
     * rowMaxNum is only stored in layoutInfo.flowSize here; the no-argument constructor stores 0.
     */
    public FlowDragLayoutManager(int rowMaxNum) {
        layoutInfo.flowSize = rowMaxNum;
    }

    /**
     * Re-anchors at once from the attached top child while the views are still in place, and the
     * flag stops onLayoutChildren from resetting again.
     */
    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        layoutInfo.needsRefresh = true;
        resetLayoutInfo();
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        layoutInfo.needsRefresh = true;
        resetLayoutInfo();
    }

    @Override
    public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
        layoutInfo.needsRefresh = true;
        resetLayoutInfo();
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        layoutInfo.needsRefresh = true;
        resetLayoutInfo();
    }

    @Override public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount) {
        layoutInfo.needsRefresh = true;
        resetLayoutInfo();
    }

    @Override
    public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount, Object payload) {
        layoutInfo.needsRefresh = true;
        resetLayoutInfo();
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Wrap content in both directions, so each item's measured width decides where the rows
        // wrap.
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // With no items every view is recycled and layoutInfo is left unchanged.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }

        // The flag means a change callback already reset the anchor; otherwise reset here,
        // anchoring at the current top child.
        if (layoutInfo.needsRefresh) {
            layoutInfo.needsRefresh = false;
        } else {
            resetLayoutInfo();
        }

        // All views are scrapped and rebuilt; after a reset the direction is FILL_DOWN and
        // fromScroll is false, so layoutDown restarts from item 0.
        detachAndScrapAttachedViews(recycler);

        layoutByDirection(recycler, state);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {

        if (dy == 0) return 0;
        if (getChildCount() == 0) return 0;
        if (dy > 0) {
            View bottomView = getChildAtEdge(false);

            //Is view already at end?
            if (getPosition(bottomView) == state.getItemCount() - 1) {

                // Negative when the last view reaches below the bottom border: a border of 1000
                // and a bottom of 1060 give -60, so a dy of 100 is cut to 60; zero or positive
                // allows no scroll.
                int availableScroll = (getHeight() - getPaddingBottom()) - getDecoratedBottomWithMargin(bottomView);

                //Nothing left to scroll
                if (availableScroll == 0)
                    return 0;

                //We want some scroll left, but not enough
                else if (availableScroll < 0)
                    dy = Math.min(-availableScroll, dy);

                //Last view already ends above the bottom border
                else
                    return 0;
            }
        } else {
            View topView = getChildAtEdge(true);

            //Is view already at end?
            if (getPosition(topView) == 0) {
                // Positive when the first view starts above the top border: padding 0 and a top of
                // -40 give 40, so a dy of -100 becomes -40.
                int availableScroll = (getPaddingTop()) - getDecoratedTopWithMargin(topView);

                //Nothing left to scroll
                if (availableScroll == 0)
                    return 0;

                    //We want some scroll left, but not enough
                else if (availableScroll > 0)
                    dy = Math.max(-availableScroll, dy);

                    //First view already starts below the top border
                else
                    return 0;
            }
        }

        /* Fill the void */
        if (dy > 0) {
            // First pass: the delta is only how far the edge view already overhangs the border,
            // capped by dy, and it goes to prepareScroll before any new views are added.
            layoutInfo.scrollDelta = Math.min(getDecoratedBottomWithMargin(getChildAtEdge(false)) - (getHeight() - getPaddingBottom()), dy);
            layoutInfo.direction = LayoutInfo.FILL_DOWN;
        } else {
            layoutInfo.scrollDelta = Math.min(Math.abs(getPaddingTop() - getDecoratedTopWithMargin(getChildAtEdge(true))), -dy);
            layoutInfo.direction = LayoutInfo.FILL_UP;
        }

        layoutHelper.prepareScroll(recycler, state, this);

        /* Normal scrolling */
        layoutInfo.scrollDelta = Math.abs(dy);

        // New rows start at the outer edge of the edge view, one position past it; when that view
        // is the last item, anchorPosition equals the item count and layoutDown adds nothing.
        if (dy > 0) {
            View bottomView = getChildAtEdge(false);
            layoutInfo.startOffset = getDecoratedBottomWithMargin(bottomView);
            layoutInfo.anchorPosition = getPosition(bottomView) + 1;
        } else {
            View topView = getChildAtEdge(true);
            layoutInfo.startOffset = getDecoratedTopWithMargin(topView);
            layoutInfo.anchorPosition = getPosition(topView) - 1;
        }

        // Makes layoutDown start at anchorPosition without resetting the helper; it stays set
        // until the next resetLayoutInfo.
        layoutInfo.fromScroll = true;

        layoutByDirection(recycler, state);

        // alignTop or alignBottom may have reduced the delta while filling; the signed result is
        // what RecyclerView is told was consumed, and the children move the opposite way.
        int realScroll = dy > 0 ? layoutInfo.scrollDelta : -layoutInfo.scrollDelta;

        offsetChildrenVertical(-realScroll);

        return realScroll;
    }

    public int getContentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    /**
     * If the top child's position no longer exists after removals, the anchor falls back to
     * position 0 but keeps that child's offset.
     */
    public final void resetLayoutInfo() {

        //Fresh start...
        if (getChildCount() == 0) {
            layoutInfo.anchorOffset = getPaddingTop();
            layoutInfo.anchorPosition = 0;
        } else {
            View topChild = getChildAtEdge(true);
            layoutInfo.anchorOffset = getDecoratedTopWithMargin(topChild);
            layoutInfo.anchorPosition = getPosition(topChild);

            //Anchor position is no longer valid for the current item count
            if (layoutInfo.anchorPosition >= getItemCount()) {
                layoutInfo.anchorPosition = 0;
            }
        }

        layoutInfo.startOffset = layoutInfo.anchorOffset;
        layoutInfo.scrollDelta = 0;
        layoutInfo.direction = LayoutInfo.FILL_DOWN;
        layoutInfo.fromScroll = false;
        layoutInfo.reachedEnd = false;
    }

    public final void layoutByDirection(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Values other than FILL_UP and FILL_DOWN lay out nothing.
        switch (layoutInfo.direction) {
            case LayoutInfo.FILL_UP:
                layoutUp(recycler, state);
                break;
            case LayoutInfo.FILL_DOWN:
                layoutDown(recycler, state);
                break;
        }
    }

    public final void layoutUp(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // If the top edge moved by the delta would still be at or above the top border (a top of
        // -50 and a delta of 30 give -20), no gap opens and nothing is filled.
        if (layoutInfo.startOffset + layoutInfo.scrollDelta <= getPaddingTop()) {
            return;
        }

        layoutHelper.fillTop(recycler, state, this);

        // Runs after fillTop, so it checks the new top view.
        alignTop(state);
    }

    /**
     * Returns early when the next row would still start below the bottom border after the scroll:
     * a startOffset of 1050 and a delta of 30 give 1020, against a border of 1000.
     */
    public final void layoutDown(RecyclerView.Recycler recycler, RecyclerView.State state) {

        //We punt the job for super cheap when this is true
        if (getChildCount() > 0 && layoutInfo.startOffset - layoutInfo.scrollDelta >= getHeight() - getPaddingBottom()) {
            return;
        }

        int filledWidth = getPaddingLeft();
        // A scroll continues from anchorPosition; a full layout restarts at item 0 and resets the
        // helper.
        int pos = layoutInfo.fromScroll ? layoutInfo.anchorPosition : 0;

        if (!layoutInfo.fromScroll) {
            layoutHelper.reset();
        }

        for (int i = pos; i < state.getItemCount(); i++) {
            View next = recycler.getViewForPosition(i);
            addView(next);

            measureChildWithMargins(next, 0, 0);
            //Determine new width...
            int childWidth = getMeasuredWidthWithMargins(next);
            // The row limit is the width minus the right padding: with a width of 1000, paddings
            // of 20 and items 300 wide, three fit (920) and a fourth (1220) closes the row.
            if ((filledWidth + childWidth) <= getContentWidth() + getPaddingLeft()) {
                pendingViews.add(next);
                filledWidth += childWidth;

                //Special case - fill as normal
                if (i == state.getItemCount() - 1) {

                    if (!layoutInfo.fromScroll) {
                        // reachedEnd is computed only for full layouts; it is true when the row
                        // ends before the anchor item.
                        layoutInfo.reachedEnd = i < layoutInfo.anchorPosition;
                    }
                    layoutHelper.layoutRow(pendingViews, recycler, this, true);
                }
            } else {

                if (!layoutInfo.fromScroll) {
                    // The closed row ends at i - 1, since item i did not fit.
                    layoutInfo.reachedEnd = (i - 1) < layoutInfo.anchorPosition;
                }
                layoutHelper.layoutRow(pendingViews, recycler, this, false);

                // Checked after layoutRow, so the loop stops only once layoutRow has moved
                // startOffset to or past the bottom border; the view that did not fit is then
                // recycled.
                if (layoutInfo.startOffset - layoutInfo.scrollDelta >= getHeight() - getPaddingBottom()) {
                    removeAndRecycleView(next, recycler);
                    break;
                } else {
                    //This row is done, reset the fill width for the next round
                    filledWidth = getPaddingLeft();
                }

                // Item i opens the next row; if it is the last item, it is laid out alone with
                // atEnd true.
                pendingViews.add(next);
                filledWidth += childWidth;

                if (i == state.getItemCount() - 1) {
                    if (!layoutInfo.fromScroll) {
                        layoutInfo.reachedEnd = i < layoutInfo.anchorPosition;
                    }
                    layoutHelper.layoutRow(pendingViews, recycler, this, true);
                }
            }
        }

        //Only align to the bottom when a scroll delta is pending
        if (layoutInfo.scrollDelta != 0 && true)
            alignBottom(state);
    }

    /**
     * Acts only when item 0 is attached; if the delta would push it below the top border, the
     * delta is cut to the gap: padding 0, a top of -20 and a delta of 50 give a diff of -30, so
     * the delta becomes 20.
     */
    public final void alignTop(RecyclerView.State state) {

        //Are we hitting top?
        View top = getChildAtEdge(true);

        //Nothing to do...
        if (getPosition(top) != 0) {
            return;
        }

        int topBorder = getPaddingTop();
        int diff = topBorder - (getDecoratedTopWithMargin(top) + layoutInfo.scrollDelta);

        //Limit the scroll so the first view stays flush with the top
        if (diff < 0) {
            layoutInfo.scrollDelta = Math.abs(getDecoratedTopWithMargin(top) - getPaddingTop());
        }
    }

    /**
     * Acts only when the last item is attached; if its bottom minus the delta would rise above the
     * border, the delta is cut: a border of 1000, a bottom of 1040 and a delta of 100 give a diff
     * of 60, so the delta becomes 40.
     */
    public final void alignBottom(RecyclerView.State state) {

        //Are we hitting bottom?
        View bottom = getChildAtEdge(false);

        //Nothing to do...
        if (getPosition(bottom) != state.getItemCount() - 1) {
            return;
        }

        int bottomBorder = getHeight() - getPaddingBottom();
        int diff = bottomBorder - (getDecoratedBottomWithMargin(bottom) - layoutInfo.scrollDelta);

        if (diff > 0)
            layoutInfo.scrollDelta = getDecoratedBottomWithMargin(bottom) - (getHeight() - getPaddingBottom());
    }

    public int getMeasuredHeightWithMargins(View v) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        return getDecoratedMeasuredHeight(v) + lp.topMargin + lp.bottomMargin;
    }

    /**
     * Decorated width plus margins; layoutDown compares this against the room left in the current
     * row.
     */
    public int getMeasuredWidthWithMargins(View v) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        return getDecoratedMeasuredWidth(v) + lp.leftMargin + lp.rightMargin;
    }

    /**
     * Takes child index 0 as the top view and the last index as the bottom view.
     */
    public View getChildAtEdge(boolean fromTop) {
        return getChildAt(fromTop ? 0 : getChildCount() - 1);
    }

    /**
     * Outer edges including decorations and margins; every border comparison uses these.
     */
    public int getDecoratedTopWithMargin(View v) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        return getDecoratedTop(v) - lp.topMargin;
    }

    public int getDecoratedBottomWithMargin(View v) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        return getDecoratedBottom(v) + lp.bottomMargin;
    }

    /**
     * Mutable state shared by the manager and the helper during one layout or scroll pass.
     */
    public static final class LayoutInfo {
        static final int FILL_UP = -1;
        static final int FILL_DOWN = 1;
        public boolean needsRefresh = false;

        /**
         * Position where a scroll fill starts, or the position of the top child at the last reset.
         */
        public int anchorPosition;
        public int anchorOffset;
        /**
         * The y where the next row starts when filling down, or the top view's top when filling
         * up.
         */
        public int startOffset;
        /**
         * Pixels the pending scroll moves the children; zero during a full layout.
         */
        public int scrollDelta;
        public int flowSize;
        public int direction;
        public boolean fromScroll = false;
        public boolean reachedEnd = false;
    }
}
