/*
 * Shows users in a checkable list, each row with a logo, a checkbox and a name that is followed by
 * the remark when one exists. Users with enableCheck false are drawn dimmed with the box checked,
 * while the others show their own checked flag. Taps go to the listener set through
 * setItemClickListener, with the view, the position and the user. setMembers replaces the whole
 * list and redraws every row.
 */
package com.milanor.im.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Locale;

public class GroupMembersAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //Context
    public Context context;

    //自己的数据源
    public List<UserEntity> members;

    public GroupMembersAddAdapter(Context context, List<UserEntity> members) {
        this.context = context;
        this.members = members;
    }

    public OnItemClickListener itemClickListener;

    //​item点击监听
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_contact_checkable, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        UserEntity user = members.get(position);

        viewHolder.tvUserName.setText(TextUtils.isEmpty(user.getRemark()) ?
                user.getName() : String.format(Locale.ROOT, "%1$s（%2$s）", user.getName(), user.getRemark()));
        // Both branches set enabled, alpha and checked, so a recycled holder keeps nothing from
        // its previous row; disabled rows show checked whatever isChecked holds.
        if (user.enableCheck) {
            viewHolder.itemView.setEnabled(true);
            viewHolder.itemView.setAlpha(1.0f);
            viewHolder.cbUser.setChecked(user.isChecked());
        } else {
            viewHolder.itemView.setEnabled(false);
            viewHolder.itemView.setAlpha(0.5f);
            viewHolder.cbUser.setChecked(true);
        }

        // Overwrites the entity's nick with its name, changing the list item itself.
        user.setNick(user.getName());
        // With name "Lee" and remark "boss" this shows "Lee（boss）" in full-width parentheses; an
        // empty or null remark shows just the name.
        viewHolder.tvUserName.setText(TextUtils.isEmpty(user.getRemark()) ?
                user.getNick() : String.format(Locale.ROOT, "%1$s（%2$s）", user.getNick(), user.getRemark()));

        viewHolder.ulvUserIcon.setUserLogo(
                user.userId,
                ImageUtil.getSizedImageUrl(user.getLogo(), 2), user.champFlag
                , user.crownType
                , user.authType);
        // The callback receives the position and the user captured at this bind.
        viewHolder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, position, user);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, since size() is called directly.
        return members.size();
    }

    public void setMembers(List<UserEntity> members) {
        this.members = members;
        // Every row is rebound because no finer change is reported, and the new list is kept by
        // reference.
        notifyDataSetChanged();
    }

    ////////////////////////////class
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ulv_user_icon)
        public UserLogoView ulvUserIcon;
        @BindView(R.id.cb_user)
        public CheckBox cbUser;
        @BindView(R.id.tv_user_name)
        public NameTextView tvUserName;

        public ViewHolder(View view) {
            super(view);
            // All three bound ids must exist in the inflated layout.
            ButterKnife.bind(this, view);
        }
    }

    /////////////////////////////interface
    public interface OnItemClickListener {
        void onItemClick(View view, int position, UserEntity user);
    }
}
