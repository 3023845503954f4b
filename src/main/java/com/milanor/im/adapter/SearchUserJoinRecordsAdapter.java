/*
 * Shows join records from PayHCTJoinItemBean entries in one of two row styles, chosen for the
 * whole list by the viewType given to the constructor. getItemViewType returns that value for
 * every position. onCreateViewHolder turns 0 into a plain VHOther row and any other value into a
 * VH row, and onBindViewHolder fills whichever holder it gets. VH rows also show a lock icon and a
 * colored amount with currency. They become tappable when the record has more entries, passing
 * position and item to OnItemClickListener.
 */
package com.milanor.im.adapter;

import android.content.Context;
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

import com.renbetec.im.kline.R;
import com.milanor.im.bean.PayHCTJoinItemBean;
import com.milanor.im.common.utils.ImageUtil;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class SearchUserJoinRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<PayHCTJoinItemBean> items;
    public int viewType;

    public SearchUserJoinRecordsAdapter(Context context, List<PayHCTJoinItemBean> items, int viewType) {
        this.context = context;
        this.items = items;
        this.viewType = viewType;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PayHCTJoinItemBean payHCTJoinItemBean);
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final PayHCTJoinItemBean item = items.get(position);
        if (holder instanceof VH) {
            VH vh = (VH) holder;
            long userId = 0;
            // A user id that is null or not a number, such as "abc", is logged and leaves userId
            // at 0 for the logo view.
            try {
                userId = Long.parseLong(item.getUserId());
            } catch (Exception e) {
                e.printStackTrace();
            }

            vh.ulvLogo.showUserLogo(userId, ImageUtil.getResizedImageUrl(item.getLogo(),2), item.getChampFlag(), item.getCrownType(), item.getAuthType());
            vh.tvMemberName.setText(item.getName());
            vh.tvDate.setText(item.getJoinTime());
            // Only blockingFlag 1 shows the lock icon; 0 or any other value hides it, which also
            // resets recycled rows.
            vh.ivHctLocked.setVisibility(item.getBlockingFlag() == 1 ? View.VISIBLE : View.GONE);
            //-10
            if (!TextUtils.isEmpty(item.getPayNum()) && item.getPayNum().startsWith("-")) {
                // An amount starting with '-', e.g. "-10", gets color_FFFF4D6C; anything else,
                // such as "10" or an empty value, falls to color_FF04C2A6 below.
                vh.tvHctAmount.setTextColor(context.getResources().getColor(R.color.color_FFFF4D6C));
            } else {
                vh.tvHctAmount.setTextColor(context.getResources().getColor(R.color.color_FF04C2A6));
            }
            vh.tvHctAmount.setText(item.getPayNum() + " " + item.getCurrency());
            // The icon needs moreFlag exactly 1, while the click below needs any moreFlag above 0,
            // so moreFlag 2 gives a tappable row with no icon.
            vh.ivMoreRecords.setVisibility(item.getMoreFlag() == 1 ? View.VISIBLE : View.GONE);

            //如果有更多记录，就可以点击
            if (item.getMoreFlag() > 0) {
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                // Removes a listener left by an earlier bind of this recycled holder, so rows
                // without more records do not report taps.
                vh.itemView.setOnClickListener(null);
            }

        } else {
            // Any holder that is not a VH is treated as VHOther, the only other type
            // onCreateViewHolder makes.
            VHOther vhOther = (VHOther) holder;
            long userId = 0;
            try {
                userId = Long.parseLong(item.getUserId());
            } catch (Exception e) {
                e.printStackTrace();
            }
            vhOther.ulvLogo.showUserLogo(userId, ImageUtil.getResizedImageUrl(item.getLogo(),2), item.getChampFlag(), item.getCrownType(), item.getAuthType());
            vhOther.tvMemberName.setText(item.getName());
            vhOther.tvDate.setText(item.getJoinTime());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType here is the value getItemViewType returned, which is always the constructor's
        // viewType.
        if (viewType == 0) {
            return new VHOther(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_pay_other_join_records, viewGroup, false));
        } else {
            return new VH(LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_pay_hct_join_records, viewGroup, false));
        }
    }

    public static class VHOther extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_logo)
        public UserLogoView ulvLogo;
        @BindView(com.milanor.im.googleplay.R.id.tv_member_name)
        public TextView tvMemberName;
        /**
         * tv_date comes from the kline module's R class imported above, while the other ids use
         * the app's R.
         */
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public VHOther(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_logo)
        public UserLogoView ulvLogo;
        @BindView(com.milanor.im.googleplay.R.id.tv_member_name)
        public TextView tvMemberName;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.milanor.im.googleplay.R.id.iv_hct_locked)
        public ImageView ivHctLocked;
        @BindView(com.milanor.im.googleplay.R.id.tv_hct_amount)
        public TextView tvHctAmount;
        @BindView(com.milanor.im.googleplay.R.id.iv_more_records)
        public ImageView ivMoreRecords;

        public VH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
