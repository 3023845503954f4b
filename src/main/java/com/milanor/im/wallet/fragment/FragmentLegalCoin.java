/*
 * Shows the user's asset totals, a pie chart of holdings by share, and a coin list that can be
 * searched or limited to coins with a positive amount. loadAssets posts to the assets endpoint
 * and, on success, stores the totals and coinList, sorts coinList by descending proportion, and
 * fills the percent grid with the top five coins plus an "others" entry. It fills the detail list
 * with all coins or only the positive ones, then calls updateWalletEye to redraw texts, adapters
 * and chart. eyeOpen is stored under "wallet_eye" and decides whether amounts are masked and
 * whether the chart shows real slices. The search box, the hide-small checkbox and pull-to-refresh
 * all read the shared coinList, and the response handler uses the adapters that initView creates.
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
import com.milanor.im.common.base.PasswordLoginListener;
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

public class FragmentLegalCoin extends BaseFragment {
    @BindView(R2.id.tv_amount_total_btc)
    AutofitTextView tvAmountTotalBtc;
    @BindView(R2.id.tv_amount_total_rmb)
    TextView tvAmountTotalRmb;
    @BindView(R2.id.mc_chart)
    MyPieChart mcChart;
    @BindView(R2.id.rv_percent)
    RecyclerView rvPercent;
    @BindView(R2.id.iv_wallet_eye)
    ImageView ivWalletEye;
    @BindView(R2.id.rv_pay_deatil_list)
    RecyclerView rvPayDeatilList;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.et_coin_search)
    ClearEditText etCoinSearch;
    @BindView(R2.id.cb_hide_little)
    CheckBox cbHideLittle;
    @BindView(R2.id.ll_hide_little)
    LinearLayout llHideLittle;
    private WalletDetailAdapter detailAdapter;
    private WalletPercentlAdapter percentAdapter;
    /**
     * Reused chart input; updatePieChart clears and refills it on every call.
     */
    private ArrayList<MyPieData> pieDataList = new ArrayList();
    /**
     * Raw totals from the last successful response; empty strings until one arrives.
     */
    private String totalRmb = "";
    private String totalBtc = "";
    /**
     * True means amounts are shown; initData reads it from preferences and the eye icon toggles
     * it.
     */
    private boolean eyeOpen = true;
    /**
     * Null until the first successful response; search and the filters cope with null.
     */
    private List<CoinNewBean> coinList = null;
    /**
     * Reused for every search and cleared before each one, so the detail adapter receives the same
     * list object each time.
     */
    private List<CoinNewBean> searchResults = new ArrayList<>();
    /**
     * View id of the action waiting for a login, or -1 when none; ucLoginSucess acts on it and
     * resets it.
     */
    private int pendingActionId = -1;

    /**
     * Null or empty input is returned as is. Other input is parsed as a BigDecimal, which avoids
     * binary rounding, and formatted with grouping and two decimals using half-even rounding, e.g.
     * "1234.567" gives "1,234.57". Text that is not a number throws NumberFormatException.
     */
    public String formatAmount(String amt) {
        if (TextUtils.isEmpty(amt)) {
            return amt;
        }
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(new BigDecimal(amt));
    }


    /**
     * Stores eyeOpen rather than b, so callers pass eyeOpen to keep the stored flag and the
     * display in step. Shown, the BTC total appears raw and the CNY total is formatted; hidden,
     * both are masked. The chart is then rebuilt from the percent adapter's current list, and
     * updatePieChart checks eyeOpen itself.
     */
    private void updateWalletEye(boolean b) {
        if (b) {
            SpManager.getInstance().put("wallet_eye", eyeOpen);
            ivWalletEye.setImageResource(R.drawable.ic_wallet_eye_open);
            tvAmountTotalBtc.setText(totalBtc);
            tvAmountTotalRmb.setText("≈ " + formatAmount(totalRmb) + " CNY");
        } else {
            SpManager.getInstance().put("wallet_eye", eyeOpen);
            ivWalletEye.setImageResource(R.drawable.ic_wallet_eye_close);
            tvAmountTotalBtc.setText("**********");
            tvAmountTotalRmb.setText("**********");
        }
        detailAdapter.setAmountVisible(b);
        percentAdapter.setAmountVisible(b);

        updatePieChart(percentAdapter.getList());
    }


    /**
     * Returns a new list of the coins whose amount parses to more than zero; null input gives an
     * empty list, never null. A null or non-numeric amount throws.
     */
    private List<CoinNewBean> filterPositiveCoins(List<CoinNewBean> original) {
        List<CoinNewBean> result = new ArrayList<>();
        if (original == null) {
            return result;
        }
        for (CoinNewBean coin : original) {
            if (Double.parseDouble(coin.getAmount()) > 0) {
                result.add(coin);
            }
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_legal_coin;
    }


    /**
     * Expects the list to be sorted by descending proportion, which loadAssets does first. Coins
     * with no positive amount are dropped. If more than five remain, the rest are summed into one
     * entry named by wallet_qt and coloured like the sixth coin. Example: proportions 40, 20, 15,
     * 10, 6, 5, 4 keep the first five and add "others" at 5 + 4 = "9.00", six entries in all.
     */
    private List<CoinNewBean> buildTopFiveWithOthers(List<CoinNewBean> list) {
        List<CoinNewBean> coins = new ArrayList<>();
        for (CoinNewBean coin : list) {
            if (Double.parseDouble(coin.getAmount()) > 0) {
                coins.add(coin);
            }
        }
        // Everything past the first five coins is merged into a single "others" entry
        if (coins.size() > 5) {
            List<CoinNewBean> others = coins.subList(5, coins.size());
            float total = 0;
            for (CoinNewBean bean : others) {
                total += Float.parseFloat(bean.getProportion());
            }

            CoinNewBean other = new CoinNewBean();
            other.setName(ResourceTool.getStringById(R.string.wallet_qt));
            // Locale.US forces a dot as the decimal point, so Float.parseFloat in updatePieChart
            // can read the value back.
            other.setProportion(String.format(Locale.US, "%.2f", total));
            other.setColor(coins.get(5).getColor());

            // Adding through the five-item view inserts the others entry right after them, so the
            // returned view holds six entries.
            coins = coins.subList(0, 5);
            coins.add(other);
        }
        return coins;
    }

    /**
     * Real slices are built only when the list is non-empty and eyeOpen is true. Each coin with a
     * positive proportion gets one slice, whose value and percentage are both that proportion.
     * Color.parseColor throws on a colour string it cannot read.
     */
    private void updatePieChart(List<CoinNewBean> coins) {
        pieDataList.clear();
        if (coins != null && coins.size() != 0 && eyeOpen) {
            for (CoinNewBean coin : coins) {
                float percent = Float.parseFloat(coin.getProportion());
                if (percent > 0) {
                    MyPieData data = new MyPieData();
                    data.setName("");
                    data.setValue(percent);
                    if (!TextUtils.isEmpty(coin.getColor())) {
                        data.setColor(Color.parseColor(coin.getColor()));
                    }
                    // The primary and the secondary colour both use the coin's own colour.
                    if (!TextUtils.isEmpty(coin.getColor())) {
                        data.setSecondaryColor(Color.parseColor(coin.getColor()));
                    }
                    data.setStartAngle(0);
                    data.setOffset(0);
                    data.setPercentage(percent);
                    pieDataList.add(data);
                }
            }
        }

        // Hidden amounts or no data: show one grey placeholder slice
        if (pieDataList.size() <= 0) {
            MyPieData data = new MyPieData();
            data.setName("");
            data.setValue(1);
            data.setColor(getResources().getColor(R.color.color_dfdfdf));
            data.setSecondaryColor(getResources().getColor(R.color.color_dfdfdf));
            data.setStartAngle(0);
            data.setOffset(0);
            data.setPercentage(1);
            pieDataList.add(data);
        }
        mcChart.setPieData(pieDataList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to shown when nothing is stored; the stored value is the boolean written by
        // updateWalletEye.
        eyeOpen = (boolean) SpManager.getInstance().getOrDefault("wallet_eye", true);
        // false shows the progress dialog for this first load.
        loadAssets(false);
    }

    @Override
    public void initView() {
        refreshLayout.setRefreshHeader(new MyRefreshHeaderView(getContext()));

        mcChart.setAnimatorDuration(1000);
        detailAdapter = new WalletDetailAdapter(getContext());
        detailAdapter.setOnItemClickListener(new WalletDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CoinNewBean coinBean) {
                // The tapped coin is passed as a Serializable under "assetsBean" to the bill
                // detail route.
                Bundle bundle = new Bundle();
                bundle.putSerializable("assetsBean", coinBean);
                navigation("/wallet/activity/billTokenDetail", bundle);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rvPayDeatilList.setHasFixedSize(true);
        rvPayDeatilList.setNestedScrollingEnabled(false);
        rvPayDeatilList.setLayoutManager(manager);
        rvPayDeatilList.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.color_f4f4f4)));
        rvPayDeatilList.setAdapter(detailAdapter);

        percentAdapter = new WalletPercentlAdapter(getContext());
        // Percent legend laid out in three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvPercent.setLayoutManager(gridLayoutManager);
        rvPercent.setAdapter(percentAdapter);

        // Only pull-to-refresh is used. It loads with noPro true, so the refresh header replaces
        // the progress dialog.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadAssets(true);
            }
        });

        etCoinSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The query is uppercased and matched case-sensitively with contains, so it finds
                // names stored in upper case, e.g. "bt" becomes "BT" and matches "BTC". An empty
                // box restores the full coinList.
                if (editable.length() > 0) {
                    if (searchResults.size() > 0) {
                        searchResults.clear();
                    }
                    // The null check in the loop condition gives an empty result if no data has
                    // loaded yet.
                    for (int j = 0; coinList != null && j < coinList.size(); j++) {
                        if (coinList.get(j).getName().contains(editable.toString().toUpperCase())) {
                            searchResults.add(coinList.get(j));
                        }
                    }
                    detailAdapter.setCoins(searchResults, eyeOpen);
                } else {
                    detailAdapter.setCoins(coinList, eyeOpen);
                }
            }
        });

        cbHideLittle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    detailAdapter.setCoins(filterPositiveCoins(coinList), eyeOpen);
                } else {
                    detailAdapter.setCoins(coinList, eyeOpen);
                }
            }
        });
        // Tapping anywhere on the row toggles the checkbox, which fires the checked-change
        // listener above.
        llHideLittle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cbHideLittle.setChecked(!cbHideLittle.isChecked());
            }
        });
    }

    /**
     * noPro true suppresses the progress dialog. Response code 1 is handled as success; any other
     * code shows its msg. The display is redrawn only when the array is non-empty, but an empty
     * array still replaces coinList and the totals.
     */
    private void loadAssets(final boolean noPro) {
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/assetssurplus"), null, new ProgressSubscriber<AssetsResp>() {
            @Override
            public void onSuccess(ResponseBean<AssetsResp> response) {
                if (null != response) {
                    if (response.code == 1) {
                        if (response.data != null) {
                            totalBtc = response.data.getTotalbtc();
                            totalRmb = response.data.getTotalcny();
                            coinList = response.data.getArray();

                            // 排序
                            if (coinList != null && coinList.size() > 0) {
                                // Orders by descending proportion using the sign of the float
                                // difference, e.g. 30.5 versus 12 gives 18.5, so it returns -1 and
                                // 30.5 sorts first.
                                Collections.sort(coinList, new Comparator<CoinNewBean>() {
                                    @Override
                                    public int compare(CoinNewBean o1, CoinNewBean o2) {
                                        float proportion = Float.parseFloat(o1.getProportion()) - Float.parseFloat(o2.getProportion());
                                        if (proportion > 0) {
                                            return -1;
                                        } else if (proportion < 0) {
                                            return 1;
                                        } else {
                                            return 0;
                                        }
                                    }
                                });

                                // Must follow the sort, since the top-five split relies on that
                                // order.
                                percentAdapter.setCoins(buildTopFiveWithOthers(coinList), eyeOpen);
                                if (cbHideLittle.isChecked()) {
                                    detailAdapter.setCoins(filterPositiveCoins(coinList), eyeOpen);
                                } else {
                                    detailAdapter.setCoins(coinList, eyeOpen);
                                }
                                // Redraws the totals, the adapter masking and the chart from the
                                // new data.
                                updateWalletEye(eyeOpen);
                            }
                        }
                    } else {
                        ToastTool.showShortToast(response.msg);
                    }
                }
            }

            @Override
            public void onPre() {
                if (!noPro) {
                    showProgressDialog();
                }
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                if (!noPro) {
                    dismissProgressDialog();
                }
                // Runs after every load, including loads that did not start from a pull.
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * The eye icon toggles and saves the masking. The trade action does nothing. The bill action
     * navigates at once if logged in; otherwise it records its id and posts a login request, and
     * ucLoginSucess finishes the action later.
     */
    @OnClick({R2.id.iv_wallet_eye, R2.id.ll_action_trade, R2.id.ll_action_bill})
    public void onClick(final View v) {
        if (v.getId() == R.id.iv_wallet_eye) {
            eyeOpen = !eyeOpen;
            updateWalletEye(eyeOpen);
        } else if (v.getId() == R.id.ll_action_trade) {

        } else if (v.getId() == R.id.ll_action_bill) {
            LoginTool.checkLogin(new PasswordLoginListener() {
                @Override
                public void loginStatus(boolean b) {
                    if (b) {
                        navigation("/otc/activity/orderList");
                    } else {
                        pendingActionId = v.getId();
                        EventBus.getDefault().post(new EventBusCenter(EventBusCode.REQUEST_UC_LOGIN));
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        // An assets-refresh event reloads with the progress dialog shown.
        if (EventBusCode.REFRESH_ASSETS == event.getCode()) {
            loadAssets(false);
        }
    }

    @Override
    public void ucLoginSucess(String requestType) {
        // A pending trade action does nothing, while a pending bill action opens the order list.
        // The id is reset whatever it was, so a later login does not repeat the action.
        if (R.id.ll_action_trade == pendingActionId) {
        } else if (R.id.ll_action_bill == pendingActionId) {
            navigation("/otc/activity/orderList");
        }
        pendingActionId = -1;
    }
}
