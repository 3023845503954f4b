/*
 * Lists PayHCTJoinItemBean records with the same row layout that PayHCTJoinRecordsAdapter uses for
 * its VH rows, but with a single holder type and no click handling. Each bind fills the avatar,
 * name, date and lock icon, and always hides the more-records arrow. The amount is written
 * followed by the item's currency rather than a fixed unit string.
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

import java.util.List;

public class PayHCTUserRecordsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Held by reference; a null list shows zero rows.
     */
    public List<PayHCTJoinItemBean> items;


    public PayHCTUserRecordsDetailAdapter(Context context, List<PayHCTJoinItemBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PayHCTJoinItemBean item = items.get(position);
        // Every holder comes from onCreateViewHolder below, which only builds VH, so this cast
        // holds.
        VH vh = (VH) holder;
        vh.ulvLogo.setLogo(ImageUtil.formatImageUrl(item.getLogo(), 2), item.getChampFlag(), item.getCrownType(), item.getAuthType());
        vh.tvMemberName.setText(item.getName());
        vh.tvDate.setText(item.getJoinTime());
        vh.ivHctLocked.setVisibility(item.getBlockingFlag() == 1 ? View.VISIBLE : View.GONE);
        // Hidden on every bind, since this adapter never offers a more-records click.
        vh.ivMoreRecords.setVisibility(View.GONE);

        // Same sign rule as the join-records adapter: only a non-empty payNum starting with '-'
        // gets color_FFFF4D6C.
        if (!TextUtils.isEmpty(item.getPayNum()) && item.getPayNum().startsWith("-")) {
            vh.tvHctAmount.setTextColor(context.getResources().getColor(R.color.color_FFFF4D6C));
        } else {
            vh.tvHctAmount.setTextColor(context.getResources().getColor(R.color.color_FF04C2A6));
        }

        // Amount and currency are joined by one space, and each falls back to an empty string.
        // payNum "-3" with currency "USD" gives "-3 USD", and with both missing the text is a
        // single space.
        String payNum = ((!TextUtils.isEmpty(item.getPayNum())) ? item.getPayNum() : "")
                + " " + ((!TextUtils.isEmpty(item.getCurrency())) ? item.getCurrency() : "");
        vh.tvHctAmount.setText(payNum);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_pay_hct_join_records, parent, false);
        holder = new VH(view);
        return holder;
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

        public VH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
