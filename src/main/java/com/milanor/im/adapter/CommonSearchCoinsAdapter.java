/*
 * Lists market symbols that match a search keyword under one sticky section header. Items are cast
 * to SymbolBean when bound, so in practice T must be that type. Each row shows the upper-cased
 * symbol name with the keyword highlighted, and marks symbols found in the saved collection. The
 * header holder comes from onCreateHeaderViewHolder and always shows indexTitle. A row click hands
 * the position and SymbolBean to the listener before the Sensors Data tracking call.
 */
package com.milanor.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.milanor.im.common.widget.stickyheadersrv.StickyRecyclerHeadersAdapter;
import com.milanor.im.googleplay.R;
import com.milanor.im.utils.RegexUtils;
import com.milanor.market.utils.CollectionUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CommonSearchCoinsAdapter<T> extends RecyclerView.Adapter<
        RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    public Context context;
    public String keyword = null;
    public String indexTitle;
    public List<T> items;
    /**
     * The constructor overwrites this with the list returned by CollectionUtil, so rows never see
     * the empty default.
     */
    public List<String> selectedSymbols = new ArrayList<>(0);
    public OnItemClickListener onItemClickListener;

    public CommonSearchCoinsAdapter(Context context, String indexTitle, String keyword, List<T> items) {
        this.context = context;
        this.keyword = keyword;
        this.indexTitle = indexTitle;
        this.items = items;
        selectedSymbols = CollectionUtil.getInstance().getCollections(false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setKeyword(String keyword) {
        // Only stores the new text; rows already on screen keep the old highlight until they are
        // bound again.
        this.keyword = keyword;
    }

    public void setItems(List<T> items) {
        // Swaps the list reference without notifying the RecyclerView, so the caller decides when
        // rows refresh.
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new IndexVH(LayoutInflater.from(context).inflate(R.layout.item_index_new, parent,false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexVH indexVH = (IndexVH)holder;
        // Every header shows the same indexTitle, whatever the position.
        indexVH.tvIndex.setText(indexTitle);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, SymbolBean symbolBean);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holderTemp, int position) {
        ViewHolder holder = (ViewHolder) holderTemp;
        final  SymbolBean symbol = (SymbolBean)items.get(position);
        // A symbol name such as "btc" is shown as "BTC" before the keyword is highlighted in it.
        String symbolString = symbol.getSymbolName().toUpperCase();
        holder.tvCoinName.setText(RegexUtils.highlightMatch(keyword,symbolString));
        // With a null or empty collection, the mark keeps whatever visibility the layout or a
        // previous bind gave it.
        if(selectedSymbols != null && selectedSymbols.size() > 0) {
            // Membership is tested with getSymbol(), not with the displayed name.
            holder.ivCoinSelected.setVisibility(selectedSymbols.contains(symbol.getSymbol())?View.VISIBLE:View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if(onItemClickListener != null) {
                    onItemClickListener.onItemClick(position,symbol);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_search_market, parent, false);
        return new ViewHolder(contentView);
    }

    @Override
    public long getHeaderId(int position) {
        // Returning 0 for every position puts all rows in one group, so a single header stays on
        // top.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_coin_name)
        public TextView tvCoinName;
        @BindView(R.id.iv_coin_selected)
        public ImageView ivCoinSelected;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public class IndexVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_index)
        public TextView tvIndex;

        public IndexVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
