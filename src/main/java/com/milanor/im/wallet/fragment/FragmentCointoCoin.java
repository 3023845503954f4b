/*
 * Shows the user's coin assets. loadData posts to the assets endpoint, sorts the returned coins by
 * descending proportion, and feeds them to a pie chart, a three-column legend grid and a detail
 * list. The fetched list is kept in allCoinBeanList and reused by the search box and the hide-zero
 * checkbox, which re-filter it into detailAdapter without another request. The eye toggle, saved
 * under the "wallet_eye" preference, masks the totals and switches both adapters and the chart
 * between real and hidden values. Trade and bill actions check login first; when logged out, the
 * pressed view id is kept in action and replayed by ucLoginSucess.
 */
package com.milanor.im.wallet.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.utils.LoginTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.decoration.RecycleViewDivider;
import com.milanor.im.common.widget.refreshheader.MyRefreshHeaderView;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.adapter.WalletDetailAdapter;
import com.milanor.im.wallet.adapter.WalletPercentlAdapter;
import com.milanor.im.wallet.model.AssetsResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.im.wallet.view.MyPieChart;
import com.milanor.im.wallet.view.MyPieData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class FragmentCointoCoin extends BaseFragment {
    @BindView(R2.id.iv_wallet_eye)
    public ImageView ivWalletEye;
    @BindView(R2.id.tv_amount_total_btc)
    public AutofitTextView tvAmountTotalBtc;
    @BindView(R2.id.tv_amount_total_rmb)
    public TextView tvAmountTotalRmb;
    @BindView(R2.id.ll_action_bill)
    public LinearLayout llActionBill;
    @BindView(R2.id.mc_chart)
    public MyPieChart mcChart;
    @BindView(R2.id.rv_percent)
    public RecyclerView rvPercent;
    @BindView(R2.id.cb_hide_little)
    public CheckBox cbHideLittle;
    @BindView(R2.id.rv_pay_deatil_list)
    public RecyclerView rvPayDeatilList;
    @BindView(R2.id.et_coin_search)
    public ClearEditText etCoinSearch;
    @BindView(R2.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Legend adapter fed with at most six entries from collapsingCoins; eyeFlag passes its current
     * list to updatePieData, so the chart mirrors the legend.
     */
    public WalletPercentlAdapter percentAdapter;
    public WalletDetailAdapter detailAdapter;
    /**
     * Backing list for the pie slices, cleared and rebuilt on every updatePieData call.
     */
    public ArrayList<MyPieData> list = new ArrayList<>();
    /**
     * Totals from the last successful load, empty until then; formatAmount returns an empty string
     * unchanged, so the header shows "≈  CNY" before data arrives.
     */
    public String total_cny = "";
    public String total_btc = "";
    /**
     * True shows amounts. It is read from "wallet_eye" in initData and flipped by the eye icon.
     */
    public boolean eyeFlag = true;
    @BindView(R2.id.ll_hide_little)
    public LinearLayout llHideLittle;
    /**
     * Full coin list from the last load, sorted by descending proportion. It stays null until a
     * load returns data; the search listener skips it when null, and filterCoins turns null into
     * an empty list.
     */
    public List<CoinNewBean> allCoinBeanList = null;
    /**
     * Search result buffer, cleared and refilled on each query, so detailAdapter receives the same
     * list object every time.
     */
    public List<CoinNewBean> searchList = new ArrayList<>();
    /**
     * Id of the trade or bill view tapped while logged out; -1 means nothing is pending.
     */
    public int action=-1;

    /**
     * Formats a decimal string with thousands grouping and exactly two decimals using the default
     * locale's symbols, e.g. "1234.5" gives "1,234.50" in an English locale. DecimalFormat rounds
     * half-even, so "0.125" gives "0.12". Null or empty passes through, and a non-numeric string
     * makes the BigDecimal constructor throw NumberFormatException.
     */
    public String formatAmount(String amount) {
        if (TextUtils.isEmpty(amount)){
            return amount;
        }
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(new BigDecimal(amount));
    }

    /**
     * Applies the visibility state to the header, both adapters and the pie chart. The preference
     * stores the field rather than the parameter; both callers here pass the field itself, so the
     * two agree.
     */
    public final void eyeFlag(boolean eyeFlag){
        if (eyeFlag) {
            SpManager.getInstance().put("wallet_eye", this.eyeFlag);
            ivWalletEye.setImageResource(R.drawable.ic_wallet_eye_open);
            tvAmountTotalBtc.setText(total_btc);
            // Only the CNY line goes through formatAmount; the other total is shown exactly as
            // received.
            tvAmountTotalRmb.setText("≈ " + formatAmount(total_cny) + " CNY");
        } else {
            SpManager.getInstance().put("wallet_eye", this.eyeFlag);
            ivWalletEye.setImageResource(R.drawable.ic_wallet_eye_close);
            tvAmountTotalBtc.setText("**********");
            tvAmountTotalRmb.setText("**********");
        }
        detailAdapter.setAmountVisible(eyeFlag);
        percentAdapter.setAmountVisible(eyeFlag);
        // Redraws the chart, so hidden mode collapses it to the single grey placeholder slice.
        updatePieData(percentAdapter.getList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cointocoin;
    }

    /**
     * 筛选非零资产
     */
    public final List<CoinNewBean> filterCoins(List<CoinNewBean> coins) {
        // Keeps the coins whose amount parses above zero, in their original order. Null input
        // gives an empty list; a null or non-numeric amount throws from Double.parseDouble.
        List<CoinNewBean> list = new ArrayList<>();
        if (coins == null) {
            return list;
        }
        for (CoinNewBean coin : coins) {
            if (Double.parseDouble(coin.getAmount()) > 0) {
                list.add(coin);
            }
        }
        return list;
    }

    /**
     * 超过5个的币种合并为"其他"
     */

    public final List<CoinNewBean> collapsingCoins(List<CoinNewBean> coins) {
        // Applies the same zero filter, then merges coins six onward into one "other" entry whose
        // proportion is their sum to two decimals. Example: sorted proportions 40, 20, 15, 10, 6,
        // 5, 4 keep the first five and add an entry of "9.00". Unlike filterCoins, null input
        // throws.
        List<CoinNewBean> list = new ArrayList<>();

        for (CoinNewBean coin : coins) {
            if (Double.parseDouble(coin.getAmount()) > 0) {
                list.add(coin);
            }
        }
        if (list.size() > 5) {
            // subList is a view backed by list, so the tail is summed before list is reassigned
            // below.
            List<CoinNewBean> elseList = list.subList(5, list.size());
            float perc = 0;
            for (CoinNewBean coin : elseList) {
                perc += Float.parseFloat(coin.getProportion());
            }
            CoinNewBean bean = new CoinNewBean();
            bean.setName(ResourceTool.getStringById(R.string.wallet_qt));
            bean.setProportion(String.format(Locale.US, "%.2f", perc));
            // The merged entry reuses the sixth coin's colour.
            bean.setColor(list.get(5).getColor());
            // list becomes a five-element view of the ArrayList, and add appends through that
            // view, so the returned list has six entries.
            list = list.subList(0, 5);
            list.add(bean);
        }
        return list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Restores the last visibility choice, defaulting to shown. It runs before loadData, so
        // the first response renders in the right mode.
        eyeFlag = (Boolean) SpManager.getInstance().getOrDefault("wallet_eye", true);

        loadData(false);
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initView() {
        refreshLayout.setRefreshHeader(new MyRefreshHeaderView(getContext()));
        mcChart.setAnimatorDuration(1000);
        detailAdapter = new WalletDetailAdapter(getContext());
        // Tapping a detail row opens the token bill page, passing the row's coin as the
        // Serializable "assetsBean".
        detailAdapter.setOnItemClickListener((position, assetsBean) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("assetsBean", assetsBean);
            navigation("/wallet/activity/billTokenDetail", bundle);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvPayDeatilList.setHasFixedSize(true);
        rvPayDeatilList.setNestedScrollingEnabled(false);
        rvPayDeatilList.setLayoutManager(linearLayoutManager);
        rvPayDeatilList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.color_f4f4f4)));
        rvPayDeatilList.setAdapter(detailAdapter);
        percentAdapter = new WalletPercentlAdapter(getContext());
        // Lays out three legend entries per row, so the at most six entries from collapsingCoins
        // fill at most two rows.
        rvPercent.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvPercent.setAdapter(percentAdapter);
        // Only pull-to-refresh is used. It calls loadData(true), which skips the progress dialog
        // because the refresh header already shows progress.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }

        });
        etCoinSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty query rebuilds searchList from the full list and ignores the
                // hide-zero checkbox. Matching is case-sensitive against the upper-cased query, so
                // "abc" matches only names that contain "ABC".
                if (s.length() > 0) {
                    if (searchList.size() > 0) {
                        searchList.clear();
                    }
                    if (allCoinBeanList != null) {
                        for (int j = 0; j < allCoinBeanList.size(); j++) {
                            if (allCoinBeanList.get(j).getName().contains(s.toString().toUpperCase())) {
                                searchList.add(allCoinBeanList.get(j));
                            }
                        }
                    }
                    detailAdapter.setCoins(searchList, eyeFlag);
                } else if (cbHideLittle.isChecked()) {
                    detailAdapter.setCoins(filterCoins(allCoinBeanList), eyeFlag);
                } else {
                    detailAdapter.setCoins(allCoinBeanList, eyeFlag);
                }
            }
        });
        cbHideLittle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Toggling the checkbox replaces the list even while a search query is typed.
                if (isChecked) {
                    detailAdapter.setCoins(filterCoins(allCoinBeanList), eyeFlag);
                } else {
                    detailAdapter.setCoins(allCoinBeanList, eyeFlag);
                }
            }
        });
        llHideLittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row flips the checkbox, which fires the listener above.
                cbHideLittle.setChecked(!cbHideLittle.isChecked());
            }
        });

    }

    /**
     * Builds one slice per bean with a positive proportion, using that proportion as both value
     * and percentage and its colour when one is set. When amounts are hidden, or no slice
     * qualifies, a single grey slice of value 1 is drawn instead, so the chart is never empty.
     */
    public final void updatePieData(List<CoinNewBean> beans) {
        list.clear();
        if (beans != null && beans.size() != 0) {
            if (eyeFlag) {
                for (CoinNewBean data : beans) {

                    // Float.parseFloat throws on a null or non-numeric proportion.
                    float value = Float.parseFloat(data.getProportion());
                    if (value > 0) {
                        MyPieData pie = new MyPieData();
                        pie.setLabel("");
                        pie.setValue(value);
                        if (!TextUtils.isEmpty(data.getColor())) {
                            // Color.parseColor throws IllegalArgumentException for a colour string
                            // it cannot parse.
                            pie.setColor(Color.parseColor(data.getColor()));
                        }
                        if (!TextUtils.isEmpty(data.getColor())) {
                            pie.setSelectColor(Color.parseColor(data.getColor()));
                        }
                        pie.setStartAngle(0f);
                        pie.setSweepAngle(0f);
                        pie.setPercentage(value);
                        list.add(pie);
                    }

                }

            }
        }
        if (list.size() <= 0) {
            MyPieData pie = new MyPieData();
            pie.setLabel("");
            pie.setValue(1);
            pie.setColor(getResources().getColor(R.color.color_dfdfdf));
            pie.setSelectColor(getResources().getColor(R.color.color_dfdfdf));
            pie.setStartAngle(0f);
            pie.setSweepAngle(0f);
            pie.setPercentage(1);
            list.add(pie);

        }
        mcChart.setPieData(list);
    }


    @Override
    public void onMessageEvent(EventBusCenter centerEvent) {
        // A REFRESH_WALLET event reloads the data with the progress dialog shown.
        if (EventBusCode.REFRESH_WALLET == centerEvent.getCode()) {
            loadData(false);
        }
    }
    @Override
    public void ucLoginSucess(String result) {
        // Replays the action saved in onClick after login. Resetting action to -1 keeps a later
        // login from repeating it.
        if (R.id.ll_action_trade==action){

            navigation("/trade/activity/spotTrade");
        }else if (R.id.ll_action_bill==action){
            openOrderLog();
        }
        action=-1;
    }
    public final void openOrderLog() {
        // Opens the order log with trade type "PRO", no symbol and a flag asking that page to
        // fetch its data.
        Bundle bundle = new Bundle();
        bundle.putString("extra_trade_type", "PRO");
        bundle.putString("extra_symbol", null);
        bundle.putBoolean("need_get_data", true);
        navigation("/trade/activity/tradeOrder", bundle);
    }
    /**
     * When isLoading is true the call comes from pull-to-refresh and no dialog is shown.
     * onComplete stops the refresh header in both modes.
     */
    public final void loadData(boolean isLoading) {

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/assetssurplus"), null,new ProgressSubscriber<AssetsResp>(){

            @Override
            public void onPre() {
                if (!isLoading) {
                    showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (!isLoading)
                    dismissProgressDialog();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(ResponseBean<AssetsResp> o) {
                if (o != null) {
                    // Only code 1 counts as success; any other code shows the server's message.
                    if (o.code==1){
                        if ( o.data!= null) {
                            total_btc = o.data.getTotalbtc();
                            total_cny = o.data.getTotalcny();
                            allCoinBeanList = o.data.getArray();
                            // With a null list, the new totals are stored but the views
                            // are not updated.
                            if (allCoinBeanList != null) {
                                // Sorts by descending proportion, e.g. 12.5 before 3.0, so
                                // collapsingCoins keeps the five largest and the legend, chart and
                                // detail list share one order.
                                Collections.sort(allCoinBeanList, new Comparator<CoinNewBean>() {
                                    @Override
                                    public int compare(CoinNewBean o1, CoinNewBean o2) {
                                        float n = Float.parseFloat(o1.getProportion()) - Float.parseFloat(o2.getProportion());
                                        if (n > 0) {
                                            return -1;
                                        } else if (n < 0) {
                                            return 1;
                                        }
                                        return 0;
                                    }
                                });
                                // Any active search text is overridden here: the detail list is
                                // set from the checkbox state alone. eyeFlag then refreshes the
                                // header and redraws the chart from the legend's list.
                                percentAdapter.setCoins(collapsingCoins(allCoinBeanList), eyeFlag);
                                if (cbHideLittle.isChecked()) {
                                    detailAdapter.setCoins(filterCoins(allCoinBeanList), eyeFlag);
                                } else {
                                    detailAdapter.setCoins(allCoinBeanList, eyeFlag);
                                }
                                eyeFlag(eyeFlag);
                            }
                        }
                    }else {
                        // Shows the server message when the response code is not 1.
                        ToastTool.showShortToast(o.msg);
                    }
                }
            }

            @Override
            public void onError(String errMsg) {
                // Shows the error message from a failed request.
                ToastTool.showShortToast(errMsg);
            }
        });
    }

    @OnClick({R2.id.iv_wallet_eye, R2.id.ll_action_trade, R2.id.ll_action_bill})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_wallet_eye) {
            // Flips the field first, so eyeFlag renders and saves the new state.
            eyeFlag = !eyeFlag;
            eyeFlag(eyeFlag);
        } else if (v.getId() == R.id.ll_action_trade) {
            // When logged in, navigates at once; otherwise it stores the view id and posts
            // TO_LOGIN, and ucLoginSucess completes the navigation after login.
            LoginTool.checkLogin(isLogin -> {
                if (isLogin) {
                    navigation("/trade/activity/spotTrade");
                } else {
                    action=v.getId();
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TO_LOGIN));
                }
            });

        } else if (v.getId() == R.id.ll_action_bill) {
            // Same login gate for the bill action, ending in openOrderLog either now or from
            // ucLoginSucess.
            LoginTool.checkLogin(isLogin -> {
                if (isLogin) {
                    openOrderLog();
                } else {
                    action=v.getId();

                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.TO_LOGIN));
                }
            });
        }

    }


}
