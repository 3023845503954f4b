package com.milanor.friendscircle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milanor.friendscircle.R;
import com.milanor.friendscircle.holders.CommentFullHolder;
import com.milanor.friendscircle.holders.CommentSubHolder;
import com.milanor.friendscircle.model.CommentItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments of a friends-circle post: LIST_SUB is the compact panel under a post, LIST_FULL the full rows.
 */
public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public enum CommentType {LIST_SUB, LIST_FULL}

    public interface OnCommentClick {
        void onCommentClick(CommentItemBean bean, View v);

        void onCommentLongClick(CommentItemBean bean, View v);
    }

    private final CommentType type;
    private final List<CommentItemBean> list = new ArrayList<>();
    private OnCommentClick onCommentClick;

    public CommentListAdapter(CommentType type) {
        this.type = type;
    }

    public void setOnCommentClick(OnCommentClick onCommentClick) {
        this.onCommentClick = onCommentClick;
    }

    public List<CommentItemBean> getList() {
        return list;
    }

    public void resetData(List<CommentItemBean> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    public void addComment(CommentItemBean bean) {
        list.add(bean);
        notifyItemInserted(list.size() - 1);
    }

    public void removeComment(CommentItemBean bean) {
        int i = list.indexOf(bean);
        if (i >= 0) {
            list.remove(i);
            notifyItemRemoved(i);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == CommentType.LIST_FULL) {
            return new CommentFullHolder(inflater.inflate(R.layout.item_circle_comment_full, parent, false));
        }
        return new CommentSubHolder(parent.getContext(), inflater.inflate(R.layout.item_circle_comment_sub, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommentFullHolder) {
            ((CommentFullHolder) holder).bind(list.get(position), onCommentClick);
        } else {
            ((CommentSubHolder) holder).bind(list.get(position), onCommentClick);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
