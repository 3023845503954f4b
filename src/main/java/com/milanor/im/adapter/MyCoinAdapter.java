/*
 * Lists wallet coins with an icon, name and balance in a RecyclerView and reports each tap with
 * the coin and its position. The list arrives later through setCoins, which redraws every row. The
 * Context given to the constructor is used only for image loading. MyViewHolder binds its three
 * views through ButterKnife when it is created.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.googleplay.R;
import com.milanor.im.wallet.model.CoinNewBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MyCoinAdapter extends RecyclerView.Adapter<MyCoinAdapter.MyViewHolder> {
    public List<CoinNewBean> coins;
    public OnItemClickListener itemClickListener;
    public Context context;

    public MyCoinAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_coin, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A null entry skips the whole block, so its row keeps whatever the holder showed before
        // and gets no new click listener.
        final CoinNewBean coin = coins.get(position);
        if (coin != null) {
            // The icon is loaded into the row's image view through the shared ImageLoaderManager
            // instance, using the adapter's context.
            ImageLoaderManager.getInstance().loadImage(context, coin.getIcon(), holder.ivCoinImage);
            holder.tvCoinName.setText(coin.getName());
            holder.tvBalance.setText(coin.getAmount());
            // The listener keeps the coin and position from this bind; for example, a tap on the
            // third row reports that coin with position 2.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(coin, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called before setCoins
        // supplies a list.
        return coins != null ? coins.size() : 0;
    }

    public void setCoins(List<CoinNewBean> coins) {
        this.coins = coins;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CoinNewBean coinNewEntity, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_coin_name)
        public TextView tvCoinName;
        @BindView(R.id.iv_coin_image)
        public ImageView ivCoinImage;
        @BindView(R.id.tv_balance)
        public TextView tvBalance;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
