/*
 * Base RecyclerView adapter that owns a list of items and a single row layout. onCreateViewHolder
 * inflates the layout from the subclass's getLayoutId into the caching ViewHolder, and
 * onBindViewHolder passes the item at each position to the subclass's convertItem. The list field
 * is public and shared with callers: getDataList returns it directly, while setDataList,
 * appendDataList and insertDataList replace or grow it and notify the view.
 */
package com.milanor.im.activity.task.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerBaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    public List<T> dataList;

    public RecyclerBaseAdapter(@NonNull List<T> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    /**
     * Subclasses override this with their row layout resource.
     */
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // convertItem receives null data when the list is null or empty, or the adapter position is
        // past its end.
        int index = position;
        convertItem(holder, dataList != null && !dataList.isEmpty() && dataList.size() > index ? dataList.get(index) : null,
                index);
    }

    public abstract void convertItem(ViewHolder holder, T data, int position);

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void setDataList(@NonNull List<T> dataList) {
        // A null argument is replaced by a new empty ArrayList, so later calls can rely on a
        // non-null list; the whole view is then redrawn.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    public void appendDataList(@NonNull List<T> dataList) {
        insertDataList(dataList, this.dataList.size());
    }

    public void insertDataList(@NonNull List<T> dataList, @IntRange(from = 0) int position) {
        if (this.dataList == null) {
            return;
        }

        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        // The insert is skipped only when every incoming item already equals one in the list; if
        // only some overlap, all incoming items are inserted, duplicates included.
        if (this.dataList.containsAll(dataList)) {
            return;
        }

        notifyItemRangeInserted(position, dataList.size());
        this.dataList.addAll(position, dataList);
        // Rows from the insert position to the end are rebound so their position arguments stay
        // current; for example, 3 items plus 2 inserted at 1 gives 5, and rows 1 through 4 are
        // rebound.
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    public List<T> getDataList() {
        return dataList;
    }

}
