/*
 * Lists network search results of one kind, either community or topic, chosen when the adapter is
 * built. The searchType given to the constructor becomes the single view type for every row, so
 * onCreateViewHolder inflates one layout and onBindViewHolder casts each item to the matching
 * bean; an item of another class throws ClassCastException when it is bound. Names are highlighted
 * against the keyword set through setKeyword, and taps go to an OnItemClickListener with the row's
 * position and item.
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

import com.renbetec.im.kline.R;
import com.milanor.im.bean.CommunityBean;
import com.milanor.im.bean.SearchKindEnum;
import com.milanor.im.bean.TopicBean;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.utils.RegexUtils;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class NetworkSearchCommunityKindsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context = null;
    /**
     * The constructor replaces this default with the caller's list as given; getItemCount treats
     * null as empty.
     */
    public List<T> items = new ArrayList<>(0);
    public NetworkSearchCommunityKindsAdapter.OnItemClickListener onItemClickListener = null;
    /**
     * The keyword is read only at bind time, and setKeyword triggers no refresh, so rows already
     * on screen keep their old highlighting until they are bound again.
     */
    public String keyword;
    /**
     * This value is compared with SearchKindEnum searchType values to pick both the layout and the
     * binding branch.
     */
    public int viewType;

    public NetworkSearchCommunityKindsAdapter(Context context, int searchType, List<T> items) {
        this.context = context;
        this.viewType = searchType;
        this.items = items;
    }


    public void setOnItemClickListener(NetworkSearchCommunityKindsAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so one adapter never mixes community and topic
        // holders.
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, final int position) {
        final T item = this.items.get(position);
        if (SearchKindEnum.KIND_OF_COMMUNITY.searchType == viewType) {
            CommunityVH viewHolder = (CommunityVH) viewholder;
            // The badges and the content line are hidden on every bind, so a recycled holder
            // cannot carry them over.
            viewHolder.ivNodeType.setVisibility(View.GONE);
            viewHolder.ivVipLogo.setVisibility(View.GONE);

            CommunityBean communityBean = (CommunityBean) item;

            viewHolder.tvCommonContent.setVisibility(View.GONE);
            viewHolder.ulvCommonIcon.showLogo(ImageUtil.getImageUrl(communityBean.getHeadImage(), 2), 0, 0);
            viewHolder.tvCommonName.setText(RegexUtils.highlightMatchWithPinyin(keyword, communityBean.getCommunityName(), true));

            // The moment count is turned into a string before formatting; for example, 12 becomes
            // "12" and fills the placeholder of the count resource.
            viewHolder.tvCommonCount.setText(ResourceTool.getStringFormatted(R.string.h_community_sum_motional, "" + communityBean.getMomentNum()));
        } else if (SearchKindEnum.KIND_OF_TOPIC.searchType == viewType) {
            TopicVH topicViewHolder = (TopicVH) viewholder;
            TopicBean topicBean = (TopicBean) item;

            // Topic rows set only the highlighted title; the type icon keeps whatever the layout
            // gives it.
            topicViewHolder.tvSearchTitle.setText(RegexUtils.highlightMatchWithPinyin(keyword, topicBean.getTopicName(), true));
        } else if (SearchKindEnum.KIND_OF_COMMUNITY_CONTENT.searchType == viewType) {

        }

        //点击事件
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(position, item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Layouts are inflated with the context passed to the constructor, not with the parent's
        // context.
        if (viewType == SearchKindEnum.KIND_OF_COMMUNITY.searchType) {
            View itemView = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_common_search, viewGroup, false);
            return new CommunityVH(itemView);
        } else if (viewType == SearchKindEnum.KIND_OF_TOPIC.searchType) {
            View itemView = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_community_topic_search, viewGroup, false);
            return new TopicVH(itemView);
        }
        return null;
    }


    public static class CommunityVH extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_common_icon)
        public UserLogoView ulvCommonIcon;
        @BindView(com.milanor.im.googleplay.R.id.tv_common_name)
        public TextView tvCommonName;
        @BindView(com.milanor.im.googleplay.R.id.tv_common_count)
        public TextView tvCommonCount;
        @BindView(com.milanor.im.googleplay.R.id.tv_common_content)
        public TextView tvCommonContent;
        @BindView(com.milanor.im.googleplay.R.id.iv_node_type)
        public ImageView ivNodeType;
        @BindView(com.milanor.im.googleplay.R.id.iv_vip_logo)
        public ImageView ivVipLogo;

        public CommunityVH(View itemView) {
            super(itemView);

            // ButterKnife fills the six annotated fields from itemView when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    public static class TopicVH extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.iv_search_type)
        public ImageView ivSearchType;
        @BindView(com.milanor.im.googleplay.R.id.tv_search_title)
        public TextView tvSearchTitle;

        public TopicVH(View itemView) {
            super(itemView);

            // Views are bound once per holder; onBindViewHolder only updates their content.
            ButterKnife.bind(this, itemView);
        }
    }




    public interface OnItemClickListener<T> {
        /**
         * The adapter keeps this listener without a type argument, so object arrives as whatever
         * bean the row holds.
         */
        void onItemClick(int position, T object);
    }
}
