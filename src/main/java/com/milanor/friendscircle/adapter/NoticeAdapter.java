/*
 * Feeds a RecyclerView of circle notices, one row per NoticeItemBean, plus one trailing "load
 * history" row while hasMoreHistory is true. getItemViewType picks one of five row types from the
 * notice's operation target and thumbnail type, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder either wires the trailing row to loadHistoryListener or hands the item
 * to bindNoticeItem. The count, type and bind methods all read items and hasMoreHistory, so
 * addMoreData changes both before notifying the list.
 */
package com.milanor.friendscircle.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.enums.CIrcleNoticeType;
import com.milanor.friendscircle.holders.NoticeHolder;
import com.milanor.friendscircle.model.NoticeItemBean;
import com.milanor.im.bean.MomentType;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeHolder> {

    /**
     * Holds the list given to the constructor itself, so appends made in addMoreData also land in
     * the caller's list.
     */
    public List<NoticeItemBean> items;

    /**
     * When true, getItemCount adds one extra row after the last notice for loading history.
     */
    public boolean hasMoreHistory = false;

    public NoticeAdapter(List<NoticeItemBean> items) {
        this.items = items;
    }

    /**
     * Records whether more history exists and appends the page, creating an empty list first when
     * none is held. notifyDataSetChanged rebinds every row, which also moves the history row to
     * the new end or drops it.
     */
    public void addMoreData(List<NoticeItemBean> items, boolean hasMoreHistory) {
        this.hasMoreHistory = hasMoreHistory;

        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * A null item or a missing operation object clears the name, date, avatar and click listener
     * and returns before any other view is set.
     */
    public void bindNoticeItem(NoticeHolder holder, NoticeItemBean item, int position) {
        if ((item == null) || (item.getOperationObject() == null)) {
            holder.nameView.setText("");
            holder.dateView.setText("");
            holder.avatarView.setUserAvatar(0, "", 0, 0, 0);
            holder.itemView.setOnClickListener(null);
            return;
        }
        final NoticeItemBean.OperationObject object = item.getOperationObject();
        // A remark stored for the uid is shown when it is non-empty; otherwise the username is
        // shown.
        String showName = RemarkUtil.queryRemarkByUserId(String.valueOf(object.getUid()));
        holder.nameView.setText(TextUtils.isEmpty(showName) ? object.getUsername() :showName);
        holder.dateView.setText(TimeTool.formatTimeAgo(object.getPostTime()));
        holder.avatarView.setUserAvatar(object.getUid(), object.getHeadImage(), object.getVFlag(), object.getCrownType(),
                object.getAuthType());

        int resId = 0;
        if (getItemViewType(position) == 0) {
            // Looks up MomentType with ten times the moment type, e.g. moment type 2 passes 20. A
            // non-zero resouceId shows that drawable; otherwise the thumbnail URL is loaded, if
            // there is one.
            resId = MomentType.getType((10*object.getMomentType())).resouceId;
            if (0 != resId) {
                holder.thumbView.setImageResource(resId);
            } else if (!TextUtils.isEmpty(object.getMomentThumb())) {
                ImageLoaderManager.getInstance().loadImage(BaseApplication.getInstance().getApplicationContext(), object.getMomentThumb(), holder.thumbView);
            }
        } else if (getItemViewType(position) == 2) {
            // Text praise rows have no image, so the moment thumb string is shown as text in
            // descView.
            holder.descView.setText(object.getMomentThumb());
        } else if (getItemViewType(position) == 1) {
            resId = MomentType.getType((10*object.getMomentType())).resouceId;
            if (0 != resId) {
                holder.thumbView.setImageResource(resId);
            } else if (!TextUtils.isEmpty(object.getMomentThumb())) {
                ImageLoaderManager.getInstance().loadImage(BaseApplication.getInstance().getApplicationContext(), object.getMomentThumb(), holder.thumbView);
            }
            // Flag 4 replaces the comment content with a fixed deleted-comment message.
            if ((4 == object.getFlag())) {
                holder.commentView.setText("该评论已删除");
            } else {
                holder.commentView.setText(object.getContent());
            }
        } else {
            if ((4 == object.getFlag())) {
                holder.commentView.setText("该评论已删除");
            } else {
                holder.commentView.setText(object.getContent());
            }
            holder.descView.setText(object.getMomentThumb());
        }

        // Opens the circle detail route with mid and uid as strings. Navigation runs only when
        // ClickTool.isFastClick returns true; otherwise the click is only tracked.
        holder.itemView.setOnClickListener(view -> {
         if (!ClickTool.isFastClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
         }
            Postcard card = ARouter.getInstance().build("/circle/CircleDetailActivity");
            card.withString("mid", String.valueOf(object.getMid()));
            card.withString("uid", String.valueOf(object.getUid()));
            card.navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Returns the mnid of the last notice in items, or -1 when the list is null or empty or
     * reading it throws.
     */
    public long getLastMnid() {
        try {
            if ((null != items) && !items.isEmpty()) {
                return items.get(items.size() - 1).getMnid();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Example: 10 notices with hasMoreHistory true give 11 rows, and position 10 is the history
     * row.
     */
    @Override
    public int getItemCount() {
        if (null == items) {
            return 0;
        } else {
            if (hasMoreHistory) {
                return items.size() + 1;
            } else {
                return items.size();
            }
        }
    }

    // 0：图片点赞，1：图片评论，2：文字点赞，3：文字评论，5：加载历史
    @Override
    public int getItemViewType(int position) {
        // The last row is the history row only while hasMoreHistory is true; every other position
        // must index into items.
        if (hasMoreHistory && (position == (getItemCount() - 1))) {
            return 5;
        }

        NoticeItemBean item = items.get(position);
        // A null item or a missing operation object falls back to type 0, which gives
        // bindNoticeItem a holder for its reset path.
        if ((item == null) || (item.getOperationObject() == null)) {
            return 0;
        } else {
            // Praise (target 1) and any unlisted target map to 2 for a text-only moment (thumb
            // type 0) or to 0 otherwise. Comment and reply (targets 2 and 3) map to 3 or 1 in the
            // same way.
            int targetCode = item.getOperationTarget();
            if (CIrcleNoticeType.NOTICE_MSG_TYPE_1.code == targetCode) {
                if (0 == item.getOperationObject().getMomentThumbType()) {
                    return 2;
                }
                return 0;
            } else if ((CIrcleNoticeType.NOTICE_MSG_TYPE_2.code == targetCode) || (CIrcleNoticeType.NOTICE_MSG_TYPE_3.code == targetCode)) {
                if (0 == item.getOperationObject().getMomentThumbType()) {
                    return 3;
                }
                return 1;
            } else {
                if (0 == item.getOperationObject().getMomentThumbType()) {
                    return 2;
                }
                return 0;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeHolder holder, int position) {
        if (null == holder) {
            return;
        }

        if (hasMoreHistory && (position == (getItemCount() - 1))) {
            // The history row gets only a click listener. When no listener is set, the click is
            // just tracked.
            holder.itemView.setOnClickListener(view -> {
                if (null != loadHistoryListener) {
                    loadHistoryListener.onLoadHistory();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            NoticeItemBean item = items.get(position);
            bindNoticeItem(holder, item, position);
        }
    }

    @NonNull
    @Override
    public NoticeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = null;
        // Any type not matched below, which from getItemViewType can only be 3, gets the text
        // comment layout.
        if (5 == viewType) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_load_history, parent, false);
        } else if (0 == viewType) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_image_praise, parent, false);
        } else if (1 == viewType) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_image_comment, parent, false);
        } else if (2 == viewType) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_text_praise, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_text_comment, parent, false);
        }

        return new NoticeHolder(itemView);
    }

    public interface OnNoticeLoadHistoryItemClickListener {
        void onLoadHistory();
    }

    /**
     * Called from the history row's click; it stays null until setLoadHistoryListener is called.
     */
    public OnNoticeLoadHistoryItemClickListener loadHistoryListener;

    public void setLoadHistoryListener(OnNoticeLoadHistoryItemClickListener listener) {
        this.loadHistoryListener = listener;
    }
}
