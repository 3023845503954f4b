package com.milanor.community.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.community.R;
import com.milanor.community.enums.CommentUpdateAction;
import com.milanor.community.enums.CommunityListTheme;
import com.milanor.community.holders.CommentNewHolder;
import com.milanor.community.interfaces.OnCommentClickListener;
import com.milanor.community.interfaces.OnNewCommentListener;
import com.milanor.community.model.CommentItemBean;
import com.milanor.community.model.CommentsResultBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Comments of a community moment. flag 0 lists the top-level comments (the detail page, the
 * list item's comment panel); flag 1 lists the replies under one comment. localRefresh applies a
 * like, a loaded page of replies, a removal or a new reply to the row it concerns.
 */
public class CommentListAdapter extends RecyclerView.Adapter<CommentNewHolder> {

    public enum CommentType {
        LIST_NEW
    }

    /**
     * A change to show: the comment it concerns and, for INSERT, the new reply, for
     * SUB_LOAD_MORE_SUCCESS, the pair (start index, page of replies).
     */
    public static class CommentUpdateData {
        public CommentUpdateAction action;
        public CommentItemBean commentItemBean;
        public Object data;

        public CommentUpdateData(CommentUpdateAction action, CommentItemBean commentItemBean, Object data) {
            this.action = action;
            this.commentItemBean = commentItemBean;
            this.data = data;
        }
    }

    private final CommentType commentType;
    private CommunityListTheme communityListTheme;
    private final int flag;
    private final List<CommentItemBean> list = new ArrayList<>();
    private OnNewCommentListener onCommentListener;
    private OnCommentClickListener onCommentClickListener;

    public CommentListAdapter(CommentType commentType, CommunityListTheme communityListTheme, int flag) {
        this.commentType = commentType;
        this.communityListTheme = communityListTheme;
        this.flag = flag;
    }

    @NonNull
    @Override
    public CommentNewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentNewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_community_comment_new, parent, false), communityListTheme, flag);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentNewHolder holder, int position) {
        CommentItemBean item = list.get(position);
        holder.bindData(item, onCommentListener);
        if (onCommentListener == null && onCommentClickListener != null) {
            holder.itemView.setOnClickListener(v -> onCommentClickListener.onCommentClick(item, v));
            holder.itemView.setOnLongClickListener(v -> {
                onCommentClickListener.onCommentLongClick(item, v);
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<CommentItemBean> getList() {
        return list;
    }

    public void setOnCommentListener(OnNewCommentListener onCommentListener) {
        this.onCommentListener = onCommentListener;
    }

    /** Clicks on a comment, for a list without an OnNewCommentListener. */
    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    public void notifyThemeChanged(CommunityListTheme theme) {
        communityListTheme = theme;
        notifyDataSetChanged();
    }

    public void resetData(List<CommentItemBean> data) {
        addDatas(data, true);
    }

    public void addDatas(List<CommentItemBean> data, boolean isClear) {
        if (isClear) {
            list.clear();
        }
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addDataFirst(CommentItemBean item) {
        if (item == null) {
            return;
        }
        list.add(0, item);
        notifyDataSetChanged();
    }

    public void removeData(CommentItemBean item) {
        int index = indexOf(item);
        if (index >= 0) {
            list.remove(index);
            notifyDataSetChanged();
        }
    }

    /**
     * The paging cursor of the next page: the id of the last comment shown, "" before the first.
     */
    public String getLastId() {
        return list.isEmpty() ? "" : list.get(list.size() - 1).mcid;
    }

    /**
     * The start index of the next page of replies: the number shown.
     */
    public int getSubCommentStartIndex() {
        return list.size();
    }

    public void localRefresh(CommentUpdateData updateData) {
        if (updateData == null || updateData.commentItemBean == null) {
            return;
        }
        CommentItemBean item = updateData.commentItemBean;
        switch (updateData.action) {
            case SUB_LOAD_MORE_SUCCESS:
                if (updateData.data instanceof Pair) {
                    Pair<?, ?> pair = (Pair<?, ?>) updateData.data;
                    CommentsResultBean page = (CommentsResultBean) pair.getSecond();
                    if (item.commentList == null || ((Integer) pair.getFirst()) <= 0) {
                        item.commentList = new ArrayList<>();
                    }
                    if (page.getCommentList() != null) {
                        item.commentList.addAll(page.getCommentList());
                    }
                    item.isLoadMore = page.isLoadMore();
                }
                break;
            case DELETE:
                if (list.remove(item)) {
                    notifyDataSetChanged();
                    return;
                }
                for (CommentItemBean parent : list) {
                    if (parent.commentList != null && parent.commentList.remove(item)) {
                        item = parent;
                        break;
                    }
                }
                break;
            case INSERT:
                if (updateData.data instanceof CommentItemBean) {
                    if (item.commentList == null) {
                        item.commentList = new ArrayList<>();
                    }
                    item.commentList.add(0, (CommentItemBean) updateData.data);
                }
                break;
            default:
                break;
        }
        int index = indexOf(item);
        if (index < 0) {
            for (int i = 0; i < list.size(); i++) {
                List<CommentItemBean> replies = list.get(i).commentList;
                if (replies != null && replies.contains(item)) {
                    index = i;
                    break;
                }
            }
        }
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    private int indexOf(CommentItemBean item) {
        for (int i = 0; i < list.size(); i++) {
            CommentItemBean bean = list.get(i);
            if (bean == item || (bean.mcid != null && bean.mcid.equals(item.mcid) && !bean.mcid.isEmpty())) {
                return i;
            }
        }
        return -1;
    }
}
