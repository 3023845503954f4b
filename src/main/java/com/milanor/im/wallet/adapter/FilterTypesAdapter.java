/*
 * Shows bill types as a grid of text items, with at most one item selected. onCreateViewHolder
 * inflates a row and onBindViewHolder fills in its name. A row is marked selected when its index
 * equals selectedPosition, and -1 means no row is selected. Tapping an item tells the callback,
 * moves selectedPosition to that row and redraws the whole list, which clears the old highlight.
 */
package com.milanor.im.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.model.BillTypeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 账单筛选 多类别
 */
public class FilterTypesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<BillTypeBean> billTypes;
    public Context context;
    public int selectedPosition = 0;
    public OnItemClickCallback itemClickCallback;

    public FilterTypesAdapter(Context context, List<BillTypeBean> billTypes, int defaultSelectType) {
        this.context = context;
        this.billTypes = billTypes;
        // The third argument is stored directly as a row index, not as a type id. Passing -1
        // starts with every row unselected.
        selectedPosition = defaultSelectType;
    }

    public List<BillTypeBean> getBillTypes() {
        return billTypes;
    }

    public void setItemClickCallback(OnItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows, so binding is never asked for an
        // index into either.
        return billTypes != null && !billTypes.isEmpty()?billTypes.size():0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder == null) {
            return;
        }
        // -1 means nothing is selected
        if (position == selectedPosition && selectedPosition != -1) {
            ((MyViewHolder) holder).tvItemType.setSelected(true);
        } else {
            ((MyViewHolder) holder).tvItemType.setSelected(false);
        }

        // A null entry skips the text update in bind, but the selected state above is still
        // applied.
        BillTypeBean billType = billTypes.get(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.bind(billType);
        myViewHolder.tvItemType.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != itemClickCallback) {
                    // The callback runs before selectedPosition changes. During the callback the
                    // adapter still reports the previously selected row.
                    itemClickCallback.onItemClick(position);
                }
                selectedPosition = position;
                // A full refresh is needed because two rows must redraw: the one losing the
                // highlight and the one gaining it.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so layout attributes on the XML root are not
        // resolved against the RecyclerView.
        View view = View.inflate(context, R.layout.item_bill_type_grid, null);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_item_type)
        public TextView tvItemType;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills tvItemType from the row view through the generated binding for this holder.
            ButterKnife.bind(this, itemView);
        }

        public void bind(BillTypeBean billType) {
            if (billType == null) {
                return;
            }
            tvItemType.setText(billType.getName());
        }
    }

    public interface OnItemClickCallback {
        void onItemClick(int position);
    }
}
