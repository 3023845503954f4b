/*
 * Renders each bill record as a row with a type label, a creation date, a colored amount with
 * currency, and an optional invited-friend line. Rows have no click handling. The list reference
 * given to the constructor is kept and read directly on each bind.
 */
package com.milanor.im.adapter.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.vip.VipBillRecordBean;
import com.milanor.im.bean.vip.VipRecordTypeEnum;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;

import java.util.List;

public class VipBillRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<VipBillRecordBean> records;

    public VipBillRecordsAdapter(Context context, List<VipBillRecordBean> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so records.get is only called on a non-null list.
        return records != null ? records.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VipBillRecordBean record = records.get(position);

        VH vh = (VH) holder;
        // The type label is chosen from two enum codes, with every other type falling back to the
        // duration followed by "VIP", for example duration "30" gives "30VIP".
        String typeName = "";

        if (VipRecordTypeEnum.INVITE_CASHBACK.code == record.getType()) {
            typeName = context.getResources().getString(R.string.h_vip_inviteCell_invite);
        }else if (VipRecordTypeEnum.OFFICIAL_REWARD.code == record.getType()) {
            typeName = context.getResources().getString(R.string.h_vip_inviteCell_government);
        }else {
            typeName = StringTool.emptyIfNull(record.getDuration()) + "VIP";
        }

        vh.tvTypeName.setText(typeName);
        // The creation time goes through Long.valueOf and is formatted with second precision.
        vh.tvDate.setText(TimeTool.formatNonEmptyTimestamp(Long.valueOf(record.getCreateTime()), "yyyy-MM-dd HH:mm:ss"));
        // A leading minus marks the record as a debit and picks the first color, so "-5" gets
        // color_FFFF4D6C, while "5" or an empty amount gets color_FF04C2A6.
        if (!TextUtils.isEmpty(record.getAmount())
                && record.getAmount().startsWith("-")) {
            vh.tvHctAmount.setTextColor(context.getResources().getColor(R.color.color_FFFF4D6C));
        } else {
            vh.tvHctAmount.setTextColor(context.getResources().getColor(R.color.color_FF04C2A6));
        }
        // Each part becomes empty when its value is missing, so a record with neither amount nor
        // currency shows a single space.
        String amountStr = (!TextUtils.isEmpty(record.getAmount()) ? StringTool.trimTrailingZeros(record.getAmount()) : "")
                +" "
                +(!TextUtils.isEmpty(record.getCurrency()) ? FormatHctStringTool.getInstance().formatCurrency(record.getCurrency()) : "");

        vh.tvHctAmount.setText(amountStr);
        // The else branch sets an empty string so a recycled row does not keep the previous
        // record's friend id.
        vh.tvInvitedId.setText(!TextUtils.isEmpty(record.getInviteUserId()) ?
                ResourceTool.getStringFormatted(R.string.h_vip_billCell_friendId, record.getInviteUserId()) : "");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout comes from the googleplay R class while the date id comes from the kline R
        // class.
        View view = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_vip_bill_records, parent, false);
        return new VH(view);
    }

    public static class VH extends RecyclerView.ViewHolder{

        @BindView(com.milanor.im.googleplay.R.id.tv_type_name)
        public TextView tvTypeName;
        @BindView(com.milanor.im.googleplay.R.id.tv_invited_id)
        public TextView tvInvitedId;
        @BindView(com.milanor.im.googleplay.R.id.tv_hct_amount)
        public TextView tvHctAmount;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
