/*
 * Shows one kind of followed item per adapter, either channels or topics. The viewType given at
 * construction is returned for every position, so onCreateViewHolder picks the community layout
 * for 1 and the topic layout for any other value. Binding checks each item's runtime class: a
 * ChannelBean gets its name and a sized head image, and a TopicBean gets only its name. A row tap
 * passes the raw item to the listener set through setOnItemClickListener.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.community.model.ChannelBean;
import com.milanor.im.bean.TopicBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 关注专区的话题和频道列表的展示
 */
public class FocusCommunityorTopicAdapter<T> extends RecyclerView.Adapter<FocusCommunityorTopicAdapter.FocusCommunityVH> {

    public static class FocusCommunityVH extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_focus_type_icon)
        public ImageView ivFocusTypeIcon;
        @BindView(R.id.tv_focus_type_name)
        public TextView tvFocusTypeName;
        @BindView(R.id.tv_focus_operation)
        public TextView tvFocusOperation;

        public FocusCommunityVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 当前列表的类型
     */
    public int viewType;
    public List<T> items;
    public Context context;
    public OnItemClickListener itemClickListener;

    public FocusCommunityorTopicAdapter(Context context, int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so all holders are interchangeable when recycled.
        return viewType;
    }

    @NonNull
    @Override
    public FocusCommunityVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // viewType 1 picks the community layout; e.g. 0 or 2 fall through to the topic layout.
        if (viewType == 1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rcv_item_focus_community, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_rcv_item_focus_topic, parent, false);
        }
        return new FocusCommunityVH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FocusCommunityVH holder, int position) {
        // items is null until setData runs, but getItemCount then returns 0, so this is only
        // reached with a list present.
        T t = items.get(position);
        // A null item leaves the recycled holder's previous text and listener in place.
        if (t != null) {
            if (t instanceof ChannelBean) {
                ChannelBean channelBean = (ChannelBean) t;
                holder.tvFocusTypeName.setText(channelBean.getCommunityName());
                ImageLoaderManager.getInstance().loadImageWithDefaults(context, ImageUtil.getSizedImageUrl(channelBean.getHeadImage(), 2), holder.ivFocusTypeIcon);
            } else if(t instanceof TopicBean){
                TopicBean topicBean = (TopicBean) t;
                holder.tvFocusTypeName.setText(topicBean.getTopicName());
            }

            // The lambda captures the bound item itself, so the listener receives it whatever the
            // row's position is later.
            holder.itemView.setOnClickListener(v -> {
                if(itemClickListener!=null){
                    itemClickListener.onItemClick(t);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.itemClickListener = onItemClickListener;
    }

    public void setData(List<T> data) {
        // The list is stored by reference and not copied.
        this.items = data;
        this.notifyDataSetChanged();
    }

    /**
     * This T is its own type parameter, separate from the adapter's, and the field holds the
     * listener as a raw type.
     */
    public interface OnItemClickListener<T>{
        void onItemClick(T data);
    }
}
