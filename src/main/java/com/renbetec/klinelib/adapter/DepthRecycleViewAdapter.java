package com.renbetec.klinelib.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetec.klinelib.R;
import com.renbetec.klinelib.base.IValueFormatter;
import com.renbetec.klinelib.entity.MarketBuySellItem;
import com.renbetec.klinelib.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The order book as a list: row i shows the i-th bid (left) and ask (right) with their price,
 * amount and share bar.
 */
public class DepthRecycleViewAdapter extends RecyclerView.Adapter<DepthRecycleViewAdapter.ViewHolder> {
    public List<MarketBuySellItem> leftDatas = new ArrayList<>();
    public List<MarketBuySellItem> rightDatas = new ArrayList<>();
    public IValueFormatter priceFormatter = new ValueFormatter();
    public IValueFormatter volumeFormatter = new ValueFormatter();

    public void setDatas(List<MarketBuySellItem> left, List<MarketBuySellItem> right) {
        leftDatas = left == null ? new ArrayList<>() : left;
        rightDatas = right == null ? new ArrayList<>() : right;
        notifyDataSetChanged();
    }

    public void setFormatter(IValueFormatter price, IValueFormatter volume) {
        priceFormatter = price;
        volumeFormatter = volume;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return Math.min(leftDatas.size(), rightDatas.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizental_depth, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MarketBuySellItem left = leftDatas.get(position);
        MarketBuySellItem right = rightDatas.get(position);
        String index = String.valueOf(position + 1);
        holder.leftIndex.setText(index);
        holder.rightIndex.setText(index);
        holder.leftPrice.setText(priceFormatter.format((float) left.getPrice()));
        holder.rightPrice.setText(priceFormatter.format((float) right.getPrice()));
        holder.leftAmount.setText(volumeFormatter.format((float) left.getAmount()));
        holder.rightAmount.setText(volumeFormatter.format((float) right.getAmount()));
        holder.progressLeft.setProgress(100 - left.getProgress());
        holder.progressRight.setProgress(right.getProgress());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView leftIndex, leftAmount, leftPrice, rightIndex, rightAmount, rightPrice;
        public ProgressBar progressLeft, progressRight;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            leftIndex = itemView.findViewById(R.id.text_view_left_index);
            leftAmount = itemView.findViewById(R.id.text_view_left_amount);
            leftPrice = itemView.findViewById(R.id.text_view_left_price);
            rightIndex = itemView.findViewById(R.id.text_view_right_index);
            rightAmount = itemView.findViewById(R.id.text_view_right_amount);
            rightPrice = itemView.findViewById(R.id.text_view_right_price);
            progressLeft = itemView.findViewById(R.id.progress_left);
            progressRight = itemView.findViewById(R.id.progress_right);
        }
    }
}
