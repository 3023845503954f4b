package com.milanor.im.utils.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Every call gets the manager itself, giving access to its LayoutInfo and child views.
 */
public interface ILayoutHelper {
    /**
     * Lays out the pending views as one row; atEnd is true when the row holds the last item.
     */
    public void layoutRow(List<View> views, RecyclerView.Recycler recycler, FlowDragLayoutManager fdm, boolean atEnd);

    /**
     * Prepares for a scroll before new views are filled in.
     */
    public void prepareScroll(RecyclerView.Recycler recycler, RecyclerView.State state, FlowDragLayoutManager fdm);

    /**
     * Fills views upwards from the top of the attached views.
     */
    public void fillTop(RecyclerView.Recycler recycler, RecyclerView.State state, FlowDragLayoutManager fdm);

    /**
     * Clears internal state before a fresh layout.
     */
    public void reset();
}
