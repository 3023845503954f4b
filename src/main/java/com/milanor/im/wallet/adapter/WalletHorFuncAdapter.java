/*
 * Shows a horizontal strip of wallet functions, each given as a pair of icon resource and label.
 * The constructor records the screen width and a minimum item width of 50dp in pixels.
 * onCreateViewHolder uses them to size every item to a fixed fraction of the screen. Binding sets
 * the label and icon and attaches a click handler that hands the row index and its pair to the
 * registered listener.
 */
package com.milanor.im.wallet.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 钱包Adapter
 */

public class WalletHorFuncAdapter extends RecyclerView.Adapter<WalletHorFuncAdapter.MyViewHolder> {

    public List<Pair<Integer, String>> functions;
    public Context context;
    public OnItemClickListener itemClickListener;
    /**
     * Read once in the constructor. Later changes to the display width are not reflected in item
     * sizes.
     */
    public int screenWidth;
    public final int minItemWidth;

    public WalletHorFuncAdapter(Context context, List<Pair<Integer, String>> functions) {
        this.context = context;
        this.functions = functions;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Converts 50dp to pixels for this device, which is the smallest item width accepted
        // before switching to wider items.
        minItemWidth = DisplayTool.dp2px(context, 50.0f);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Pair<Integer, String> func = functions.get(position);
        if (func != null) {
            holder.tv_wallet_func.setText(func.second);
            // The pair's first value is used as a drawable resource id and the second as the label
            // text.
            holder.iv_wallet_func.setImageResource(func.first);

            final int position_ = position;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null){
                        // The listener receives the same pair object that was used to draw the
                        // row.
                        itemClickListener.onItemClick(position_, func);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public WalletHorFuncAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet_func, parent, false);
        // Because the row was inflated against the parent without attaching, it already has layout
        // params whose width can be changed here.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // five items per screen, or four and a half when they would get too narrow
        int itemWidth = Math.round(screenWidth / 5.0f);
        // Example: 50dp at density 3 is 150px. A 1080px screen gives 216px, so five items fit. A
        // 700px screen gives 140px, which is below 150, so the width becomes round(700/4.5), which
        // is 156px.
        if (itemWidth < minItemWidth) {
            itemWidth = Math.round(screenWidth / 4.5f);
        }
        // Every row created by this adapter gets the same computed width, whatever the label
        // length.
        layoutParams.width = itemWidth;
        return new MyViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return functions != null ? functions.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.iv_wallet_func)
        public ImageView iv_wallet_func;

        @BindView(R2.id.tv_wallet_func)
        public TextView tv_wallet_func;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, Pair<Integer, String> func);
    }
}
