/*
 * Lists passcode cards as rows with a picture, a formatted title, a valid-until line and a
 * checkbox, and lets the user toggle each card. The checked state lives in the PasscodeCardBean
 * objects of the caller's list. Binding copies that state into the checkbox, and a tap writes the
 * flipped value back before telling the optional listener. As the imports and qualified names
 * show, strings come from one R class and the layout and view ids from another.
 */
package com.milanor.im.adapter.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.vip.PasscodeCardBean;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.TimeTool;

import java.util.List;

public class VipSelectPasscodeCardAdapter extends RecyclerView.Adapter<VipSelectPasscodeCardAdapter.VH> {

    public Context context;
    public List<PasscodeCardBean> passcodeCards;

    public VipSelectPasscodeCardAdapter(Context context, List<PasscodeCardBean> passcodeCards) {
        this.context = context;
        this.passcodeCards = passcodeCards;
    }


    public OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; otherwise the count follows the caller's list directly.
        return passcodeCards != null ? passcodeCards.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PasscodeCardBean passcodeCard = passcodeCards.get(position);
        holder.tvItemCardTitle.setText(ResourceTool.getStringFormatted(R.string.str_passcodecard_item_name_format, passcodeCard.getGoodsSpecs()));
        // The deadline is taken as epoch milliseconds and shown as year/month/day with 24-hour
        // time and seconds.
        String s = TimeTool.formatMillisWithPattern(passcodeCard.getDeadline(), "yyyy/MM/dd HH:mm:ss");
        // The label string is joined straight to the date with no separator added here, so any
        // spacing must already be in the resource.
        holder.tvItemCardValidDate.setText(context.getResources().getString(R.string.str_vip_goods_valid_date) + s);
        // Restoring the box from the bean on every bind stops a recycled holder from showing the
        // previous card's tick.
        holder.cbCheckCard.setChecked(passcodeCard.isChecked());
        ImageLoaderManager.getInstance().loadImage(context,passcodeCard.getGoodsSpecsPic(),holder.ivPasscodeCard);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is flipped first and its new value is then copied into the bean, so the
                // listener gets a bean that already matches the screen.
                holder.cbCheckCard.setChecked(!holder.cbCheckCard.isChecked());
                passcodeCard.setChecked(holder.cbCheckCard.isChecked());
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, passcodeCard);
                }
            }
        });
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.milanor.im.googleplay.R.layout.item_vip_passcodecard_list, parent, false);
        return new VH(view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        @BindView(com.milanor.im.googleplay.R.id.iv_passcode_card)
        public ImageView ivPasscodeCard;
        @BindView(com.milanor.im.googleplay.R.id.tv_item_card_title)
        public TextView tvItemCardTitle;
        @BindView(com.milanor.im.googleplay.R.id.tv_item_card_valid_date)
        public TextView tvItemCardValidDate;
        @BindView(com.milanor.im.googleplay.R.id.cb_check_card)
        public CheckBox cbCheckCard;

        public VH(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, PasscodeCardBean passcodeCardBean);
    }
}
