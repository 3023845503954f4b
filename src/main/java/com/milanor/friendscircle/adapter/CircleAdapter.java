/*
 * Feeds a RecyclerView of moment posts held in a LinkedList, optionally preceded by one header row
 * at adapter position 0, so each post's adapter position is its list index plus one when the
 * header exists. getItemViewType encodes each post as its image count plus ten times its type, and
 * onCreateViewHolder turns that code into a layout through MomentType's ordinal; every row is
 * wrapped in a Holder. Binding hands posts, the adapter's listeners and the located-post flag to
 * the Holder, while the header row lazily adds a top view and a new-notice banner read from stored
 * JSON. touchedHolder remembers the last touched row so its long-click handling can be removed
 * later.
 */
package com.milanor.friendscircle.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.milanor.friendscircle.R;
import com.milanor.friendscircle.activity.FriendsCircleActivity;
import com.milanor.friendscircle.holders.Holder;
import com.milanor.friendscircle.interfaces.OnCircleViewOperationClickListener;
import com.milanor.friendscircle.model.CircleItemBean;
import com.milanor.friendscircle.model.NoticeCountResultBean;
import com.milanor.im.bean.MomentType;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.jnicore.utils.SpBitMomentManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedList;
import java.util.List;

public class CircleAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    public List<CircleItemBean> items;
    public Activity activity;
    public boolean hasHeader;
    public CommentListAdapter.OnCommentClick commentClickListener;
    public OnCircleViewOperationClickListener operationListener;
    /**
     * Mid of the post to flag with the location view; -1 means no post is flagged.
     */
    public long locatedMid = -1;
    public boolean showTopView;
    /**
     * Set by each Holder's touch callback and read only by
     * removeFullExpandableTextViewLongClickEvent.
     */
    public Holder touchedHolder;

    public CircleAdapter(Activity activity, boolean hasHeader) {
        this.activity = activity;
        this.hasHeader = hasHeader;
        this.showTopView = true;
        items = new LinkedList<>();
    }

    public CircleAdapter(Activity activity, boolean hasHeader,boolean showTopView) {
        this.activity = activity;
        this.hasHeader = hasHeader;
        this.showTopView = showTopView;
        items = new LinkedList<>();
    }

    /**
     * With clear set, replaces the whole list and redraws everything; otherwise appends and
     * notifies only the new range. Example: with a header and 10 posts, appending 5 inserts at
     * adapter position 11 for 5 rows. A null or empty list with clear unset changes nothing and
     * sends no notification.
     */
    public void addDatas(List<CircleItemBean> datas, boolean clear) {
        if (clear) {
            items.clear();
            if(datas!=null)
                items.addAll(datas);
            notifyDataSetChanged();
        } else {
            if (datas != null && !datas.isEmpty()) {
                int insertPosition = hasHeader ? items.size() + 1 : items.size();
                items.addAll(datas);
                notifyItemRangeInserted(insertPosition, datas.size());
            }
        }
    }

    /**
     * Both branches redraw the full list, so a null or empty argument still triggers a refresh.
     */
    public void addDatasFirst(List<CircleItemBean> datas) {
        if(datas!=null && !datas.isEmpty()) {
            items.addAll(0, datas);
            notifyDataSetChanged();
        }else{
            notifyDataSetChanged();
        }
    }

    /**
     * On an empty list get(-1) throws and the catch returns -1 instead.
     */
    public long getLastMid() {
        try {
            CircleItemBean lastItemBean = items.get(items.size() - 1);
            return lastItemBean.getMid();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The new post lands at list index 0, which is adapter position 1 when a header occupies
     * position 0.
     */
    public void addItemFirst(CircleItemBean item) {
        items.add(0, item);
        notifyItemInserted(hasHeader ? 1 : 0);
    }

    @Override
    @NonNull
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every branch of the switch, including default, assigns a view before setLayoutParams is
        // called.
        View thisHolderView = null;
        // layouts are chosen by the ordinal of the item's MomentType
        int typeOrdinal = MomentType.getType(viewType).ordinal();
        switch (typeOrdinal) {
            // Builds an empty vertical container in code instead of inflating a layout; nothing is
            // added to it here.
            case 22: {
                LinearLayout linearLayout = new LinearLayout(parent.getContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.setId(R.id.linear_layout_item_root);
                thisHolderView = linearLayout;
                break;
            }
            // These three ordinals share the single-image layout, while 4 through 11 step through
            // the layouts numbered 2 to 9.
            case 3:
            case 18:
            case 19:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_moment_1, null, false);
                break;
            case 4:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_moment_2, null, false);
                break;
            case 5:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_moment_3, null, false);
                break;
            case 6:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_moment_4, null, false);
                break;
            case 7:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_moment_5, null, false);
                break;
            case 8:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_moment_6, null, false);
                break;
            case 9:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_moment_7, null, false);
                break;
            case 10:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_moment_8, null, false);
                break;
            case 11:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_moment_9, null, false);
                break;
            case 12:
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_moment, null, false);
                break;
            //链接
            case 13:
            // These five ordinals share the shared-link layout, and 20 and 21 below share the
            // outside-link layout.
            case 14:
            case 15:
            case 16:
            case 17: {
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_url_moment, null, false);
                break;
            }
            case 21:
            case 20: {
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_out_share_url_moment, null, false);
                break;
            }
            // Any ordinal not listed above falls back to the same text layout that 12 uses.
            default: {
                thisHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_moment, null, false);
                break;
            }
        }
        // The rows are inflated without a parent: they take the list's width, as the community lists' rows do.
        thisHolderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Holder vh = new Holder(activity, thisHolderView, true);
        // Records whichever row was touched last so removeFullExpandableTextViewLongClickEvent can
        // act on it.
        vh.setTouchListener(touched -> {
            touchedHolder = touched;
        });
        // The cast to T is unchecked; a Holder is created in every case.
        return (T) vh;
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        if (items == null) {
            itemCount = 0;
        } else {
            itemCount = items.size();
        }
        // The header counts as one extra row even when items is empty or null, so a header-only
        // adapter reports one row.
        if (hasHeader) itemCount++;
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return 9999;
        }
        CircleItemBean itemBean = items.get(hasHeader ? position - 1 : position);
        List<?> imgList = itemBean.getImages();
        // Example: a post of type 2 with 3 images gives 3 + 20 = 23; a post whose image list is
        // null gives type * 10.
        return (imgList == null ? 0 : imgList.size()) + itemBean.getType() * 10;
    }

    public void removeItem(CircleItemBean itemBean) {
        // indexOf matches by equals, so the first entry equal to the argument is the one removed.
        int index = items.indexOf(itemBean);
        if (index != -1) {
            items.remove(index);
            // The list index is shifted by one to the adapter position when the header exists.
            notifyItemRemoved(hasHeader ? index + 1 : index);
        }
    }

    public void setLocatedMid(long locatedMid) {
        this.locatedMid = locatedMid;
    }

    public void setOperationListener(OnCircleViewOperationClickListener operationListener) {
        this.operationListener = operationListener;
    }

    public void updateItem(CircleItemBean itemBean) {
        updateItem(itemBean, true);
    }

    /**
     * Only a post already in the list, found by equals, is replaced by the given instance; a post
     * not found returns without any notification.
     */
    public void updateItem(CircleItemBean itemBean, boolean needNotify) {
        int index = items.indexOf(itemBean);
        if (index != -1) {
            items.set(index, itemBean);
        } else {
            return;
        }
        // Payload 1 is passed, but only the two-argument onBindViewHolder is overridden, so
        // RecyclerView's default routes the payload bind to it and the row is fully rebound.
        if (needNotify)
            notifyItemChanged(hasHeader ? index + 1 : index,1);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        if (holder == null) return;
        // Rows that are not Holder instances are left unbound.
        if (!(holder instanceof Holder)) return;
        Holder itemHolder = (Holder) holder;
        if (position == 0 && hasHeader) {
            if(showTopView) {
                // The top view is inflated and inserted at index 0 of rootLayout only once per
                // holder; later binds reuse the cached view and only reset its click listener.
                if (itemHolder.unusedView2 == null) {
                    itemHolder.itemView.setVisibility(View.VISIBLE);
                    View itemView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.view_circle_top, null, false);
                    itemHolder.unusedView2 = itemView;
                    itemHolder.rootLayout.addView(itemView, 0);
                }
                // Tapping the top view opens the popup only when the hosting activity is
                // FriendsCircleActivity; the click is reported to the analytics helper either way.
                itemHolder.unusedView2.setOnClickListener(view -> {
                    if (activity instanceof FriendsCircleActivity) {
                        ((FriendsCircleActivity) activity).showPopupWindows();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
            //判断有没有新消息
            NoticeCountResultBean curNoticeCount = new Gson().fromJson(SpBitMomentManager.getInstance().get(), NoticeCountResultBean.class);
            // The notice count comes from JSON stored by SpBitMomentManager and parsed with Gson;
            // a null result or a count of zero or less hides any existing banner instead.
            if (curNoticeCount != null && curNoticeCount.getNewNoticeCount() > 0) {
                if (itemHolder.unusedView == null) {
                    View itemView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.view_moment_new_notice, null, false);
                    itemHolder.unusedView = itemView;
                    // Inserted at index 0, so it sits above the top view, which is always added
                    // earlier in a header bind.
                    itemHolder.rootLayout.addView(itemView, 0);
                } else {
                    itemHolder.unusedView.setVisibility(View.VISIBLE);
                }
                TextView countView = itemHolder.unusedView.findViewById(R.id.text_view_new_notice_count);
                ImageView iconView = itemHolder.unusedView.findViewById(R.id.image_view_notice_header);
                ImageLoaderManager.getInstance().loadHeadImage(activity, curNoticeCount.getNewLikeOrCommentUserHeadImage(), iconView);
                int newCount = curNoticeCount.getNewNoticeCount();
                // Counts above 99 show as "99+", so 150 displays "99+", while the uncapped count
                // still goes into the click bundle below.
                countView.setText(newCount > 99 ? "99+" : String.valueOf(newCount));
                itemHolder.unusedView.setOnClickListener((view) -> {
                    Bundle res = new Bundle();
                    // NoticeActivity receives the full count as the string extra "pageSize".
                    res.putString("pageSize", String.valueOf(newCount));
                    NavigationTool.navigate(activity, "/circle/NoticeActivity", res);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                if (itemHolder.unusedView != null) {
                    itemHolder.unusedView.setVisibility(View.GONE);
                }
            }
        } else {
            // One less than the adapter position when a header exists, so position 3 binds items
            // index 2.
            CircleItemBean itemBean = items.get(hasHeader ? position - 1 : position);
            itemHolder.bind(itemBean,activity);
            // Listeners are reapplied on every bind, so listeners set on the adapter after a row
            // was created reach that row on its next bind.
            itemHolder.setOperationListener(operationListener);
            itemHolder.setCommentClickListener(commentClickListener);
            // The location view shows only when locatedMid is set and equals this post's mid.
            itemHolder.setShowBrowerLocationView((locatedMid != -1 && locatedMid == itemBean.getMid()));
        }
    }

    /**
     * Acts only on the last touched holder and does nothing before any row has been touched.
     */
    public void removeFullExpandableTextViewLongClickEvent() {
        if (touchedHolder != null)
            touchedHolder.removeFullExpandableTextViewLongClickEvent();
    }
}
