/*
 * Shows a ranked list of groups, one row per bean, with the rank number, logo, badge, name, a
 * colored reputation value and a join button whose look depends on the user's role. setDatas
 * replaces the whole list and refreshes every row. onBindViewHolder reads the bean at the row
 * position and wires a click that opens the group chat for members, or a join confirmation screen
 * otherwise. The holder fields are filled by view binding in the ViewHolder constructor.
 */
package com.milanor.im.adapter;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.activity.group.model.GroupRankBean;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedList;
import java.util.List;

public class GroupReputaionRankAdapter extends RecyclerView.Adapter<GroupReputaionRankAdapter.ViewHolder> {
    /**
     * Adapter-owned list; setDatas copies items into it rather than keeping the caller's list, so
     * later changes to that list do not reach the adapter.
     */
    public List<GroupRankBean.RanklistBean> rankList = new LinkedList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.milanor.im.googleplay.R.layout.item_group_reputaion_rank, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupRankBean.RanklistBean bean = rankList.get(position);
        // The rank shown is one-based and taken from the adapter position, not from the bean:
        // position 0 shows 1.
        holder.tvGroupReputaionRankRanking.setText(String.valueOf(position + 1));
        holder.ivGroupReputaionRankLogo.setLogo(ImageUtil.getThumbnailUrl(bean.getLogo(), 2), bean.getTitle(), 0);
        BadgeConfig.applyBadge(holder.ivNodeType, bean.getNodeType());
        holder.tvGroupReputationRankName.setText(bean.getName());
        // An empty or null activity value shows as 0; the span covers index 0 to the full length,
        // so the whole value is colored.
        SpannableString spanStr = new SpannableString(TextUtils.isEmpty(bean.getActivity()) ? "0" : bean.getActivity());
        spanStr.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.color_FFBE00)), 0, spanStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // setText followed by append puts the fixed label first and the colored span after it, so
        // only the number takes the color.
        holder.tvGroupRaputationRankValue.setText("声望值：");
        holder.tvGroupRaputationRankValue.append(spanStr);
        // Role 0 shows the join text with the primary background; any other role shows the joined
        // text with a transparent background. Both branches set text, background and color because
        // holders are reused across rows.
        if (bean.getRole() == 0) {
            holder.tvGroupReputaionRankJoin.setText(R.string.text_join_in);
            holder.tvGroupReputaionRankJoin.setBackgroundResource(R.drawable.shape_primary_normal_trans80);
            holder.tvGroupReputaionRankJoin.setTextColor(holder.itemView.getContext().getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
        } else {
            holder.tvGroupReputaionRankJoin.setText(R.string.text_has_join_in);
            holder.tvGroupReputaionRankJoin.setBackgroundResource(R.drawable.shape_transparent_r3);
            holder.tvGroupReputaionRankJoin.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_BBBBBE));
        }
        // The listener captures this row's bean and is replaced on each bind, so a recycled holder
        // opens the group it now shows.
        holder.itemView.setOnClickListener(view -> {
            if (bean.getRole() != 0) {
                // The group id is turned into a string by concatenation, and surl is passed along
                // to the chat route.
                Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, "" + bean.getGid());
                bundle.putString("surl", bean.getSurl());
                NavigationTool.navigate(holder.itemView.getContext(), "/activity/chat", bundle);
            } else {//申请加入
                // Builds a group object from the bean's fields and passes it as a serializable
                // extra to the join confirmation route, tagged with the recommendation join
                // source.
                HGroup hGroup = new HGroup();
                hGroup.gid = "" + bean.getGid();
                hGroup.surl = bean.getSurl();
                hGroup.logo = bean.getLogo();
                hGroup.name = bean.getName();
                hGroup.title = bean.getTitle();

                Bundle joinBundle = new Bundle();
                joinBundle.putSerializable("groupInfo", hGroup);
                joinBundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.REC);
                NavigationTool.navigate(holder.itemView.getContext(), "/activity/passcodeJoinGroupConfirm", joinBundle);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list; the field starts non-null, so this guard only matters if it
        // is reassigned to null.
        return rankList == null ? 0 : rankList.size();
    }

    /**
     * Clears first, so a null argument leaves the list empty; then a full refresh is requested.
     */
    public void setDatas(List<GroupRankBean.RanklistBean> tempList) {
        rankList.clear();
        if (tempList != null) {
            rankList.addAll(tempList);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.tv_group_reputaion_rank_ranking)
        public TextView tvGroupReputaionRankRanking;
        @BindView(com.milanor.im.googleplay.R.id.iv_group_reputaion_rank_logo)
        public UserLogoView ivGroupReputaionRankLogo;
        @BindView(com.milanor.im.googleplay.R.id.tv_group_reputation_rank_name)
        public TextView tvGroupReputationRankName;
        @BindView(com.milanor.im.googleplay.R.id.iv_node_type)
        public ImageView ivNodeType;
        @BindView(com.milanor.im.googleplay.R.id.tv_group_raputation_rank_value)
        public TextView tvGroupRaputationRankValue;

        @BindView(com.milanor.im.googleplay.R.id.tv_group_reputaion_rank_join)
        public TextView tvGroupReputaionRankJoin;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the matching ViewBinding class;
            // this must happen before any bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
