/*
 * Lists search results of a single kind under one sticky header whose text is indexLabel. Each row
 * is bound from an item of type T. An HGroup shows its logo, highlighted name, node-type badge and
 * member count. A UserEntity shows its logo and highlighted name, plus a matching user id when the
 * keyword is numeric. keyword drives all highlighting, and taps are reported to the
 * OnItemClickListener with the bound position and item.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersAdapter;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.RegexUtils;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    public Context context = null;
    public List<T> items = new ArrayList<>();
    public OnItemClickListener onItemClickListener = null;
    /**
     * Search text used to highlight names; the three-argument constructor leaves it null until
     * setKeyword is called.
     */
    public String keyword = null;
    /**
     * Text shown in the sticky header for every position.
     */
    public String indexLabel;

    public SearchMoreListAdapter(Context context, String indexLabel, List<T> items){
        this.context = context;
        this.indexLabel = indexLabel;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener<T>{
        void onItemClick(int position, T item);
    }

    public SearchMoreListAdapter(Context context, String indexLabel, String keyword, List<T> items) {
        this.context = context;
        this.items = items;
        this.indexLabel = indexLabel;
        this.keyword = keyword;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Header rows come from item_index_new and are filled by onBindHeaderViewHolder.
        return new IndexVH(LayoutInflater.from(context).inflate(R.layout.item_index_new,parent,false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateHeaderViewHolder only ever returns an IndexVH.
        IndexVH indexVH1 = (IndexVH) holder;
        indexVH1.tvIndex.setText(indexLabel);
    }

    // All items share a single header.
    @Override
    public long getHeaderId(int position) {
        return 0;
    }

    /**
     * Like setItems, this only stores the value; rows already on screen keep their old
     * highlighting until the adapter is notified.
     */
    public void setKeyword(String keyword){
        this.keyword = keyword;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must not be null, since its size is read directly; the constructors and setItems
        // store whatever list they receive.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        VH vh = (VH) holder;
        final T item = items.get(position);
        // Hidden first because holders are recycled; for groups, BadgeConfig.showNodeTypeBadge
        // decides again from nodeType.
        vh.ivNodeType.setVisibility(View.GONE);
        if(item instanceof HGroup){
            HGroup hGroup = (HGroup) item;
            vh.tvCommonContent.setVisibility(View.GONE);
            vh.ulvCommonIcon.showGroupLogo(ImageUtil.getResizedImageUrl(hGroup.logo, 2), hGroup.title,0);

            BadgeConfig.showNodeTypeBadge(vh.ivNodeType, hGroup.nodeType);
            //搜索高亮
            vh.tvCommonName.setText(RegexUtils.highlightMatchWithPinyin(keyword, hGroup.name, true));
            vh.tvCommonName.setTextColor(context.getResources().getColor(R.color.color_151515));
            // The member count goes inside full-width parentheses, e.g. memberCount 12 gives
            // "（12人）".
            vh.tvCommonCount.setText(String.format("（%d人）", hGroup.memberCount));
        }else if(item instanceof UserEntity){
            UserEntity userEntity = (UserEntity) item;
            // Users carry no count, so text left by a recycled group row is cleared.
            vh.tvCommonCount.setText("");
            // Hidden by default and shown again only by the numeric-keyword branch below.
            vh.tvCommonContent.setVisibility(View.GONE);

            vh.ulvCommonIcon.showUserLogo(userEntity.userId, ImageUtil.getResizedImageUrl(userEntity.getLogo(), 2), userEntity.champFlag, userEntity.crownType, userEntity.authType);
            //搜索高亮
            vh.tvCommonName.setText(RegexUtils.highlightMatchWithPinyin(keyword, userEntity.name, true));


            // For a keyword that RegexUtils.isInteger accepts, such as "1024", the user id is
            // matched too. The content line then shows the profile_hxh string followed by the
            // highlighted id, but only when highlightMatch returns a SpannableString.
            if (RegexUtils.isInteger(keyword)) {
                CharSequence uid = RegexUtils.highlightMatch(keyword, userEntity.userId + "");
                if(uid instanceof SpannableString) {
                    vh.tvCommonContent.setVisibility(View.VISIBLE);
                    vh.tvCommonContent.setText(context.getResources().getString(com.renbetec.im.kline.R.string.profile_hxh));
                    vh.tvCommonContent.append(uid);
                }
            }

            // The color is set on every user bind so a recycled row never keeps another row's
            // color; violating users get color_f7f7f7 instead of color_151515.
            if (userEntity.isViolation()) {
                vh.tvCommonName.setTextColor(context.getResources().getColor(com.milanor.newyear.R.color.color_f7f7f7));
            } else {
                vh.tvCommonName.setTextColor(context.getResources().getColor(R.color.color_151515));
            }

        }

        // onItemClickListener is read when the tap happens, so a listener set after binding still
        // gets the call with the position and item captured here.
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position, item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row uses item_common_search; the view type i is not consulted.
        return new VH(LayoutInflater.from(context).inflate(R.layout.item_common_search,viewGroup,false));
    }

    /**
     * Holds the row views that onBindViewHolder fills for both groups and users.
     */
    public class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.ulv_common_icon)
        public UserLogoView ulvCommonIcon;
        @BindView(R.id.tv_common_name)
        public TextView tvCommonName;
        @BindView(R.id.tv_common_count)
        public TextView tvCommonCount;
        @BindView(R.id.tv_common_content)
        public TextView tvCommonContent;
        @BindView(R.id.iv_node_type)
        public ImageView ivNodeType;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public class IndexVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_index)
        public TextView tvIndex;

        public IndexVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
