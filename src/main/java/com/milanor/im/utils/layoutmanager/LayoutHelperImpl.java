/*
 * Lays out RecyclerView children in rows for a flow layout manager and remembers where items that
 * scroll off the top were, so they can be put back in the same place. layoutRow places one row's
 * views in the mode given by the manager's flowSize (space-between, left, right or centered), with
 * every view's top at startOffset, then moves startOffset to the row's bottom. prepareScroll
 * recycles children that are about to leave the viewport. Those leaving the top have their bounds
 * saved in records, keyed by adapter position, and fillTop later rebuilds them upward from the
 * anchor position. Records are pooled: obtainRecord takes them from recordPool, and releaseRecord
 * or reset returns them.
 */
package com.milanor.im.utils.layoutmanager;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LayoutHelperImpl implements ILayoutHelper {

    /**
     * Saved bounds per adapter position for items recycled off the top or cached past the end;
     * fillTop consumes and removes them.
     */
    public SparseArray<LineItemPosRecord> records = new SparseArray<>();
    /**
     * Created lazily by obtainRecord, sized by the child count at that first call.
     */
    public Pools.SimplePool<LineItemPosRecord> recordPool;
    /**
     * Scratch list so children are removed only after the scan in prepareScroll; removing inside
     * the index loop would shift the getChildAt indices.
     */
    public List<View> pendingViews = new ArrayList<>();
    /**
     * Largest row size seen so far; starting at MIN_VALUE makes the first row always set the
     * recycler's view cache size.
     */
    public int cacheSize = Integer.MIN_VALUE;

    /**
     * Bounds include margins and are in layout coordinates; lineStart marks the first view of a
     * row, which fillTop uses to know when to step up a row.
     */
    public static final class LineItemPosRecord {

        public Rect bounds = new Rect();
        public boolean lineStart;

        public void setLineStart(boolean lsStart) {
            this.lineStart = lsStart;
        }
    }

    @Override
    public void fillTop(RecyclerView.Recycler recycler, RecyclerView.State state, FlowDragLayoutManager layoutManager) {
        FlowDragLayoutManager.LayoutInfo layoutInfo = layoutManager.getLayoutInfo();
        int anchorPosition = layoutInfo.anchorPosition;

        // Walks positions downward from the anchor, restoring each from its record, so a record
        // must exist for every position visited before the loop stops.
        for (int i = anchorPosition; i >= 0; i--) {
            LineItemPosRecord record = records.get(i);
            int height = record.bounds.bottom - record.bounds.top;
            // Stops once the current top edge, shifted by the scroll, is at or above the top
            // padding, so only rows that will be visible are added.
            if (layoutInfo.startOffset + layoutInfo.scrollDelta <= layoutManager.getPaddingTop()) {
                break;
            }

            View view = recycler.getViewForPosition(i);
            // Index 0 keeps the child list ordered top to bottom, since these views sit above
            // every existing child.
            layoutManager.addView(view, 0);
            layoutManager.measureChildWithMargins(view, 0, 0);
            // Keeps the recorded left and right but rebuilds the vertical span from startOffset
            // with each item's own height, so its bottom meets the current top edge.
            layoutManager.layoutDecoratedWithMargins(view, record.bounds.left,
                    layoutInfo.startOffset - height, record.bounds.right, layoutInfo.startOffset);

            // Only the row's first item moves startOffset; because the walk goes backward, it is
            // the last item of its row to be placed. E.g. offset 300 and items 7 (lineStart), 8
            // and 9 of height 50: all three span 250..300, then the offset becomes 250.
            if (record.lineStart) {
                layoutInfo.startOffset -= height;
            }

            // The record goes back to the pool and its key is removed, so it is not restored
            // twice.
            releaseRecord(record);
            records.remove(i);
        }
    }

    @Override
    public void layoutRow(List<View> viewList, RecyclerView.Recycler recycler, FlowDragLayoutManager layoutManager, boolean newLine) {
        // Picks the horizontal arrangement: 0 space-between, 1 left, 2 right, 3 centered; any
        // other value places nothing but still runs the steps below.
        switch (layoutManager.getLayoutInfo().flowSize) {
            case 0:
                layoutSpaceBetween(viewList, layoutManager, newLine, recycler);
                break;
            case 1:
                layoutLeftAligned(viewList, layoutManager, recycler);
                break;
            case 2:
                layoutRightAligned(viewList, layoutManager, recycler);
                break;
            case 3:
                layoutCentered(viewList, layoutManager, recycler);
                break;
        }

        // Equivalent to fromScroll || !reachedEnd: after a non-scroll pass has reached the end,
        // the views were recycled into records instead of laid out, so the offset is not taken
        // from them. viewList must be non-empty here.
        if (layoutManager.getLayoutInfo().fromScroll
                || (!layoutManager.getLayoutInfo().fromScroll && !layoutManager.getLayoutInfo().reachedEnd)) {
            View tailView = viewList.get(viewList.size() - 1);
            layoutManager.getLayoutInfo().startOffset = layoutManager.getDecoratedBottomWithMargin(tailView);
        }

        // Grows the recycler's view cache to the largest row seen so far so a whole row can be
        // held; it never shrinks.
        if (viewList.size() > cacheSize) {
            recycler.setViewCacheSize(cacheSize = viewList.size());
        }
        // The caller's list is emptied so it can collect the next row.
        viewList.clear();
    }

    @Override
    public void reset() {
        //　回收
        for (int i = 0; i < records.size(); i++) {
            LineItemPosRecord record = records.valueAt(i);
            if (record != null) releaseRecord(record);
        }
        // Records are returned to the pool before the map is cleared, so they can be reused rather
        // than dropped with the map.
        records.clear();
    }

    @Override
    public void prepareScroll(RecyclerView.Recycler recycler, RecyclerView.State state, FlowDragLayoutManager layoutManager) {
        // Nothing to recycle without children.
        if (layoutManager.getChildCount() == 0) return;

        FlowDragLayoutManager.LayoutInfo layoutInfo = layoutManager.getLayoutInfo(); // 滑动的距离有可能出现负值？

        // Negative deltas are ignored; the checks below treat scrollDelta as the non-negative
        // distance of the scroll.
        if (layoutInfo.scrollDelta < 0) return;

        // Top edge of the last cached child; MAX_VALUE guarantees that the first cached child
        // starts a row.
        int lastRecyclerPos = Integer.MAX_VALUE;
        if (layoutInfo.direction == -1) {
            // Scans from the bottom child upward and collects children whose top, moved down by
            // scrollDelta, would reach the bottom padding edge; the first child that stays visible
            // ends the scan. These are recycled without records.
            for (int i = layoutManager.getChildCount() - 1; i >= 0; i--) {
                View child = layoutManager.getChildAt(i);
                // 超出的距离
                if (layoutManager.getDecoratedTopWithMargin(child) + layoutInfo.scrollDelta >= layoutManager.getHeight() - layoutManager.getPaddingBottom()) {
                    pendingViews.add(child);
                } else {
                    break;
                }
            }
        } else if (layoutInfo.direction == 1) {
            // Scans from the top child down and collects children whose bottom, moved up by
            // scrollDelta, would be at or above the top padding; the first that stays visible ends
            // the scan.
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View child = layoutManager.getChildAt(i);
                // 超出顶部的距离
                if (layoutManager.getDecoratedBottomWithMargin(child) - layoutInfo.scrollDelta <= layoutManager.getPaddingTop()) {
                    int currentRecyclerPos = layoutManager.getDecoratedTopWithMargin(child);
                    // A change in top edge marks a new row: tops 0, 0, 40 give lineStart true,
                    // false, true.
                    if (currentRecyclerPos != lastRecyclerPos) {
                        cacheItem(child, layoutManager, true);
                        lastRecyclerPos = currentRecyclerPos;
                    } else cacheItem(child, layoutManager, false);
                    pendingViews.add(child);
                } else {
                    break;
                }
            }
        }

        for (View v : pendingViews) {
            layoutManager.removeAndRecycleView(v, recycler);
        }
        pendingViews.clear();
    }

    /**
     * Centers the row by splitting freeSpace evenly on both sides. E.g. content width 300 and
     * widths 100 and 80: free 120, the first view's left at paddingLeft + 60, the second at
     * paddingLeft + 160. An odd free space loses a pixel to integer division.
     */
    public final void layoutCentered(List<View> viewList, FlowDragLayoutManager manager, RecyclerView.Recycler recycler) {
        int totalSpace = 0;
        for (View child : viewList) {
            totalSpace += manager.getMeasuredWidthWithMargins(child);
        }

        FlowDragLayoutManager.LayoutInfo layoutInfo = manager.getLayoutInfo();
        int freeSpace = manager.getContentWidth() - totalSpace;
        int preOffset = freeSpace / 2 + manager.getPaddingLeft();

        for (int i = 0; i < viewList.size(); i++) {
            View child = viewList.get(i);
            int width = manager.getMeasuredWidthWithMargins(child);
            int height = manager.getMeasuredHeightWithMargins(child);

            int l = preOffset;
            int t = layoutInfo.startOffset;
            int r = preOffset + width;
            int b = t + height;

            layoutOrCacheItem(l, t, r, b, child, manager, recycler, i == 0);
            preOffset = r;
        }
    }

    /**
     * Packs the views from paddingLeft, each one starting where the previous one ended.
     */
    public final void layoutLeftAligned(List<View> viewList, FlowDragLayoutManager manager, RecyclerView.Recycler recycler) {
        int preOffset = manager.getPaddingLeft();
        FlowDragLayoutManager.LayoutInfo layoutInfo = manager.getLayoutInfo();

        for (int i = 0; i < viewList.size(); i++) {
            View child = viewList.get(i);
            int width = manager.getMeasuredWidthWithMargins(child);
            int height = manager.getMeasuredHeightWithMargins(child);

            int l = preOffset;
            int t = layoutInfo.startOffset;
            int r = preOffset + width;
            int b = t + height;

            layoutOrCacheItem(l, t, r, b, child, manager, recycler, i == 0);
            preOffset = r;
        }
    }

    /**
     * Packs the views from the right padding edge leftward, walking the list in reverse so the
     * last view is rightmost; i == 0, the leftmost, is still the one flagged as line start.
     */
    public final void layoutRightAligned(List<View> viewList, FlowDragLayoutManager manager, RecyclerView.Recycler recycler) {
        int preOffset = manager.getWidth() - manager.getPaddingRight();
        FlowDragLayoutManager.LayoutInfo layoutInfo = manager.getLayoutInfo();
        for (int i = viewList.size() - 1; i >= 0; i--) {
            View child = viewList.get(i);
            int width = manager.getMeasuredWidthWithMargins(child);
            int height = manager.getMeasuredHeightWithMargins(child);

            int l = preOffset - width;
            int t = layoutInfo.startOffset;
            int r = preOffset;
            int b = t + height;

            layoutOrCacheItem(l, t, r, b, child, manager, recycler, i == 0);
            preOffset = l;
        }
    }

    /**
     * Spreads the views so the first touches the left padding and the gaps share the free space.
     * E.g. content 300 and three widths of 80: free 60, gap 30, lefts at padding + 0, 110 and 220.
     * Integer division leaves any remainder after the last view. With a single view or justifyLine
     * true the gap stays 0 and the views pack left.
     */
    public final void layoutSpaceBetween(List<View> viewList, FlowDragLayoutManager manager, boolean justifyLine,
                                    RecyclerView.Recycler recycler) {
        FlowDragLayoutManager.LayoutInfo layoutInfo = manager.getLayoutInfo();
        int space = 0;
        int totalSpace = 0;

        int size = viewList.size();
        if (size > 1 && !justifyLine) {
            for (View child : viewList) {
                totalSpace += manager.getMeasuredWidthWithMargins(child);
            }

            int freeSpace = manager.getContentWidth() - totalSpace;
            space = freeSpace / (viewList.size() - 1);
        }

        int preOffset = manager.getPaddingLeft();
        for (int i = 0; i < size; i++) {
            View child = viewList.get(i);
            int width = manager.getMeasuredWidthWithMargins(child);
            int height = manager.getMeasuredHeightWithMargins(child);

            int l = preOffset; // 左起始位置
            int t = layoutInfo.startOffset;
            int r = l + width;
            int b = t + height;

            layoutOrCacheItem(l, t, r, b, child, manager, recycler, i == 0);
            preOffset = r + space;
        }
    }

    /**
     * Reuses a pooled record or makes a new one; a reused record keeps its old values until the
     * caller sets both fields. The pool is built on first use with the current child count as its
     * size, and SimplePool rejects a size of 0.
     */
    public final LineItemPosRecord obtainRecord(FlowDragLayoutManager layoutManager) {
        if (recordPool == null)
            recordPool = new Pools.SimplePool<>(layoutManager.getChildCount());
        LineItemPosRecord re = recordPool.acquire();
        return re == null ? new LineItemPosRecord() : re;
    }

    // Lays the child out, or, once the end has been reached, records its bounds and recycles it.
    public final void layoutOrCacheItem(int l, int t, int r, int b, View child, FlowDragLayoutManager manager,
                                   RecyclerView.Recycler recycler, boolean lineStart) {
        FlowDragLayoutManager.LayoutInfo layoutInfo = manager.getLayoutInfo();

        // fromScroll is checked first, so a scroll pass always lays out, even after reachedEnd.
        if (layoutInfo.fromScroll) {
            manager.layoutDecoratedWithMargins(child, l, t, r, b);
        } else if (layoutInfo.reachedEnd) {
            LineItemPosRecord record = obtainRecord(manager);
            record.setLineStart(lineStart);
            record.bounds.set(l, t, r, b);
            // Keyed by adapter position; an existing entry at that position is replaced in the
            // map.
            records.put(manager.getPosition(child), record);
            manager.removeAndRecycleView(child, recycler);
        } else {
            manager.layoutDecoratedWithMargins(child, l, t, r, b);
        }
    }

    /**
     * SimplePool.release throws IllegalStateException for a record already in the pool; that is
     * caught and printed. When the pool is full, the record is simply not kept.
     */
    public final void releaseRecord(LineItemPosRecord record) {
        try {
            recordPool.release(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the child's current on-screen bounds, margins included, so fillTop can restore it at
     * the same horizontal place.
     */
    public final void cacheItem(View child, FlowDragLayoutManager manager, boolean lineStart) {
        LineItemPosRecord record = obtainRecord(manager);
        record.setLineStart(lineStart);
        manager.getDecoratedBoundsWithMargins(child, record.bounds);
        records.put(manager.getPosition(child), record);
    }
}
