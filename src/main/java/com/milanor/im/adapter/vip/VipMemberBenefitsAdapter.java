/*
 * Renders an array of VipMemberBenefits values as RecyclerView rows holding an icon and a title.
 * Rows are inflated in onCreateViewHolder and wired to their views by ButterKnife in the holder.
 * onBindViewHolder fills each row from the array entry at that position. It installs a click
 * handler that forwards position and entry to the optional listener before passing the view to the
 * analytics click tracker.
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

import com.milanor.im.activity.vip.enums.VipMemberBenefits;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class VipMemberBenefitsAdapter extends RecyclerView.Adapter<VipMemberBenefitsAdapter.VH> {

    public VipMemberBenefits[] benefits;
    public Context context;
    public OnItemClickListener itemClickListener;

    public VipMemberBenefitsAdapter(Context context, VipMemberBenefits[] benefits) {
        this.context = context;
        this.benefits = benefits;

    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder == null)
            return;

        VipMemberBenefits tempItem = this.benefits[position];
        holder.bind(tempItem);
        // A new handler replaces the previous one on every bind, so recycled rows report the
        // position and item from their latest bind; the listener itself is looked up when the
        // click happens.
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
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_vip_member_benefits_list, parent, false);
        return new VH(rootView);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return benefits != null ? benefits.length : 0;
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_members_benefits_icon)
        public ImageView ivMembersBenefitsIcon;
        @BindView(R.id.tv_members_benefits_title)
        public TextView tvMembersBenefitsTitle;

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(VipMemberBenefits benefits) {
            // A null entry returns early without clearing, leaving a recycled row's prior icon and
            // title in place.
            if (benefits == null)
                return;

            ivMembersBenefitsIcon.setImageResource(benefits.resId);
            tvMembersBenefitsTitle.setText(benefits.title);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, VipMemberBenefits item);
    }
}
