/*
 * Adapts a flat list of wrapped rows to a RecyclerView and dispatches each row by view type. Title
 * and content rows go to the IndexableAdapter, and any other type goes to the header or footer
 * adapter stored under that type. setItems splices a new entry list into items after the headers
 * and drops the previous one, so items always holds what the count, binding and clicks read.
 * onCreateViewHolder attaches click and long-click handlers that look up the row when the event
 * fires and route it to the matching listener. The IndexableAdapter must be set before title or
 * content holders are created or bound.
 */
package com.milanor.im.common.widget.indexablerv;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

public class RealAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every row shown, in display order; its size is the item count, and each wrapper's item type
     * is that row's view type.
     */
    public ArrayList<EntityWrapper<T>> items = new ArrayList<>();

    /**
     * The list passed to the last setItems call, kept so the next call can remove those same
     * entries from items.
     */
    public ArrayList<EntityWrapper<T>> previousItems;

    public ArrayList<EntityWrapper<T>> headers = new ArrayList<>();
    public ArrayList<EntityWrapper<T>> footers = new ArrayList<>();

    /**
     * Header and footer adapters keyed by view type; values are cast to
     * AbstractHeaderFooterAdapter when used, and the header map is always checked first.
     */
    public SparseArray<Object> headerAdapters = new SparseArray<>();
    public SparseArray<Object> footerAdapters = new SparseArray<>();

    public IndexableAdapter<T> indexableAdapter;

    public IndexableAdapter.OnItemTitleClickListener titleClickListener;
    public IndexableAdapter.OnItemContentClickListener<T> contentClickListener;

    public IndexableAdapter.OnItemTitleLongClickListener titleLongClickListener;
    public IndexableAdapter.OnItemContentLongClickListener<T> contentLongClickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    public ArrayList<EntityWrapper<T>> getItems() {
        return items;
    }

    /**
     * Replaces the entry section: the previous entries are removed by equality, then the new list
     * is inserted at index headers.size(). Example: 2 headers, 1 footer and 5 old entries give 8
     * rows; 8 > 3, so the 5 are removed and the new list goes in at index 2. On the first call
     * nothing is removed, and the whole list is then redrawn.
     */
    public void setItems(ArrayList<EntityWrapper<T>> items) {
        if (previousItems != null) {
            //数据可能发生了变化，删除上一个数据源
            if (this.items.size() > headers.size() + footers.size()) {
                this.items.removeAll(previousItems);
            }
        }
        // The caller's list itself is stored, not a copy, and serves as the reference for the next
        // removal.
        this.previousItems = items;
        this.items.addAll(headers.size(), items);
        notifyDataSetChanged();
    }

    public void setIndexableAdapter(IndexableAdapter<T> indexableAdapter) {
        this.indexableAdapter = indexableAdapter;
    }

    public void setOnItemTitleClickListener(IndexableAdapter.OnItemTitleClickListener listener) {
        this.titleClickListener = listener;
    }

    public void setOnItemContentClickListener(IndexableAdapter.OnItemContentClickListener<T> listener) {
        this.contentClickListener = listener;
    }

    public void setOnItemTitleLongClickListener(IndexableAdapter.OnItemTitleLongClickListener listener) {
        this.titleLongClickListener = listener;
    }

    public void setOnItemContentLongClickListener(IndexableAdapter.OnItemContentLongClickListener<T> listener) {
        this.contentLongClickListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EntityWrapper<T> item = items.get(position);
        int viewType = getItemViewType(position);
        if (viewType == EntityWrapper.TYPE_TITLE) {
            //不可见的索引项重新显示
            if (View.INVISIBLE == holder.itemView.getVisibility()) {
                holder.itemView.setVisibility(View.VISIBLE);
            }
            indexableAdapter.onBindTitleViewHolder(holder, item.getIndexTitle());
        } else if (viewType == EntityWrapper.TYPE_CONTENT) {
            indexableAdapter.onBindContentViewHolder(holder, item.getData());
        } else {
            AbstractHeaderFooterAdapter adapter;
            // Any other type belongs to a header or footer adapter; a type present in both maps
            // resolves to the header one.
            if (headerAdapters.indexOfKey(viewType) >= 0) {
                adapter = (AbstractHeaderFooterAdapter) headerAdapters.get(viewType);
            } else {
                adapter = (AbstractHeaderFooterAdapter) footerAdapters.get(viewType);
            }
            // Only this view type is bound as a title with the row's index title; every other
            // header or footer type gets the row's data.
            if (viewType == 2147483645) {
                adapter.onBindTitleViewHolder(holder, item.getIndexTitle());
            } else {
                adapter.onBindContentViewHolder(holder, item.getData());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == EntityWrapper.TYPE_TITLE) {
            holder = indexableAdapter.onCreateTitleViewHolder(parent);
        } else if (viewType == EntityWrapper.TYPE_CONTENT) {
            holder = indexableAdapter.onCreateContentViewHolder(parent);
        } else {
            AbstractHeaderFooterAdapter adapter;
            if (headerAdapters.indexOfKey(viewType) >= 0) {
                adapter = (AbstractHeaderFooterAdapter) headerAdapters.get(viewType);
            } else {
                adapter = (AbstractHeaderFooterAdapter) footerAdapters.get(viewType);
            }
            // Creation uses the same dispatch as binding, so the same special type gets a title
            // holder here.
            if (viewType == 2147483645) {
                holder = adapter.onCreateTitleViewHolder(parent);
            } else {
                holder = adapter.onCreateContentViewHolder(parent);
            }
        }
        // A final copy lets the anonymous listeners read the holder's current adapter position
        // when the event fires.
        final RecyclerView.ViewHolder viewHolder = holder;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Position is read at click time because rows can shift after binding. Without a
                // position the click is still reported for tracking.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                EntityWrapper<T> item = items.get(position);
                // viewType is the type this holder was created with, captured from the parameter,
                // so routing matches the row's layout.
                if (viewType == EntityWrapper.TYPE_TITLE) {
                    if (titleClickListener != null) {
                        titleClickListener.onItemClick(v, position, item.getIndexTitle());
                    }
                } else if (viewType == EntityWrapper.TYPE_CONTENT) {
                    if (contentClickListener != null) {
                        // Content clicks report both the entry's original position and its
                        // position within items.
                        contentClickListener.onItemClick(v, item.getOriginalPosition(), position, item.getData());
                    }
                } else {
                    AbstractHeaderFooterAdapter adapter;
                    if (headerAdapters.indexOfKey(viewType) >= 0) {
                        adapter = (AbstractHeaderFooterAdapter) headerAdapters.get(viewType);
                    } else {
                        adapter = (AbstractHeaderFooterAdapter) footerAdapters.get(viewType);
                    }
                    // A missing adapter or listener leaves the click unhandled, but it is still
                    // tracked below.
                    if (adapter != null) {
                        AbstractHeaderFooterAdapter.OnItemClickListener listener = adapter.getOnItemClickListener();
                        if (listener != null) {
                            listener.onItemClick(v, position, item.getData());
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no position the long click is not consumed.
                int position = viewHolder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }
                EntityWrapper<T> item = items.get(position);
                if (viewType == EntityWrapper.TYPE_TITLE) {
                    if (titleLongClickListener != null) {
                        return titleLongClickListener.onItemLongClick(v, position, item.getIndexTitle());
                    }
                    // Title and content long clicks are consumed even when no listener is set,
                    // while header and footer rows without a listener return false.
                    return true;
                } else if (viewType == EntityWrapper.TYPE_CONTENT) {
                    if (contentLongClickListener != null) {
                        return contentLongClickListener.onItemLongClick(v, item.getOriginalPosition(), position, item.getData());
                    }
                    return true;
                } else {
                    AbstractHeaderFooterAdapter adapter;
                    if (headerAdapters.indexOfKey(viewType) >= 0) {
                        adapter = (AbstractHeaderFooterAdapter) headerAdapters.get(viewType);
                    } else {
                        adapter = (AbstractHeaderFooterAdapter) footerAdapters.get(viewType);
                    }
                    if (adapter != null) {
                        AbstractHeaderFooterAdapter.OnItemLongClickListener listener = adapter.getOnItemLongClickListener();
                        if (listener != null) {
                            return listener.onItemLongClick(v, position, item.getData());
                        }
                    }
                }
                return false;
            }
        });
        return holder;
    }
}
