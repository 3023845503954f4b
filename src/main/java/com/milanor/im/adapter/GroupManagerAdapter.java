/*
 * Binds a list of group members to RecyclerView cells that each show a logo and a name, with
 * entries whose account is "id_add" or "id_minus" drawn as add and minus icons with an empty name.
 * onCreateViewHolder sizes each cell to a sixth of the screen width less 20dp. onBindViewHolder
 * fills the cell from the member at that position and badges owners and admins. Taps reach the
 * listener set through setItemClickListener, with the position and the member found at that index
 * when tapped.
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

import com.milanor.im.bean.GroupMemberType;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.bean.UserEntity;
import com.milanor.im.view.NameTextView;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class GroupManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, and must be non-null because getItemCount calls size() on it
     * directly.
     */
    public List<UserEntity> members;
    public Context context;

    public GroupManagerAdapter(Context context, List<UserEntity> members) {
        this.context = context;
        this.members = members;
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        if (h instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) h;
            UserEntity user = members.get(position);
            // The literal is compared first, so a null account is simply treated as an ordinary
            // member.
            if ("id_add".equals(user.account)) {
                holder.ulvUserIcon.setUserIcon(R.drawable.ic_members_add);
                holder.tvUserName.setText("");
                // The name view is removed (GONE) at positions 0, 6, 12 and so on, and stays
                // visible but empty elsewhere, e.g. at position 4.
                if (position % 6 == 0) {
                    holder.tvUserName.setVisibility(View.GONE);
                } else {
                    holder.tvUserName.setVisibility(View.VISIBLE);
                }
            } else if ("id_minus".equals(user.account)) {
                holder.ulvUserIcon.setUserIcon(R.drawable.ic_members_minus);
                holder.tvUserName.setText("");
                // Hidden at any multiple of 6 or 7: positions 7 and 14 hide it, while position 8
                // keeps an empty visible name.
                if (position % 6 == 0 || position % 7 == 0) {
                    holder.tvUserName.setVisibility(View.GONE);
                } else {
                    holder.tvUserName.setVisibility(View.VISIBLE);
                }
            } else {
                holder.tvUserName.setVisibility(View.VISIBLE);
                // Overwrites the entity's nick with its name on every bind, so later getNick
                // readers see the name as well.
                user.setNick(user.getName());
                holder.tvUserName.setText(user.getNick());
                holder.ulvUserIcon.setUserLogo(
                        user.userId,
                        ImageUtil.getSizedImageUrl(user.getLogo(), 2), user.champFlag
                        , user.crownType
                        , user.authType);
                // The type string is matched against the enum constant's name; other types reach
                // no setBadgeLogo call here.
                if (GroupMemberType.OWNER.name().equals(user.getType())) {
                    holder.ulvUserIcon.setBadgeLogo(R.drawable.ic_group_owner);
                } else if (GroupMemberType.ADMIN.name().equals(user.getType())) {
                    holder.ulvUserIcon.setBadgeLogo(R.drawable.ic_group_admin);
                }
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Re-reads the list at click time rather than using the member bound earlier.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, members.get(position));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public int dpToPx(float dpValue) {
        // Rounds up, e.g. 20dp at density 2.75 gives ceil(55.0) = 55 pixels.
        final float scale = context.getResources().getDisplayMetrics().density;
        if (dpValue == 0) return 0;
        return (int) Math.ceil(scale * dpValue);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_members, parent, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // E.g. a 1080px screen at density 3: dpToPx(20) = 60, (1080 - 60) / 6 = 170px, with
        // integer division dropping any remainder.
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
            // Fills the @BindView fields by id, so the inflated layout must contain both ids.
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
