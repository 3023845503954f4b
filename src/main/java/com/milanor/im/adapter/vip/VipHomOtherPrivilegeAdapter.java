/*
 * Shows an array of VipOtherPrivilege values as a RecyclerView list, one row per element, each
 * with an icon, a title and a description. onCreateViewHolder inflates the row layout and the
 * holder wires its views through ButterKnife. onBindViewHolder fills the row from the element at
 * that position. It also attaches a click handler that reports the position and element to the
 * optional listener and passes the view to the analytics click tracker.
 */
package com.milanor.im.adapter.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.activity.vip.enums.VipOtherPrivilege;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VipHomOtherPrivilegeAdapter extends RecyclerView.Adapter<VipHomOtherPrivilegeAdapter.VH> {

    public VipOtherPrivilege[] privileges;
    public Context context;
    public OnItemClickListener itemClickListener;

    public VipHomOtherPrivilegeAdapter(Context context, VipOtherPrivilege[] privileges) {
        this.context = context;
        this.privileges = privileges;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder == null)
            return;

        // Indexes the array directly; positions come from getItemCount, so a null array yields
        // zero rows and no binds.
        VipOtherPrivilege tempItem = this.privileges[position];
        holder.bind(tempItem);
        // The handler captures this bind's position and item but reads itemClickListener at click
        // time, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, tempItem);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_vip_home_other_privilege, parent, false);
        return new VH(rootView);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return privileges != null ? privileges.length : 0;
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.ulv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_privilege_title)
        public TextView tvPrivilegeTitle;
        @BindView(R.id.tv_privilege_desc)
        public TextView tvPrivilegeDesc;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(VipOtherPrivilege privilege) {
            // A null array element returns early without clearing, leaving a recycled row showing
            // whatever it last displayed.
            if (privilege == null)
                return;

            ivIcon.setImageResource(privilege.resId);
            tvPrivilegeTitle.setText(privilege.title);
            tvPrivilegeDesc.setText(privilege.desc);
        }


    }

    public interface OnItemClickListener {
        void onItemClick(int position, VipOtherPrivilege item);
    }
}
