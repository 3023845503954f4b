package com.milanor.im.common.widget.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows placed above or below an indexed list's entries.
 */
public abstract class AbstractHeaderFooterAdapter<T> {

    public interface OnItemClickListener<T> {
        void onItemClick(View v, int currentPosition, T entity);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View v, int currentPosition, T entity);
    }

    public OnItemClickListener<T> onItemClickListener;
    public OnItemLongClickListener<T> onItemLongClickListener;

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return null;
    }

    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public OnItemLongClickListener<T> getOnItemLongClickListener() {
        return onItemLongClickListener;
    }
}
