/*
 * Binds group members to RecyclerView cells showing a logo and a name, drawing entries whose
 * account is "id_add" or "id_minus" as add and minus icons with an empty name. Each cell is sized
 * at creation to a sixth of the screen width less 20dp. Every bind repaints the cell and
 * reinstalls a click handler that passes the position, and the member bound to it, to the listener
 * set through setItemClickListener. No owner or admin badge is drawn here.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class GroupMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<UserEntity> members;
    public Context context;


    public GroupMembersAdapter(Context context, List<UserEntity> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing, so onBindViewHolder is never reached
        // for it.
        return members != null ? members.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        if (h instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) h;
            UserEntity user = members.get(position);
            if ("id_add".equals(user.account)) {
                holder.ulvUserIcon.setUserIcon(R.drawable.ic_members_add);
                holder.tvUserName.setText("");
                // The name view is removed at positions 0, 6, 12 and so on, and is visible but
                // empty at any other position, such as 3.
                if (position % 6 == 0) {
                    holder.tvUserName.setVisibility(View.GONE);
                } else {
                    holder.tvUserName.setVisibility(View.VISIBLE);
                }
            } else if ("id_minus".equals(user.account)) {
                holder.ulvUserIcon.setUserIcon(R.drawable.ic_members_minus);
                holder.tvUserName.setText("");
                // Hidden at any multiple of 6 or 7, e.g. positions 7, 12 and 14, and kept visible
                // but empty at position 8.
                if (position % 6 == 0 || position % 7 == 0) {
                    holder.tvUserName.setVisibility(View.GONE);
                } else {
                    holder.tvUserName.setVisibility(View.VISIBLE);
                }
            } else {
                // The logo URL is passed through ImageUtil.getSizedImageUrl with size argument 2
                // before being drawn along with the user's flag fields.
                holder.ulvUserIcon.setUserLogo(
                        user.userId,
                        ImageUtil.getSizedImageUrl(user.getLogo(), 2), user.champFlag
                        , user.crownType
                        , user.authType);
                holder.tvUserName.setVisibility(View.VISIBLE);
                // Copies the name into the entity's nick on each bind, changing the shared list
                // item itself.
                user.setNick(user.getName());
                holder.tvUserName.setText(user.getNick());
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Passes the entity captured at bind time instead of re-reading the list
                        // when tapped.
                        itemClickListener.onItemClick(position, user);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public int dpToPx(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        if (dpValue == 0) return 0;
        // Rounds up, e.g. 20dp at density 2.75 gives ceil(55.0) = 55 pixels.
        return (int) Math.ceil(scale * dpValue);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_members, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // E.g. a 1440px screen at density 3.5: dpToPx(20) = 70, (1440 - 70) / 6 = 228px after
        // integer division.
        layoutParams.width = (screenWidth - dpToPx(20)) / 6;
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ulv_user_icon)
        public UserLogoView ulvUserIcon;
        @BindView(R.id.tv_user_name)
        public NameTextView tvUserName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated view by id.
            ButterKnife.bind(this, itemView);
        }
    }

    public OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, UserEntity user);
    }
}
