/*
 * Shows a ranked list of groups in a RecyclerView. setData replaces the list and redraws,
 * getItemCount treats a missing list as empty, and onBindViewHolder fills each row from the entry
 * at the same index. Position alone decides the rank badge, so the list must already be in rank
 * order. Tapping a row opens the group chat when the entry's role is nonzero, and otherwise opens
 * a join-confirmation screen carrying the group's details.
 */
package com.milanor.im.activity.group.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.activity.group.model.GroupRankBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class GroupReputaionAdapter extends RecyclerView.Adapter<GroupReputaionAdapter.ViewHolder> {

    /**
     * Used for inflating rows, reading string resources and loading logos for the adapter's whole
     * lifetime.
     */
    public Context context;
    /**
     * Null until setData runs. The caller's list object is held, so later changes to it appear
     * only after another notify.
     */
    public List<GroupRankBean.RanklistBean> rankList;

    public GroupReputaionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first three positions show a medal drawable with empty text. From position 3 on, the
        // text is the 1-based rank (position 3 shows "4"). The background is cleared with 0 so
        // that a recycled row does not keep a medal.
        if(position == 0){
            holder.textViewItemGroupRaputationRanking.setText("");
            holder.textViewItemGroupRaputationRanking.setBackgroundResource(R.drawable.icon_user_reputation_one);
        }else if (position == 1){
            holder.textViewItemGroupRaputationRanking.setText("");
            holder.textViewItemGroupRaputationRanking.setBackgroundResource(R.drawable.icon_user_reputaion_two);
        }else if (position == 2){
            holder.textViewItemGroupRaputationRanking.setText("");
            holder.textViewItemGroupRaputationRanking.setBackgroundResource(R.drawable.icon_user_reputation_three);
        }else {
            holder.textViewItemGroupRaputationRanking.setText((position + 1) + "");
            holder.textViewItemGroupRaputationRanking.setBackgroundResource(0);
        }
        // rankList is not null here, since getItemCount reports 0 for a null list and then no row
        // is bound.
        GroupRankBean.RanklistBean rankBean = rankList.get(position);
        GroupRankBean.RanklistBean.OwnerBean owner = rankBean.getOwner();
        // Owner may be null. The text is then set to empty so a recycled row does not show another
        // group's owner.
        if (owner != null){
            holder.textViewItemGroupRaputationMaster.setText(context.getResources().getString(com.renbetec.im.kline.R.string.text_group_rank_master)+owner.getName());
        }else {
            holder.textViewItemGroupRaputationMaster.setText("");
        }
        holder.textViewItemGroupRaputationName.setText(rankBean.getName());
        holder.textViewItemGroupRaputationValue.setText(rankBean.getActivity());
        ImageLoaderManager
                .getInstance()
                .loadImageWithDefaults(context, rankBean.getLogo(), holder.imageViewItemGroupReputaionLogo);
        // A new listener replaces the old one on each bind and captures this row's rankBean, so a
        // recycled view opens the group it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only zero versus nonzero matters: zero leads to the join-confirmation screen,
                // any other role goes straight into the chat.
                if (rankBean.getRole() != 0){
                    Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, rankBean.getGid() + "");
                    NavigationTool.navigate(holder.itemView.getContext(), "/activity/chat", bundle);
                }else {
                    // The HGroup is filled field by field from the rank entry, with gid turned
                    // into a string, and passed as a Serializable under "groupInfo".
                    HGroup hGroup = new HGroup();
                    hGroup.gid = rankBean.getGid() + "";
                    hGroup.logo = rankBean.getLogo();
                    hGroup.name = rankBean.getName();
                    hGroup.title = rankBean.getTitle();
                    hGroup.surl = rankBean.getSurl();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("groupInfo",hGroup);
                    NavigationTool.navigate(holder.itemView.getContext(), "/activity/passcodeJoinGroupConfirm",bundle);
                }
                // The click is reported to the analytics helper after navigation on both branches.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context instead of the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group_reputation, null, false));
    }

    @Override
    public int getItemCount() {
        if(rankList == null){
            return 0;
        }
        return rankList.size();
    }

    /**
     * Replaces the list and rebinds every visible row. A null argument leaves an empty list
     * through getItemCount.
     */
    public void setData(List<GroupRankBean.RanklistBean> rankingList){
        this.rankList = rankingList;
        notifyDataSetChanged();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_item_group_reputation_name)
        public TextView textViewItemGroupRaputationName;
        @BindView(R.id.text_view_item_group_raputation_ranking)
        public TextView textViewItemGroupRaputationRanking;
        @BindView(R.id.image_view_item_group_reputaion_logo)
        public ImageView imageViewItemGroupReputaionLogo;
        @BindView(R.id.text_view_item_group_raputation_master)
        public TextView textViewItemGroupRaputationMaster;
        @BindView(R.id.text_view_item_group_raputation_value)
        public TextView textViewItemGroupRaputationValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
