// Replacement for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base), which no registry here serves.
// Written from the app's callers: the adapter of a grid whose items are dragged by the caller's own
// ItemTouchHelper; it binds like BaseQuickAdapter.
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseItemDraggableAdapter(List<T> data) {
        super(data);
    }

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
