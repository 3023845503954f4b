/*
 * Shows recommended groups as fixed-width cards in a RecyclerView, one card per RecGroupBean in
 * the list passed to the constructor. onCreateViewHolder inflates a card and sizes it from the
 * screen width, and VH fills its view fields through ButterKnife. onBindViewHolder then writes the
 * group's logo, node-type icon, name, member count and join state into those fields. Taps on the
 * join area and on the whole card go to the single OnItemClickListener set through
 * setItemClickListener, and each tap is also reported to the Sensors Data click tracker.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.RecGroupBean;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HotGroupUnfolderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<RecGroupBean> groups;
    public OnItemClickListener onItemClickListener;

    public HotGroupUnfolderListAdapter(Context context, List<RecGroupBean> groups) {
        this.context = context;
        this.groups = groups;
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards, so onBindViewHolder is never reached while the list is null.
        return groups != null ? groups.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderView, final int position) {
        VH holder = (VH) holderView;
        final RecGroupBean recGroup = groups.get(position);
        holder.ulvGroupIcon.showLogo(ImageUtil.getImageUrl(recGroup.getLogo(), 2), recGroup.getTitle(), 0);
        BadgeConfig.setNodeTypeIcon(holder.ivNodeType, recGroup.getNodeType());
        holder.tvGroupName.setText(recGroup.getName());
        // The count is joined straight to the resource text with no separator; for example, 25
        // members gives "25" followed by that string.
        String memeberCounStr = recGroup.getMemberCount() + context.getResources().getString(R.string.friend_contacts_r);
        holder.tvGroupMembersCount.setText(memeberCounStr);
        // A joined group gets a disabled join area with no icon and the joined label, and any
        // other group gets an enabled area with the add icon on the left. Both branches set all
        // three properties, so a recycled card never keeps the other group's state.
        if (recGroup.isJoin()) {
            holder.fl_join.setEnabled(false);
            holder.btnJoin.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.btnJoin.setText(context.getResources().getString(R.string.text_has_join_in));
        } else {
            holder.fl_join.setEnabled(true);
            holder.btnJoin.setCompoundDrawablesWithIntrinsicBounds(com.milanor.im.googleplay.R.drawable.ic_hot_group_add, 0, 0, 0);
            holder.btnJoin.setText(context.getResources().getString(R.string.text_join_in));
        }
        // Both listeners capture position and recGroup as they were at bind time, so a click
        // reports those values. Each one calls back only when a listener is set and tracks the
        // click either way.
        holder.fl_join.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onJoinClick(position, recGroup);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(position, recGroup);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_hot_group_unfolder, parent, false);
        // The card width is the screen width plus 28dp, divided by 2.75 and truncated. For
        // example, a 1080px screen where dp2px returns 84 gives 1164 / 2.75 = 423.27, so the card
        // is 423px wide.
        int width = (int) (1f * (context.getResources().getDisplayMetrics().widthPixels + DisplayTool.dp2px(this.context, 28f)) / 2.75);
        // The layout params exist here because inflate was given the parent with attachToRoot set
        // to false.
        view.getLayoutParams().width = width;
        return new VH(view);
    }

    public interface OnItemClickListener {
        void onJoinClick(int position, RecGroupBean recGroup);

        void onItemClick(int position, RecGroupBean recGroup);
    }

    public class VH extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_group_icon)
        public UserLogoView ulvGroupIcon;
        @BindView(com.milanor.im.googleplay.R.id.tv_group_name)
        public TextView tvGroupName;
        @BindView(com.milanor.im.googleplay.R.id.tv_group_members_count)
        public TextView tvGroupMembersCount;
        @BindView(com.milanor.im.googleplay.R.id.fl_join)
        public FrameLayout fl_join;
        @BindView(com.milanor.im.googleplay.R.id.btn_join)
        public TextView btnJoin;
        @BindView(com.milanor.im.googleplay.R.id.iv_node_type)
        public ImageView ivNodeType;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
