/*
 * Shows PayHCTJoinItemBean join records in a RecyclerView, using one of two row layouts chosen at
 * construction. With viewType 1, every row uses the short VHOther layout with avatar, name and
 * date; any other value gives every row the VH layout, which adds a lock icon, a signed amount and
 * a more-records arrow. onCreateViewHolder picks the holder class from the adapter's viewType
 * field, and onBindViewHolder then dispatches on the holder's class. Taps on VH rows whose
 * moreFlag is positive go to the listener set through setOnItemClickListener.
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
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.view.UserLogoView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PayHCTJoinRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Stored as passed and read on every bind; a null list is reported as zero rows.
     */
    public List<PayHCTJoinItemBean> items;
    // 1 selects the "other" record layout, anything else the HCT layout
    public int viewType = 0;
    public OnItemClickListener onItemClickListener;

    /**
     * viewType is stored once and used for every row, so one adapter instance never mixes the two
     * layouts.
     */
    public PayHCTJoinRecordsAdapter(Context context, int viewType, List<PayHCTJoinItemBean> items) {
        this.context = context;
        this.items = items;
        this.viewType = viewType;
    }


    public interface OnItemClickListener {
        void onItemClick(int position, PayHCTJoinItemBean item);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PayHCTJoinItemBean item = items.get(position);
        if (holder instanceof VH) {
            VH vh = (VH) holder;
            vh.ulvLogo.setLogo(ImageUtil.formatImageUrl(item.getLogo(), 2), item.getChampFlag(), item.getCrownType(), item.getAuthType());
            vh.tvMemberName.setText(item.getName());
            vh.tvDate.setText(item.getJoinTime());
            // The lock icon shows only when blockingFlag is exactly 1; any other value uses GONE,
            // so the icon takes no space.
            vh.ivHctLocked.setVisibility(item.getBlockingFlag() == 1 ? View.VISIBLE : View.GONE);
            // Only a non-empty payNum starting with '-' gets color_FFFF4D6C; null, empty or
            // unsigned values get color_FF04C2A6. For example, "-20" takes the first colour and
            // "20" the second.
            if (!TextUtils.isEmpty(item.getPayNum()) && item.getPayNum().startsWith("-")) {
                vh.tvHctAmount.setTextColor(context.getResources().getColor(R.color.color_FFFF4D6C));
            } else {
                vh.tvHctAmount.setTextColor(context.getResources().getColor(R.color.color_FF04C2A6));
            }
            // A null or empty payNum becomes an empty string, so the h_integral_name text still
            // shows on its own. "15" shows as "15" followed directly by that text, with no space.
            String payNum = (!TextUtils.isEmpty(item.getPayNum())) ? item.getPayNum() : "";
            payNum += ResourceTool.getStringById(R.string.h_integral_name);
            vh.tvHctAmount.setText(payNum);
            vh.ivMoreRecords.setVisibility(item.getMoreFlag() == 1 ? View.VISIBLE : View.GONE);
            // The listener is set or cleared on every bind because holders are recycled; without
            // the else branch, a reused row would keep the previous item's handler.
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
                vh.itemView.setOnClickListener(null);
            }
        } else {
            // Any holder that is not a VH is cast to VHOther; only avatar, name and date are
            // filled, and no click listener is set.
            VHOther vh = (VHOther) holder;
            vh.ulvLogo.setLogo(ImageUtil.formatImageUrl(item.getLogo(), 2), item.getChampFlag(), item.getCrownType(), item.getAuthType());
            vh.tvMemberName.setText(item.getName());
            vh.tvDate.setText(item.getJoinTime());

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Checks the adapter's own viewType field rather than the parameter; getItemViewType is
        // not overridden here, so every row shares one layout.
        if (this.viewType == 1) {
            View view = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_pay_other_join_records, parent, false);
            holder = new VHOther(view);
        } else {
            View view = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_pay_hct_join_records, parent, false);
            holder = new VH(view);
        }
        return holder;
    }

    /**
     * Holder for the full row. ButterKnife.bind fills its six public fields from itemView through
     * the matching _ViewBinding class, before onBindViewHolder reads them.
     */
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

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class VHOther extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.ulv_logo)
        public UserLogoView ulvLogo;
        @BindView(com.milanor.im.googleplay.R.id.tv_member_name)
        public TextView tvMemberName;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public VHOther(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
