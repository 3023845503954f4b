package com.milanor.im.common.widget.datetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of rows from its adapter: the current row in the middle with the neighbours above and
 * below (visibleItems in all). Dragging by a row's height moves to the next row; listeners hear
 * each change.
 */
public class WheelView extends LinearLayout {

    public ArrayWheelAdapter<?> adapter;
    public final List<OnWheelChangedListener> changedListeners = new ArrayList<>();
    public int currentItem;
    public int visibleItems = 5;
    public boolean cyclic;
    public float lastY;
    public float dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        if (this.adapter != null) this.adapter.observers.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.observers.add(this);
        removeAllViews();
        onAdapterChanged();
    }

    public ArrayWheelAdapter<?> getViewAdapter() {
        return adapter;
    }

    public void addChangedListener(OnWheelChangedListener listener) {
        changedListeners.add(listener);
    }

    public void removeChangedListener(OnWheelChangedListener listener) {
        changedListeners.remove(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index, boolean animated) {
        setCurrentItem(index);
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return;
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        int old = currentItem;
        currentItem = index;
        rebuild();
        if (old != index) {
            for (OnWheelChangedListener l : new ArrayList<>(changedListeners)) l.onChanged(this, old, index);
        }
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        rebuild();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    public void onAdapterChanged() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (currentItem >= count) currentItem = Math.max(count - 1, 0);
        rebuild();
    }

    /** Lays out the visible rows around the current one, reusing the row views already there. */
    public final void rebuild() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int half = visibleItems / 2;
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) old.add(getChildAt(i));
        removeAllViews();
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic && count > 0) index = ((index % count) + count) % count;
            View cached = old.isEmpty() ? null : old.remove(0);
            View row;
            if (count == 0 || index < 0 || index >= count) {
                row = new View(getContext());
                row.setMinimumHeight(cached != null && cached.getHeight() > 0 ? cached.getHeight() : 1);
            } else {
                row = adapter.getItemView(index, cached != null && cached.getClass() != View.class ? cached : null, this);
            }
            row.setAlpha(i == 0 ? 1f : 0.5f);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public int rowHeight() {
        View middle = getChildAt(getChildCount() / 2);
        return middle != null && middle.getHeight() > 0 ? middle.getHeight() : 40;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged += event.getY() - lastY;
                lastY = event.getY();
                int h = rowHeight();
                while (Math.abs(dragged) >= h) {
                    int step = dragged > 0 ? -1 : 1;
                    dragged += step * h;
                    setCurrentItem(currentItem + step);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
