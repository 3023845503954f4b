/*
 * Feeds coin entries into an indexed list, inflating one layout for index headers and another for
 * coin rows. setCoins keeps the list for name lookups and hands it to the base adapter's setDatas.
 * Each coin row shows its name and selection state. A tap on a row goes to the listener set
 * through setCheckChangeListener, with the tapped holder and entity, and is then recorded for
 * click analytics.
 */
package com.milanor.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.FollowCoinBean;
import com.milanor.im.common.widget.indexablerv.IndexableAdapter;
import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class SelectFollowCoinAdapter extends IndexableAdapter<FollowCoinBean> {

    public OnItemCheckChangeListener checkChangeListener;
    public List<FollowCoinBean> coins;

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_select_follow_coin, parent, false);
        return new MyIndexViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_follow_coin, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * The body is empty, so header rows keep what their inflated layout shows and indexTitle is
     * never displayed.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
    }

    /**
     * Scans the list for an exact, case-sensitive name match, and returns false for a null or
     * empty name or when no list has been set. For example, with "BTC" and "ETH" in the list,
     * "ETH" gives true and "eth" gives false.
     */
    public boolean containsCoinName(String coinName) {
        if (TextUtils.isEmpty(coinName)) {
            return false;
        }
        if (coins == null) {
            return false;
        }
        for (FollowCoinBean coin : coins) {
            if (coinName.equals(coin.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final FollowCoinBean entity) {
        // The cast happens before the null check, and a null entity leaves the holder's previous
        // text, checkbox state and click listener in place.
        final MyViewHolder myHolder = (MyViewHolder) holder;
        if (entity == null) {
            return;
        }
        myHolder.tvCoinName.setText(entity.getName());
        // The tap handler changes neither isSelect nor the checkbox, so any change is up to the
        // listener, which receives the holder.
        myHolder.cbHide.setChecked(entity.isSelect());
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemCheckChangeListener listener = SelectFollowCoinAdapter.this.checkChangeListener;
                if (listener != null) {
                    listener.onItemCheckChanged(myHolder, entity);
                }
                // The click is tracked even when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Both calls get the same list, so containsCoinName searches the same entries the base adapter
     * receives.
     */
    public void setCoins(List<FollowCoinBean> coins) {
        this.coins = coins;
        setDatas(coins);
    }


    public void setCheckChangeListener(OnItemCheckChangeListener listener) {
        this.checkChangeListener = listener;
    }

    public interface OnItemCheckChangeListener {
        void onItemCheckChanged(MyViewHolder myViewHolder, FollowCoinBean entity);
    }

    public static class MyIndexViewHolder extends RecyclerView.ViewHolder {

        public MyIndexViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_cb)
        public RelativeLayout rlCb;
        @BindView(R.id.cb_hide)
        public CheckBox cbHide;
        @BindView(R.id.tv_coin_name)
        public TextView tvCoinName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
