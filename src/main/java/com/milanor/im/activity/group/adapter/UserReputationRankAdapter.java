/*
 * Lists group members by reputation rank in a RecyclerView. setData appends each batch to the held
 * list and redraws everything, so pages build up in order and the row index is the rank minus one.
 * Each row shows a medal or number, the avatar, a name, the user id and the activity value. A
 * local remark for the user takes the place of the server name. Tapping a row opens that user's
 * profile screen with the id, name and avatar in the bundle.
 */
package com.milanor.im.activity.group.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.activity.group.model.GroupMemberRankBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.LinkedList;
import java.util.List;

public class UserReputationRankAdapter extends RecyclerView.Adapter<UserReputationRankAdapter.ViewHolder> {

    public final Context context;
    /**
     * Starts empty and is only added to by setData. LinkedList.get walks the list from its nearer
     * end, so binding a row far from either end takes time in proportion to its distance.
     */
    public List<GroupMemberRankBean.RanklistBean> rankList = new LinkedList<>();

    public UserReputationRankAdapter(Context context, HGroup hGroup) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first three positions show a medal with empty text. Later positions show the 1-based
        // rank (position 5 shows "6"), and the background is cleared so a recycled row loses its
        // medal.
        if(position == 0){
            holder.textViewUserReputationListRanking.setText("");
            holder.textViewUserReputationListRanking.setBackgroundResource(R.drawable.icon_user_reputation_one);
        }else if (position == 1){
            holder.textViewUserReputationListRanking.setText("");
            holder.textViewUserReputationListRanking.setBackgroundResource(R.drawable.icon_user_reputaion_two);
        }else if (position == 2){
            holder.textViewUserReputationListRanking.setText("");
            holder.textViewUserReputationListRanking.setBackgroundResource(R.drawable.icon_user_reputation_three);
        }else {
            holder.textViewUserReputationListRanking.setText((position + 1) + "");
            holder.textViewUserReputationListRanking.setBackgroundResource(0);
        }
        GroupMemberRankBean.RanklistBean rankBean = rankList.get(position);
        ImageLoaderManager
                .getInstance()
                .loadImageWithDefaults(context, rankBean.getLogo(), holder.imageViewUserReputationListAvatar);
        // The remark lookup is keyed by the user id as a string. A null or empty remark falls back
        // to the name from the rank entry.
        String remark = RemarkUtil.queryRemarkByUserId(String.valueOf(rankBean.getUserId()));
        holder.textViewUserReputationListName.setText(TextUtils.isEmpty(remark) ? rankBean.getName() : remark);
        holder.textViewUserReputationListValue.setText(rankBean.getActivity());
        String userId = rankBean.getUserId();
        // The label is the string resource followed directly by the id, with no separator added
        // here.
        holder.textViewUserReputationListId.setText(context.getString(com.renbetec.im.kline.R.string.text_milanor_id)+userId);

        //点击跳转个人信息页面
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on each bind and captures this row's userId and rankBean,
            // so a recycled row opens the profile it now shows.
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The profile receives the server name and logo, not the remark shown in the row.
                bundle.putString("chatAccount", userId);
                bundle.putString("chatName", rankBean.getName());
                bundle.putString("chatImg", rankBean.getLogo());
                NavigationTool.navigate(context, "/activity/profile", bundle );
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        // Inflates with the parent's context, unlike the group adapter, which uses its stored
        // context.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_reputaion_rank, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        if(rankList == null){
            return 0;
        }
        return rankList.size();
    }

    /**
     * Appends rather than replaces. Passing the same page twice shows each entry twice, and the
     * ranks go on counting from the earlier entries. A null argument throws from addAll.
     */
    public void setData(List<GroupMemberRankBean.RanklistBean> rankingList){
        this.rankList.addAll(rankingList);
        notifyDataSetChanged();
    }
    /**
     * ButterKnife.bind fills these fields once for each holder, and onBindViewHolder reuses them
     * for every position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_view_user_reputation_list_ranking)
        public TextView textViewUserReputationListRanking;
        @BindView(R.id.image_view_user_reputation_list_avatar)
        public ImageView imageViewUserReputationListAvatar;
        @BindView(R.id.text_view_user_reputation_list_name)
        public TextView textViewUserReputationListName;
        @BindView(R.id.text_view_user_reputation_list_id)
        public TextView textViewUserReputationListId;
        @BindView(R.id.text_view_user_reputation_list_value)
        public TextView textViewUserReputationListValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every position reports the same id, 0.
     */
    @Override
    public long getItemId(int i) {
        return 0;
    }
}
