/*
 * Lists coins in a RecyclerView with one item_add_coins row per CoinNewBean, showing name and
 * icon. When no search keyword is set, each row also shows an add or delete marker chosen by the
 * coin's isAdd value. setList swaps in a new list and redraws everything. Tapping a row passes the
 * coin and its position to the registered listener, if there is one.
 */
package com.milanor.im.wallet.adapter;

import android.content.Context;
import android.text.TextUtils;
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

//币币  所有币种列表 适配器
public class AddCoinsListAdapter extends RecyclerView.Adapter<AddCoinsListAdapter.MyViewHolder> {
    public Context context;
    public List<CoinNewBean> coins;
    /**
     * Fixed at construction. When it is null or empty, every bound row shows a marker; otherwise
     * markers are left as they are.
     */
    public String keyword = "";//搜索关键字

    public OnCheckedChangeListener listener;

    public interface OnCheckedChangeListener {
        void onItemClick(CoinNewBean coinBean, int position);
    }

    public AddCoinsListAdapter(Context context, String keyword) {
        this.context = context;
        this.keyword = keyword;
    }

    public void setListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A null entry binds nothing, and its row gets no click handler.
        final CoinNewBean coin = coins.get(position);

        if (coin != null) {
            holder.tv_add_coin_name.setText(coin.getName());
            ImageLoaderManager.getInstance().loadImage(context, coin.getIcon(), holder.iv_add_coin_image);

            // With no keyword, an isAdd value of 1 shows the delete icon and any other value shows
            // the add icon. The marker is also made visible if it was not already.
            if (TextUtils.isEmpty(keyword)) {
                //显示所有币种
                if (coin.getIsAdd()==1) {
                    holder.cb_add_or_del.setImageResource(R.drawable.ic_del_coins);
                } else {
                    holder.cb_add_or_del.setImageResource(R.drawable.ic_add_coins);
                }
                if (holder.cb_add_or_del.getVisibility()!= View.VISIBLE) {
                    holder.cb_add_or_del.setVisibility(View.VISIBLE);
                }
            }

            // position is captured when the row is bound, so the listener gets the index the row
            // had at that bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                   if (listener!=null){
                       listener.onItemClick(coin,position);
                   }
                   SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_coins, parent, false);
        return new MyViewHolder(convertView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached to a RecyclerView before
        // setList is called.
        return coins != null ? coins.size() : 0;
    }

    /**
     * Keeps the caller's list itself rather than a copy. Later changes to that list show up after
     * the next notify.
     */
    public void setList(List<CoinNewBean> coins) {
        this.coins = coins;
        this.notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.iv_add_coin_image)
        public ImageView iv_add_coin_image;
        @BindView(R2.id.tv_add_coin_name)
        public TextView tv_add_coin_name;
        @BindView(R2.id.cb_add_or_del)
        public ImageView cb_add_or_del;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
