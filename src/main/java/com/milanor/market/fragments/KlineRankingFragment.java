/*
 * Shows a short ranking list of market symbols, picking one of three lists out of a RankListInfo
 * by rankType and capping it at displayCount rows. The chained setters configure the fragment, and
 * rankType has to be set before initView runs, because initView builds the adapter with it and
 * sets the column titles only once. refreshList fills the adapter only when both the adapter and
 * rankInfo exist. A setRankInfo call made before initView stores the data but doesn't show it
 * until refreshList runs again.
 */
package com.milanor.market.fragments;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.lib.network.pro.core.bean.RankListInfo;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.widget.decoration.StableLinearLayoutManager;
import com.milanor.market.R;
import com.milanor.market.adapter.KlineRankingListAdapter;

public class KlineRankingFragment extends BaseFragment {

    public RecyclerView rankingList;
    public TextView leftText, middleText, rightText;
    public KlineRankingListAdapter adapter;
    // 17: USDT up/down list, 18: turnover list, 20: new currency list
    public int rankType = -1;
    /**
     * Maximum number of rows shown; refreshList trims longer lists to this many.
     */
    public int displayCount = 3;

    public RankListInfo rankInfo;
    /**
     * Returns this so the setters can be chained. It updates neither the adapter nor the titles,
     * so a change made after initView doesn't reach the built view.
     */
    public KlineRankingFragment setRankType(int rankType) {
        this.rankType = rankType;
        return this;
    }

    public KlineRankingFragment setDisplayCount(int count) {
        this.displayCount = count;
        return this;
    }

    /**
     * Stores the data and redraws at once through refreshList.
     */
    public KlineRankingFragment setRankInfo(RankListInfo rankInfo) {
        this.rankInfo = rankInfo;
        refreshList();
        return this;
    }

    /**
     * Sets the three column headers for rankType 17, 20 or 18. Any other value, such as the
     * default -1, leaves the texts the layout gave them. The TextViews exist only after initView,
     * so this needs initView to have run first.
     */
    public final void updateTitles() {
        switch (this.rankType) {
            case 17: {
                leftText.setText(R.string.h_market_ranking_trading_on_usdt);
                middleText.setText(R.string.h_market_ranking_latest_price);
                rightText.setText(R.string.h_market_ranking_today_floating);
            }break;
            case 20:{
                leftText.setText(R.string.h_market_ranking_name);
                middleText.setText(R.string.h_market_ranking_latest_price);
                rightText.setText(R.string.h_market_ranking_today_floating);
            }break;
            case 18:{
                leftText.setText(R.string.h_market_ranking_name);
                middleText.setText(R.string.h_market_ranking_latest_price);
                rightText.setText(R.string.h_market_ranking_latest_price);
            }break;
        }
    }

    /**
     * Copies the list that matches rankType into the adapter, then tells the adapter that all its
     * data changed. With displayCount 3, a list of 10 becomes subList(0, 3) and shows three rows,
     * while a list of 2 is passed whole. subList is a view over the server's list, not a copy. A
     * null list or an unmatched rankType leaves the adapter's earlier data in place, but the
     * notify still runs.
     */
    public final void refreshList() {
        if (rankInfo == null || adapter == null){
            return;
        }
        switch (this.rankType) {
            case 17: {
                if (rankInfo.getUpDownMap() != null && rankInfo.getUpDownMap().getUsdtUpDownList() != null) {
                    if (rankInfo.getUpDownMap().getUsdtUpDownList().size() > displayCount) {
                        adapter.setSymbolPrices(rankInfo.getUpDownMap().getUsdtUpDownList().subList(0, displayCount));
                    } else {
                        adapter.setSymbolPrices(rankInfo.getUpDownMap().getUsdtUpDownList());
                    }
                }
            }
            break;
            case 20:
            {
                if (rankInfo.getNewCurrencyList() != null) {
                    if (rankInfo.getNewCurrencyList().size() > displayCount) {
                        adapter.setSymbolPrices(rankInfo.getNewCurrencyList().subList(0, displayCount));
                    } else {
                        adapter.setSymbolPrices(rankInfo.getNewCurrencyList());
                    }
                }
            }
            break;
            case 18:
            {
                if (rankInfo.getTurnOverList() != null) {
                    if (rankInfo.getTurnOverList().size() > displayCount) {
                        adapter.setSymbolPrices(rankInfo.getTurnOverList().subList(0, displayCount));
                    } else {
                        adapter.setSymbolPrices(rankInfo.getTurnOverList());
                    }
                }
            }
            break;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.market_fragment_index_ranking_list;
    }

    @Override
    public void initView() {
        rankingList = (RecyclerView) contentView.findViewById(R.id.ranking_list);
        leftText = (TextView) contentView.findViewById(R.id.left_text);
        middleText = (TextView) contentView.findViewById(R.id.middle_text);
        rightText = (TextView) contentView.findViewById(R.id.right_text);
        StableLinearLayoutManager layoutManager = new StableLinearLayoutManager(getContext());
        // Nested scrolling is turned off here and again through ViewCompat, so an enclosing
        // scrolling parent handles the scroll.
        rankingList.setNestedScrollingEnabled(false);
        rankingList.setHasFixedSize(true);
        rankingList.setItemViewCacheSize(10);
        rankingList.setLayoutManager(layoutManager);
        ViewCompat.setNestedScrollingEnabled(rankingList, false);
        // rankType is passed by value, so a later setRankType doesn't change what the adapter
        // received.
        adapter = new KlineRankingListAdapter(getContext(), rankType);
        rankingList.setAdapter(adapter);
        updateTitles();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
