/*
 * Shows incoming friend requests as RecyclerView rows, each with the requester's avatar, name,
 * invite message and an action label picked by the request's invite state. The entries live in
 * beans, which setBeans replaces as a whole. Each bound row forwards taps to the single
 * OnItemClickListener: an accept tap through the label and a general tap through the whole row.
 * Both handlers read itemClickListener when the tap happens, so a listener set after binding still
 * receives taps.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.himsdk.param.ApplyFriendResp;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NewFriendsListAdapter extends RecyclerView.Adapter<NewFriendsListAdapter.MyViewHolder> {


    /**
     * Starts empty so getItemCount returns 0 before setBeans is called; setBeans may also store
     * null, which getItemCount treats as no rows.
     */
    public List<ApplyFriendResp.ArrayBean> beans = new ArrayList<>();

    public Context context;

    public OnItemClickListener itemClickListener;

    public NewFriendsListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // A null entry returns before any view is touched, so the recycled row keeps showing
        // whatever it was last bound to.
        ApplyFriendResp.ArrayBean bean = beans.get(position);
        if (bean == null) return;
        String userName = bean.getName();
        String userLogo = bean.getLogo();
        String champflag = bean.getChampflag();
        String crownType = bean.getCrowntype()+"";
        String authType = bean.getAuthtype()+"";
        // An empty or null champflag becomes "0", so for example champflag "" is parsed as 0 below
        // instead of making parseInt throw.
        if (TextUtils.isEmpty(champflag)) {
            champflag = "0";
        }
        if (TextUtils.isEmpty(crownType)) {
            crownType = "0";
        }
        if (TextUtils.isEmpty(authType)) {
            authType = "0";
        }
        holder.tvName.setText(userName);
        holder.tvContent.setText(bean.getInvitemsg());
        // A non-numeric user id or flag makes parseLong or parseInt throw NumberFormatException, a
        // RuntimeException. The catch then shows the same sized logo URL with all three flags at
        // 0.
        try {
            holder.ulvUserIcon.setUserLogo(Long.parseLong(bean.getUserid()), ImageUtil.getSizedImageUrl(userLogo,2),
                    Integer.parseInt(champflag), Integer.parseInt(crownType)
                    , Integer.parseInt(authType));
        } catch (RuntimeException ex) {
            holder.ulvUserIcon.setLogo(ImageUtil.getSizedImageUrl(userLogo,2),0,0,0);
        }
        // Only invite state "0" gets an active accept label. States "1" and "2" clear the listener
        // and background because the holder may be recycled from a row that had them. Any other
        // state leaves tvAllow's text, colour, background and listener as last set on this holder.
        if ("0".equals(bean.getInvitestate())) {
            holder.tvAllow.setText(R.string.h_contact_friend_new_friends_accept);
            holder.tvAllow.setTextColor(context.getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            holder.tvAllow.setBackground(context.getResources().getDrawable(com.milanor.im.googleplay.R.drawable.shape_new_friend_allow));
            // The lambda captures this row's bean, so a tap reports the entry bound at that
            // moment.
            holder.tvAllow.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onAcceptClick(bean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else if ("1".equals(bean.getInvitestate())) {
            holder.tvAllow.setText(R.string.h_contact_friend_new_friends_add);
            holder.tvAllow.setTextColor(context.getResources().getColor(R.color.color_8E8E93));
            holder.tvAllow.setBackground(null);
            holder.tvAllow.setOnClickListener(null);
        } else if ("2".equals(bean.getInvitestate())) {
            holder.tvAllow.setText(R.string.h_contact_friend_new_friends_timeout);
            holder.tvAllow.setTextColor(context.getResources().getColor(R.color.color_8E8E93));
            holder.tvAllow.setBackground(null);
            holder.tvAllow.setOnClickListener(null);
        }

        
        // This is set on every bind, replacing the recycled item view's earlier listener. Taps on
        // tvAllow go to its own listener when one is set; taps elsewhere on the row report
        // onItemClick.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means layout_* attributes on the item layout's root are not
        // applied.
        return new MyViewHolder(View.inflate(context, com.milanor.im.googleplay.R.layout.item_new_friend, null));

    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    /**
     * Stores the given list itself and does not notify the RecyclerView, so the caller must call a
     * notify method afterwards for rows to change.
     */
    public void setBeans(List<ApplyFriendResp.ArrayBean> beans) {
        this.beans = beans;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.milanor.im.googleplay.R.id.ulv_user_icon)
        public UserLogoView ulvUserIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(com.milanor.im.googleplay.R.id.tv_allow)
        public TextView tvAllow;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemClickListener {
        void onAcceptClick(ApplyFriendResp.ArrayBean bean);

        void onItemClick(ApplyFriendResp.ArrayBean bean);
    }

}
