/*
 * Shows recommended groups in a RecyclerView, one row per RecGroupBean. Tapping a row opens either
 * the group chat or a join confirmation screen. The list is empty until updateGroups supplies one,
 * and each call redraws every visible row. onBindViewHolder sets every field, visibility and
 * button style on each bind, because recycled holders keep whatever the previous row set. The
 * click listener captures the bean bound at that moment, so a row's action follows the bean it
 * last showed.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.milanor.himsdk.conversation.HIMChatType;
import com.milanor.im.bean.RecGroupBean;
import com.milanor.im.common.utils.BadgeConfig;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.jnicore.common.ApiBuryingPointConfig;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.ChatHelperUtil;
import com.milanor.im.view.UserLogoView;

import java.util.List;

public class RecommendGroupAdapter extends RecyclerView.Adapter<RecommendGroupAdapter.ViewHolder>{
    /**
     * Used to inflate rows and to resolve strings and colors while binding.
     */
    public Context context;
    /**
     * Null until updateGroups runs, and getItemCount treats null as zero rows. Entries may be
     * null; such rows are bound as invisible placeholders.
     */
    public List<RecGroupBean> groups;

    public RecommendGroupAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_square_group_holder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // A null entry hides the row and drops its listener so nothing from a previous binding shows.
        final RecGroupBean bean = groups.get(position);
        if (bean == null) {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setVisibility(View.INVISIBLE);
            return;
        }
        // Restored here because a recycled holder may have been hidden by a null entry.
        holder.itemView.setVisibility(View.VISIBLE);

        holder.ulvGroupLogo.setGroupLogo(ImageUtil.getSizedImageUrl(bean.getLogo(), 2), bean.getTitle(), 0);
        holder.tvGroupName.setText(bean.getName());
        // The count is wrapped in full-width parentheses, e.g. 25 shows as （25）.
        holder.tvGroupMembersCount.setText("（" + bean.getMemberCount() + "）");
        BadgeConfig.setNodeTypeBadge(holder.ivNodeType, bean.getNodeType());
        holder.tvGroupInfo.setText(bean.getInfo());
        // TextUtils.isEmpty is true for both null and "". The tag text is also cleared so a
        // recycled row cannot show the previous group's tag.
        if (TextUtils.isEmpty(bean.getTag())) {
            holder.flTag.setVisibility(View.GONE);
            holder.tvTag.setText("");
        } else {
            holder.flTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(bean.getTag());
        }
        // Both branches set text, background and color together, so a reused button always matches
        // the current join state.
        if (bean.isJoin()) {
            holder.btnAdd.setText(context.getResources().getString(R.string.h_contact_joined));
            holder.btnAdd.setBackgroundResource(R.drawable.shape_transparent_r3);
            holder.btnAdd.setTextColor(context.getResources().getColor(R.color.color_BBBBBE));
        } else {
            holder.btnAdd.setText(context.getResources().getString(R.string.h_contact_join));
            holder.btnAdd.setBackgroundResource(R.drawable.shape_primary_normal_trans80);
            holder.btnAdd.setTextColor(context.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
        }

        // Setting a new listener on each bind replaces the one from the row's previous bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A joined group opens its chat directly, keyed by the gid turned into a string
                // (123 becomes "123") plus its surl.
                if(bean.isJoin()){
                    Bundle bundle = ChatHelperUtil.createChatBundle(HIMChatType.Group, bean.getGid() + "");
                    bundle.putString("surl", bean.getSurl());
                    NavigationTool.navigate(holder.itemView.getContext(), "/activity/chat", bundle);
                }else{
                    // For a group not yet joined, the bean's fields are copied into a Serializable
                    // HGroup. It is sent as "groupInfo" together with the REC join source to the
                    // confirmation screen.
                    HGroup group = new HGroup();
                    group.gid = bean.getGid() + "";
                    group.surl = bean.getSurl();
                    group.logo = bean.getLogo();
                    group.name = bean.getName();
                    group.title = bean.getTitle();
                    group.info = bean.getInfo();
                    group.memberCount = bean.getMemberCount();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("groupInfo", group);
                    bundle.putSerializable("gsource", ApiBuryingPointConfig.JoinSource.REC);
                    NavigationTool.navigate(holder.itemView.getContext(), "/activity/passcodeJoinGroupConfirm", bundle);
                }
            }
        });
    }

    /**
     * Replaces the list and rebinds all rows; passing null empties the view.
     */
    public void updateGroups(List<RecGroupBean> groups) {
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null != groups ? groups.size() : 0;
    }

    /**
     * Inner class so it shares the adapter; its fields are filled by ButterKnife.bind in the
     * constructor, before any onBindViewHolder uses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.ulv_group_logo)
        public UserLogoView ulvGroupLogo;
        @BindView(com.milanor.im.googleplay.R.id.tv_group_name)
        public TextView tvGroupName;
        @BindView(com.milanor.im.googleplay.R.id.tv_group_members_count)
        public TextView tvGroupMembersCount;
        @BindView(com.milanor.im.googleplay.R.id.fl_tag)
        public FrameLayout flTag;
        @BindView(com.milanor.im.googleplay.R.id.tv_tag)
        public TextView tvTag;
        @BindView(com.milanor.im.googleplay.R.id.tv_group_info)
        public TextView tvGroupInfo;
        @BindView(com.milanor.im.googleplay.R.id.btn_add)
        public TextView btnAdd;
        @BindView(com.milanor.im.googleplay.R.id.iv_node_type)
        public ImageView ivNodeType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
