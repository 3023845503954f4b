/*
 * Lists each coin's share of the wallet as a colored dot and a "NAME percent%" label. setCoins
 * copies the given coins into a list the adapter owns and sets whether figures are shown.
 * setAmountVisible changes only that flag. Both calls redraw every row. Binding paints a round dot
 * in the coin's start color, falling back to its main color and then to a light grey. It then
 * writes the label or a masked placeholder.
 */
package com.milanor.im.wallet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.logger.LogTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包Adapter
 */

public class WalletPercentlAdapter extends RecyclerView.Adapter<WalletPercentlAdapter.MyViewHolder> {

    /**
     * The adapter owns this list. setCoins replaces its contents instead of replacing the list
     * object.
     */
    public List<CoinNewBean> coins = new ArrayList<>();
    public boolean amountVisible = true;//是否显示数量

    public WalletPercentlAdapter(Context context) {
    }

    public void setAmountVisible(boolean amountVisible) {
        this.amountVisible = amountVisible;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LogTool.logDebug("##  ----- WalletPercentAdapter onBindViewHolder position: " + position);
        CoinNewBean coin = null;
        // An index past the list's end leaves the coin null, and the row is then left as it was.
        if (position < coins.size()) {
            coin = coins.get(position);
        }
        if (coin != null) {
            LogTool.logDebug("##  ----- WalletPercentAdapter onBindViewHolder color: " + position);
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            if (circle.getPaint() != null) {
                String color = coin.getColor();
                if (TextUtils.isEmpty(color)) {
                    // A coin with no color gets a fixed light grey.
                    color = "#DFDFDF";
                }
                String startColor = coin.getStartColor();
                if (TextUtils.isEmpty(startColor)) {
                    // The start color falls back to the main color. A coin with color "#F7931A"
                    // and no start color paints its dot "#F7931A". Color.parseColor throws if the
                    // chosen string cannot be parsed.
                    startColor = color;
                }
                circle.getPaint().setColor(Color.parseColor(startColor));
                // A new oval drawable is built on every bind, so each row gets its own dot color.
                holder.dotView.setBackgroundDrawable(circle);
            }

            if (amountVisible) {
                String name = coin.getName() == null ? "" : coin.getName().toUpperCase();
                // Example: name "eth" with proportion 12.5 shows "ETH 12.5%". A null name leaves
                // only " 12.5%".
                holder.tv_percent.setText(name + " " + coin.getProportion() + "%");
            } else {
                // Masking hides both the coin name and its share, not only the number.
                holder.tv_percent.setText("** **");
            }
        }
    }

    @Override
    public WalletPercentlAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_percent, parent, false);
        return new MyViewHolder(view);
    }

    public void setCoins(List<CoinNewBean> coins, boolean amountVisible) {
        // The contents are copied, so later changes to the caller's list do not reach the adapter.
        // A null or empty argument leaves it with no rows.
        this.coins.clear();
        if (coins != null && !coins.isEmpty()) {
            this.coins.addAll(coins);
        }
        this.amountVisible = amountVisible;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return coins != null ? coins.size() : 0;
    }

    public List<CoinNewBean> getList() {
        // Returns the adapter's own list. Changing it alters what is shown, but rows are only
        // redrawn on the next notify call.
        return this.coins;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.dotView)
        public View dotView;

        @BindView(R2.id.tv_percent)
        public TextView tv_percent;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
