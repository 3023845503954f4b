package com.milanor.im.common.widget.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of an {@link IndexableLayout} and how their rows look. setDatas hands the layout a
 * new list, which it sorts and groups under index letters.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    public interface OnItemTitleClickListener {
        void onItemClick(View v, int currentPosition, String indexTitle);
    }

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public interface OnItemTitleLongClickListener {
        boolean onItemLongClick(View v, int currentPosition, String indexTitle);
    }

    public interface OnItemContentLongClickListener<T> {
        boolean onItemLongClick(View v, int originalPosition, int currentPosition, T entity);
    }

    public List<T> datas = new ArrayList<>();
    public IndexableLayout layout;
    public OnItemTitleClickListener titleClickListener;
    public OnItemContentClickListener<T> contentClickListener;
    public OnItemTitleLongClickListener titleLongClickListener;
    public OnItemContentLongClickListener<T> contentLongClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return datas;
    }

    /** Sorts and groups the entries again (after they changed in place). */
    public void notifyDataSetChanged() {
        if (layout != null) layout.onDataChanged();
    }

    public void setOnItemTitleClickListener(OnItemTitleClickListener listener) {
        titleClickListener = listener;
        if (layout != null) layout.realAdapter.setOnItemTitleClickListener(listener);
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        contentClickListener = listener;
        if (layout != null) layout.realAdapter.setOnItemContentClickListener(listener);
    }

    public void setOnItemTitleLongClickListener(OnItemTitleLongClickListener listener) {
        titleLongClickListener = listener;
        if (layout != null) layout.realAdapter.setOnItemTitleLongClickListener(listener);
    }

    public void setOnItemContentLongClickListener(OnItemContentLongClickListener<T> listener) {
        contentLongClickListener = listener;
        if (layout != null) layout.realAdapter.setOnItemContentLongClickListener(listener);
    }
}
