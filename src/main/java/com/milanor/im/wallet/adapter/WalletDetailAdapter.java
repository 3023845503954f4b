/*
 * Lists wallet coins, each with an icon, a short name, a full name, a balance and an approximate
 * CNY value. Coins arrive through setCoins, which also sets whether amounts are shown.
 * setAmountVisible switches only that flag. Both calls redraw every row. Binding either writes the
 * real figures or masks them with asterisks, loads the icon through the shared image loader, and
 * attaches a click handler that passes the row index and coin to the registered listener.
 */
package com.milanor.im.wallet.adapter;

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
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.model.CoinNewBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 钱包Adapter
 */

public class WalletDetailAdapter extends RecyclerView.Adapter<WalletDetailAdapter.MyViewHolder> {

    public List<CoinNewBean> coins;
    /**
     * When false, balance and CNY value are shown as asterisks; names and icons stay visible.
     */
    public boolean amountVisible = true;//是否显示数量
    public Context context;
    public OnItemClickListener itemClickListener;

    public WalletDetailAdapter(Context context) {
        this.context = context;
    }

    public void setAmountVisible(boolean amountVisible) {
        this.amountVisible = amountVisible;
        // Redraws every bound row so the new masking applies to all rows at once.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final CoinNewBean coin = coins.get(position);
        if (coin != null) {
            if (amountVisible){
                // A coin whose getCny gives 12.5 shows "≈ 12.5 CNY". The leading character is the
                // almost-equal sign.
                holder.item_wallet_coins_rmb.setText("\u2248 " + coin.getCny() + " CNY");
                holder.item_wallet_coins_balance.setText("" + coin.getAmount());
            }else{
                holder.item_wallet_coins_rmb.setText("******");
                holder.item_wallet_coins_balance.setText("******");
            }

            // The short name is upper-cased for display, so "btc" shows as "BTC".
            String coinName = coin.getName();
            holder.item_wallet_coins_name.setText(coinName.toUpperCase());

            String coinFullName = coin.getFullName();
            holder.item_wallet_coins_full_name.setText(coinFullName);

            ImageLoaderManager.getInstance().loadImage(context,
                    coin.getIcon(),
                    holder.item_wallet_coins_image);

            // The index is captured when the row is bound. A click reports the position from that
            // bind together with the coin object from the same bind.
            final int position_ = position;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null){
                        itemClickListener.onItemClick(position_, coin);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public WalletDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_detail, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setCoins supplies a list.
        return coins!=null?coins.size():0;
    }

    public void setCoins(List<CoinNewBean> coins,boolean amountVisible) {
        // The caller's list object is stored as it is, not copied into a list owned by the
        // adapter.
        this.coins = coins;
        this.amountVisible = amountVisible;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener ){
        itemClickListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.item_wallet_coins_image)
        public ImageView item_wallet_coins_image;

        @BindView(R2.id.item_wallet_coins_name)
        public TextView item_wallet_coins_name;

        @BindView(R2.id.item_wallet_coins_full_name)
        public TextView item_wallet_coins_full_name;

        @BindView(R2.id.item_wallet_coins_balance)
        public TextView item_wallet_coins_balance;

        @BindView(R2.id.item_wallet_coins_rmb)
        public TextView item_wallet_coins_rmb;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position, CoinNewBean coin);
    }
}
