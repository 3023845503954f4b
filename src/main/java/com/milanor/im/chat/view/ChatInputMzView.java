package com.milanor.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.conversation.HIMChatInfo;
import com.milanor.himsdk.message.HIMMessage;
import com.milanor.im.chat.message.HMessageInfo;
import com.milanor.im.chat.utils.MzDataUtils;
import com.milanor.im.wallet.model.CoinNewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The market-price panel of the chat input: the coins of MzDataUtils' cached coin list (loaded before the panel
 * opens); tapping one sends its price card (a K-line message) to the chat set by setChatAccountAndChatType.
 */
public class ChatInputMzView extends LinearLayout {
    private HIMChatInfo chatInfo;
    private final List<CoinNewBean> coins = new ArrayList<>();
    private final RecyclerView rvCoins;

    public ChatInputMzView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rvCoins = new RecyclerView(context);
        rvCoins.setLayoutManager(new GridLayoutManager(context, 4));
        rvCoins.setAdapter(new CoinAdapter());
        addView(rvCoins, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setChatAccountAndChatType(HIMChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE) {
            coins.clear();
            List<CoinNewBean> params = MzDataUtils.getInstance().getCoinList().getParams();
            if (params != null) {
                coins.addAll(params);
            }
            rvCoins.getAdapter().notifyDataSetChanged();
        }
        super.setVisibility(visibility);
    }

    private void sendPrice(CoinNewBean coin) {
        if (chatInfo == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("leftCoin", coin.name);
        params.put("rightCoin", "usdt");
        params.put("coinIcon", coin.icon);
        params.put("amount", coin.amount);
        params.put("close", coin.cny);
        params.put("high", coin.cny);
        params.put("low", coin.cny);
        HIMMessage message = HMessageInfo.createKLineMessage(chatInfo, params);
        if (message != null) {
            HIMManager.getInstance().sendMsg(message);
        }
    }

    private class CoinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            tv.setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CoinNewBean coin = coins.get(position);
            ((TextView) holder.itemView).setText(coin.name == null ? "" : coin.name.toUpperCase());
            holder.itemView.setOnClickListener(v -> sendPrice(coin));
        }

        @Override
        public int getItemCount() {
            return coins.size();
        }
    }
}
