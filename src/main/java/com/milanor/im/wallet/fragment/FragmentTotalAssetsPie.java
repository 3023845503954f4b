/*
 * Shows a pie chart of asset shares above a grid of per-coin percentage cells, both bound through
 * ButterKnife fields. Data may arrive before or after the views exist: the setters keep coins, pie
 * entries and the visibility flag in fields and touch the chart or adapter only when they are
 * non-null, and initView then pushes whatever was kept. The grid's column count is worked out
 * again from the coin count each time coins are applied.
 */
package com.milanor.im.wallet.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.adapter.WalletPercentlAdapter;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.im.wallet.view.MyNewPieChart;
import com.milanor.im.wallet.view.MyPieData;

import java.util.ArrayList;
import java.util.List;

public class FragmentTotalAssetsPie extends BaseFragment {
    @BindView(R2.id.mc_chart)
    public MyNewPieChart mcChart;
    @BindView(R2.id.rv_percent)
    public RecyclerView rvPercent;

    public WalletPercentlAdapter adapter;


    /**
     * setCoinData replaces this by reference rather than copying it, and sets it to null if a
     * caller passes null.
     */
    public List<CoinNewBean> coinList = new ArrayList<>();

    public boolean amountVisible = true;//总资产隐藏,占比隐藏

    public List<CoinNewBean> getCoinList() {
        return coinList;
    }

    public void setAnimatorDuration(long annimDuration){
        if(mcChart != null){
            mcChart.setAnimatorDuration(annimDuration);
        }
    }

    public void setAmountVisible(boolean visible) {
        this.amountVisible = visible;
        if (adapter != null) {
            adapter.setAmountVisible(visible);
        }

    }

    /**
     * The column count equals the coin count for 1 to 4 coins and is 3 otherwise. For example, 2
     * coins give 2 columns, while 0, null or 7 coins give 3. If the adapter does not exist yet,
     * nothing is laid out here. initView later uses the stored list but replaces the stored
     * visibility with the preference value.
     */
    public void setCoinData(List<CoinNewBean> coinList, boolean visible) {
        this.coinList = coinList;
        this.amountVisible = visible;
        if (adapter != null) {
            int size = 0;
            if (coinList != null && !coinList.isEmpty()) size = coinList.size();
            RecyclerView.LayoutManager layoutManager = null;
            if (size < 5 && size > 0) {
                layoutManager = new GridLayoutManager(getContext(), size);
            } else {
                layoutManager = new GridLayoutManager(getContext(), 3);
            }

            rvPercent.setLayoutManager(layoutManager);
            adapter.setCoins(coinList, visible);
        }

    }

    public ArrayList<MyPieData> pieDataList = new ArrayList<>();
    /**
     * A null or empty list is ignored and the previous entries stay, so this method cannot clear
     * the chart.
     */
    public void setPieData(List<MyPieData> pieDataList){
        if(pieDataList == null || pieDataList.isEmpty()) return;
        this.pieDataList.clear();
        this.pieDataList.addAll(pieDataList);
        if(mcChart != null) {
            mcChart.setPieData(this.pieDataList);
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_fragment_total_assets_pie;
    }

    @Override
    public void initView() {
        // The saved "wallet_eye" preference overrides any visibility passed earlier through
        // setCoinData or setAmountVisible. The cast throws if the stored value is not a Boolean.
        amountVisible = (boolean) SpManager.getInstance().getOrDefault("wallet_eye", true);

        adapter = new WalletPercentlAdapter(getContext());

        int size = 0;
        if (coinList != null && !coinList.isEmpty()) size = coinList.size();
        RecyclerView.LayoutManager layoutManager = null;
        if (size < 5 && size > 0) {
            layoutManager = new GridLayoutManager(getContext(), size);
        } else {
            layoutManager = new GridLayoutManager(getContext(), 3);
        }

        // rvPercent here and mcChart below are used without null checks, so both must be bound
        // before initView runs.
        rvPercent.setLayoutManager(layoutManager);
        rvPercent.setAdapter(adapter);

        adapter.setCoins(coinList, amountVisible);
        int pieCount = 0;
        if(pieDataList != null && !pieDataList.isEmpty()){
            pieCount = pieDataList.size();
        }
        if(pieCount == 1){
            MyPieData pieBean = pieDataList.get(0);
            if(pieBean.isEmptyData()){

            }
        }
        mcChart.setPieData(pieDataList);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
