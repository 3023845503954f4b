/*
 * Lists pay channels in a RecyclerView with a fixed count of two rows, each inflated from
 * item_pay_channel. The holders bind their views through ButterKnife, but onBindViewHolder sets
 * nothing, so both rows show the layout's own content.
 */
package com.milanor.im.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.googleplay.R;

public class PayChannelListAdapter extends RecyclerView.Adapter<PayChannelListAdapter.MyViewHolder> {


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so layout_* attributes on the layout's root are not applied.
        return new MyViewHolder(View.inflate(viewGroup.getContext(), R.layout.item_pay_channel,null));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        // The count depends on no data, so exactly two rows are always shown.
        return 2;
    }


    /**
     * Declared as an inner class, so each holder carries a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_channel_image)
        public ImageView ivChannelImage;
        @BindView(R.id.tv_channel_name)
        public TextView tvChannelName;
        @BindView(R.id.tv_balance_info)
        public TextView tvBalanceInfo;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
