/*
 * Shows a list of chat targets under sticky section headers, each row with an avatar, a name,
 * badges and an optional check mark. Callers pass the list through setData, turn check marks on or
 * off with setSelectMode, and receive taps through OnItemSelectListener; both setters redraw every
 * row. The sticky-header helper asks getHeaderId for a position, then creates and binds a
 * HeaderViewHolder whose title is chosen from that row's flag. ButterKnife attaches each holder's
 * row views when the holder is built.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.ReprintToUserEntity;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersAdapter;
import com.milanor.im.googleplay.R;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 最近会话列表
 */
public class NearestChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * setData replaces this reference, so later edits the caller makes to its list show after a
     * refresh.
     */
    public List<ReprintToUserEntity> items = new ArrayList<>();
    public OnItemSelectListener onItemSelectListener;
    /**
     * When this is false, binding a row also clears that entity's checked flag.
     */
    public boolean selectMode = false;

    public NearestChatAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_index_quitgroups, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        // The header title follows the row's flag: 1 gives the group-search title, 2 the
        // contact-search title, and any other value, such as 0, the recent-chat title.
        long flag = getHeaderId(position);
        if (flag == 1) {
            viewHolder.tvIndex.setText(com.renbetec.im.kline.R.string.h_chooseOneChat_searchGroup);
        } else if (flag == 2) {
            viewHolder.tvIndex.setText(com.renbetec.im.kline.R.string.h_chooseOneChat_searchContact);
        } else {
            viewHolder.tvIndex.setText(com.renbetec.im.kline.R.string.h_chooseOneChat_recentChat);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The entity's flag is used as the header id, so rows with the same flag map to the same
        // header title.
        return items.get(position).flag;
    }


    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // A full refresh is needed so every visible row shows or hides its check mark.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        ReprintToUserEntity item = items.get(position);
        // A null entry returns early, so the recycled holder keeps whatever it showed last.
        if (item == null) {
            return;
        }

        // Both badges start hidden because holders are recycled; each branch below turns on only
        // the badge it needs.
        viewHolder.ivNodeType.setVisibility(View.GONE);
        viewHolder.ivVipLogo.setVisibility(View.GONE);
        // A groupFlag of 1 uses showUserLogo with champflag, crowntype and authtype, plus the VIP
        // icon when vipFlag is above 0. Any other value uses showLogo with the title and the
        // node-type badge.
        if (item.groupFlag == 1) {
            viewHolder.ulvAvatar.showUserLogo(ImageUtil.getImageUrl(item.logo, 2), item.champflag, item.crowntype, item.authtype);
            viewHolder.ivVipLogo.setVisibility(item.vipFlag > 0 ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.ulvAvatar.showLogo(ImageUtil.getImageUrl(item.logo, 2), item.title, 0);
            BadgeConfig.setNodeTypeBadge(viewHolder.ivNodeType, item.nodeType);
        }

        viewHolder.tvChatName.setText(item.name);

        // In select mode the icon reflects item.checked. Outside it the flag is reset to false, so
        // leaving select mode drops each row's choice as that row rebinds.
        if (selectMode) {
            viewHolder.ivCheckStatus.setVisibility(View.VISIBLE);
            if (item.checked) {
                viewHolder.ivCheckStatus.setImageResource(com.renbetec.im.kline.R.drawable.ic_contacts_check1);
            } else {
                viewHolder.ivCheckStatus.setImageResource(com.renbetec.im.kline.R.drawable.ic_contacts_uncheck);
            }
        } else {
            item.checked = false;
            viewHolder.ivCheckStatus.setVisibility(View.GONE);
            viewHolder.ivCheckStatus.setImageResource(com.renbetec.im.kline.R.drawable.ic_contacts_uncheck);
        }
        //点击事件
        holder.itemView.setOnClickListener(v -> {
            if (this.onItemSelectListener != null) {
                this.onItemSelectListener.onItemSelect(item, selectMode);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearest_chat, parent, false);
        return new MyViewHolder(itemView);
    }

    public void setData(List<ReprintToUserEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemSelectListener {
        /**
         * The adapter never changes item.checked on a tap, so a check mark changes only after the
         * receiver updates the entity and the row is bound again.
         */
        void onItemSelect(ReprintToUserEntity item, boolean selectMode);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_container)
        public View llItemContainer;    //容器
        @BindView(R.id.iv_check_status)
        public ImageView ivCheckStatus;  //选中状态图
        @BindView(R.id.ulv_avatar)
        public UserLogoView ulvAvatar;  //头像
        @BindView(R.id.tv_chat_name)
        public NameTextView tvChatName;
        @BindView(R.id.v_clickable_state)
        public View vClickableState;
        @BindView(R.id.iv_node_type)
        public ImageView ivNodeType;
        @BindView(R.id.iv_vip_logo)
        public ImageView ivVipLogo;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields from itemView through this holder's binding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }

    //item显示类型headview
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_index)
        public TextView tvIndex; // 搜索悬浮标题

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class MyHeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_selected_person)
        public RelativeLayout rlSelectedPerson;
        @BindView(R.id.tv_chat_check_more)
        public TextView tvChatCheckMore;

        protected MyHeaderHolder() {
            super(null);
        }
    }
}
