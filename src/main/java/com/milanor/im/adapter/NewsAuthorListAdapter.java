/*
 * Shows subscribed authors as up to four avatar-and-nickname tiles in a RecyclerView. setList
 * copies the authors into the adapter's own list and refreshes it. Binding loads each avatar
 * through ImageLoaderManager and wires a tap on the tile container to the adapter's current
 * listener. The activity is held only through a SoftReference and is needed to inflate rows and,
 * through each holder, to convert dp and load images.
 */
package com.milanor.im.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.SubScribeAuthorBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 订阅作者适配器
 */
public class NewsAuthorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * get() returns null once the reference has been cleared, and onCreateViewHolder then returns
     * no holder.
     */
    public SoftReference<Activity> activityRef;

    public List<SubScribeAuthorBean> authors = new ArrayList<>();
    public OnSubscribeItemClickLintener itemClickListener;

    public NewsAuthorListAdapter(Activity activity){
        activityRef = new SoftReference<> (activity);
    }

    /**
     * A static accessor that the inner holder's click handler uses to read the listener at tap
     * time.
     */
    public static OnSubscribeItemClickLintener getItemClickListener(NewsAuthorListAdapter adapter) {
        return adapter.itemClickListener;
    }

    public void setItemClickListener(OnSubscribeItemClickLintener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount () {
        // The count is capped at four: with 7 authors it is 4, so only positions 0 to 3 are ever
        // bound and the remaining authors are not shown.
        int size = authors == null || authors.isEmpty() ? 0 : authors.size();
        return size > 4 ? 4 : size;
    }


    @Override
    public void onBindViewHolder (@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder != null){
            // With an empty list bean is null, and bindData returns before touching the views.
            SubScribeAuthorBean bean = authors == null || authors.isEmpty() ? null : authors.get(position);
            //设置内容
            ((ItemViewHolder)viewHolder).bindData(bean, position, itemClickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        Activity activity = activityRef.get();
        if (null == activity) return null;
        return new ItemViewHolder(activity, View.inflate(activity, R.layout.item_news_subscribe_attention, null));
    }

    // 头像
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_container)
        public View llItemContainer;
        @BindView(R.id.iv_item_image)
        public ImageView ivItemImage;
        @BindView(R.id.tv_item_text)
        public TextView tvItemText;

        public Activity activity;

        public ItemViewHolder(Activity activity, View itemView) {
            super(itemView);
            this.activity = activity;
            ButterKnife.bind(this, itemView);
        }

        /**
         * The tap handler reads the adapter's listener through getItemClickListener when clicked,
         * so a listener set after binding still receives taps.
         */
        public void bindData(final SubScribeAuthorBean bean, final int position, final OnSubscribeItemClickLintener itemClickListener) {
            if (bean == null) return;
            if (ivItemImage != null) {
                ivItemImage.setBackgroundResource(R.drawable.bg_avatar_shape_radius_50);
                // Padding of 2dp, converted to pixels for this activity, insets the avatar inside
                // its round background on all four sides.
                int p = DisplayTool.dp2px(activity, 2.0F);
                ivItemImage.setPadding(p, p, p, p);
                String headPic = bean.getHeadPicture();
                // The same round default avatar fills all three placeholder arguments.
                ImageLoaderManager.getInstance().loadImageWithPlaceholders(activity, headPic, R.mipmap.ic_subscribe_default_avatar_icon_round,
                        R.mipmap.ic_subscribe_default_avatar_icon_round, R.mipmap.ic_subscribe_default_avatar_icon_round, ivItemImage);
            }

            if (tvItemText != null) {
                // The nickname is shown as empty text when StringTool.isNullOrEmptyOrNullString
                // accepts it, so the tile never displays null.
                tvItemText.setText(StringTool.isNullOrEmptyOrNullString(bean.getNickName()) ? "" : bean.getNickName());
            }

            // position and bean are captured at bind time, and the listener is replaced on each
            // bind, so a recycled tile reports its newest data.
            llItemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (getItemClickListener(NewsAuthorListAdapter.this) != null) {
                        getItemClickListener(NewsAuthorListAdapter.this).onItemClick(position, bean, ivItemImage);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Copies the authors into the adapter's own list instead of keeping authorList, so later
     * changes to the caller's list do not reach the rows. A null authorList makes addAll throw
     * NullPointerException after the old entries are already cleared.
     */
    public void setList(List<SubScribeAuthorBean> authorList) {
        authors.clear();
        authors.addAll(authorList);
        notifyDataSetChanged();
    }

    /**
     * The type is generic in the item but used raw by this adapter; onItemClick receives the
     * SubScribeAuthorBean and the tile's avatar ImageView.
     */
    public interface OnSubscribeItemClickLintener<T> {
        void onItemClick(final int position, T item, ImageView sharedView);
    }

}
