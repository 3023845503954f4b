package com.milanor.market.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.market.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the liquidation screens: up to four text columns per item (market_item_liquidation_row).
 */
public abstract class LiquidationRowsAdapter<T> extends RecyclerView.Adapter<LiquidationRowsAdapter.Holder> {
    public final List<T> items = new ArrayList<>();

    public abstract String[] columns(T item);

    public void setList(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.market_item_liquidation_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String[] values = columns(items.get(position));
        for (int i = 0; i < holder.columns.length; i++) {
            String value = i < values.length ? values[i] : null;
            holder.columns[i].setText(value == null ? "" : value);
            holder.columns[i].setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView[] columns;

        public Holder(@NonNull View itemView) {
            super(itemView);
            columns = new TextView[]{itemView.findViewById(R.id.textViewLiqColumn1), itemView.findViewById(R.id.textViewLiqColumn2),
                    itemView.findViewById(R.id.textViewLiqColumn3), itemView.findViewById(R.id.textViewLiqColumn4)};
        }
    }
}
