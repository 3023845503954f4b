/*
 * Shows a wallet asset screen with total balances in BTC and CNY, a pie chart and legend of the
 * largest holdings, a searchable per-coin list and a row of function shortcuts. loadAssets posts
 * to the assets endpoint. On success it stores the totals, sorts coinList by proportion and feeds
 * the percent legend, the pie chart and the detail list, in that order. The eye toggle, the
 * hide-zero checkbox and the search box all re-render from the shared coinList, eyeOpen and
 * filteredCoins fields without refetching. Shortcuts that need a password login record the clicked
 * entry in pendingAction, and ucLoginSucess resumes it.
 */
package com.milanor.im.wallet.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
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

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.PasswordLoginListener;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.LoginTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.decoration.RecycleViewDivider;
import com.milanor.im.common.widget.refreshheader.MyRefreshHeaderView;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.uc.UCPasswordLoginManager;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.adapter.WalletDetailAdapter;
import com.milanor.im.wallet.adapter.WalletHorFuncAdapter;
import com.milanor.im.wallet.adapter.WalletPercentlAdapter;
import com.milanor.im.wallet.model.AssetsResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.im.wallet.view.MyNewPieChart;
import com.milanor.im.wallet.view.MyPieData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@Deprecated
public class FragmentHuobiPay extends BaseFragment {
    @BindView(3801)
    public MyNewPieChart mcChart;
    @BindView(3898)
    public RecyclerView rcvFuncHor;
    @BindView(3940)
    public RecyclerView rvPayDeatilList;
    @BindView(3941)
    public RecyclerView rvPercent;
    @BindView(3592)
    public ClearEditText etCoinSearch;
    @BindView(4123)
    public TextView tvAmountTotalRmb;
    @BindView(3695)
    public ImageView ivWalletEye;
    @BindView(4122)
    public AutofitTextView tvAmountTotalBtc;
    @BindView(3901)
    public SmartRefreshLayout refreshLayout;
    @BindView(3510)
    public CheckBox cbHideLittle;
    @BindView(3734)
    public LinearLayout llHideLittle;
    /**
     * Reused chart slices; updatePieChart clears and refills this list on every call, so the chart
     * never keeps entries from an earlier response.
     */
    public ArrayList<MyPieData> pieDataList = new ArrayList();
    public WalletDetailAdapter detailAdapter;
    public WalletPercentlAdapter percentAdapter;
    /**
     * Last totals from the server, kept so that toggling the eye can restore the real text after
     * it was masked; empty until the first successful load.
     */
    public String totalCny = "";
    public String totalBtc = "";
    /**
     * Whether amounts are shown; initData loads it from the "wallet_eye" preference, defaulting to
     * true, and applyEyeState writes it back.
     */
    public boolean eyeOpen = true;
    /**
     * Full coin list from the last non-empty response, sorted by proportion in descending order; a
     * response with no coins leaves the previous list in place.
     */
    public List<CoinNewBean> coinList = new ArrayList();
    /**
     * Result of the last non-empty search; filterCoins clears and refills it, and the hide-small
     * checkbox listener reads it after calling filterCoins.
     */
    public List<CoinNewBean> filteredCoins = new ArrayList();
    // Drawable id of the function entry that is waiting for a password login.
    public int pendingAction = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_huobipay;
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        if (EventBusCode.REFRESH_ASSETS == event.getCode()) {
            // Passing false shows the blocking progress dialog, since no pull-to-refresh is
            // running.
            this.loadAssets(false);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before loadAssets, so the success callback already knows whether to mask the
        // totals.
        this.eyeOpen = (Boolean) SpManager.getInstance().getOrDefault("wallet_eye", true);
        loadAssets(false);
    }

    @Override
    public void initView() {
        this.refreshLayout.setRefreshHeader(new MyRefreshHeaderView(this.getContext()));
        this.mcChart.setAnimatorDuration(1000L);
        this.detailAdapter = new WalletDetailAdapter(this.getContext());
        this.detailAdapter.setOnItemClickListener(new WalletDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, CoinNewBean data) {
                Bundle mBundle = new Bundle();
                // Passes the tapped coin as a serializable extra to the token bill detail screen.
                mBundle.putSerializable("assetsBean", data);
                FragmentHuobiPay.this.navigation("/wallet/activity/billTokenDetail", mBundle);
            }
        });
        this.rcvFuncHor.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        WalletHorFuncAdapter horFuncAdapter = new WalletHorFuncAdapter(this.getContext(), this.buildFunctionList());
        // Dispatch is keyed by the drawable id in the pair's first element, so the icons in
        // buildFunctionList double as action identifiers. A new entry needs a matching branch here
        // and, if it requires login, one in ucLoginSucess.
        horFuncAdapter.setOnItemClickListener(new WalletHorFuncAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, final Pair<Integer, String> data) {
                Integer res = data.first;
                if (R.drawable.ic_wallet_receive == res) {
                    FragmentHuobiPay.this.navigation("/activity/receipt");
                } else if (R.drawable.ic_wallet_transfer == res) {
                    FragmentHuobiPay.this.navigation("/wallet/activity/transferCoins");
                } else if (R.drawable.ic_wallet_pay == res) {
                    // Recharge needs a password login. If one is active, a UC ticket is fetched
                    // and passed to openRecharge. Otherwise the entry is stored in pendingAction,
                    // a login request is broadcast, and ucLoginSucess finishes the action.
                    LoginTool.checkLogin(new PasswordLoginListener() {
                        @Override
                        public void loginStatus(boolean isPwdLogin) {
                            if (isPwdLogin) {
                                UCPasswordLoginManager.getInstance().fetchUcTicket((BaseActivity) FragmentHuobiPay.this.getActivity(), new UCPasswordLoginManager.OnUCTicketGetListener() {
                                    @Override
                                    public void onSuccess(String ticket) {
                                        FragmentHuobiPay.this.openRecharge(ticket);
                                    }
                                });
                            } else {
                                FragmentHuobiPay.this.pendingAction = data.first;
                                EventBus.getDefault().post(new EventBusCenter(EventBusCode.REQUIRE_PASSWORD_LOGIN));
                            }

                        }
                    });
                } else if (R.drawable.ic_wallet_flashlight == res) {
                    // The analytics call is wrapped so that a JSON or tracking failure cannot
                    // block the navigation below.
                    try {
                        JSONObject params = new JSONObject();
                        params.put("entrance_type", "wallet");
                        SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_CLK, params);
                    } catch (Exception e) {
                    }

                    FragmentHuobiPay.this.navigation("/activity/lightningsquare");
                } else if (R.drawable.ic_wallet_legal_coin == res) {
                    // The legal-coin entry has no action here.
                } else if (R.drawable.ic_wallet_ctoc == res) {
                    // Same deferred-login pattern as recharge, but no ticket is needed, so after
                    // login the spot trade screen opens directly.
                    LoginTool.checkLogin(new PasswordLoginListener() {
                        @Override
                        public void loginStatus(boolean isPwdLogin) {
                            if (isPwdLogin) {
                                FragmentHuobiPay.this.navigation("/trade/activity/spotTrade");
                            } else {
                                FragmentHuobiPay.this.pendingAction = data.first;
                                EventBus.getDefault().post(new EventBusCenter(EventBusCode.REQUIRE_PASSWORD_LOGIN));
                            }

                        }
                    });
                }

            }
        });
        this.rcvFuncHor.setAdapter(horFuncAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        this.rvPayDeatilList.setHasFixedSize(true);
        // Nested scrolling is off so the list scrolls with the enclosing refresh layout instead of
        // on its own.
        this.rvPayDeatilList.setNestedScrollingEnabled(false);
        this.rvPayDeatilList.setLayoutManager(layoutManager);
        this.rvPayDeatilList.addItemDecoration(new RecycleViewDivider(this.getContext(), 0, 2, this.getResources().getColor(R.color.color_f4f4f4)));
        this.rvPayDeatilList.setAdapter(this.detailAdapter);
        this.percentAdapter = new WalletPercentlAdapter(this.getContext());
        // Legend for the percent list, laid out three entries per row.
        this.rvPercent.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        this.rvPercent.setAdapter(this.percentAdapter);
        // Only pull-to-refresh is used; the whole asset list arrives in one response, so there is
        // nothing to page.
        this.refreshLayout.setEnableLoadMore(false);
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passing true suppresses the progress dialog because the refresh header already
                // shows progress.
                FragmentHuobiPay.this.loadAssets(true);
            }
        });
        this.etCoinSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-filters on every edit, including when the text is cleared, which restores the
                // full or non-zero list.
                FragmentHuobiPay.this.filterCoins(s.toString());
            }
        });
        this.cbHideLittle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no coins loaded the toggle changes nothing in the list; the new checkbox
                // state still applies later through filterCoins when data arrives.
                if (FragmentHuobiPay.this.coinList != null && !FragmentHuobiPay.this.coinList.isEmpty()) {
                    List<CoinNewBean> list = FragmentHuobiPay.this.coinList;
                    // With an active search, filterCoins runs first so that filteredCoins matches
                    // the current text before the checkbox state is applied to it.
                    if (FragmentHuobiPay.this.etCoinSearch.getText().length() > 0) {
                        FragmentHuobiPay.this.filterCoins(FragmentHuobiPay.this.etCoinSearch.getText().toString());
                        list = FragmentHuobiPay.this.filteredCoins;
                    }
                    if (isChecked) {
                        FragmentHuobiPay.this.detailAdapter.setCoins(FragmentHuobiPay.this.filterNonZeroCoins(list), FragmentHuobiPay.this.eyeOpen);
                    } else {
                        FragmentHuobiPay.this.detailAdapter.setCoins(list, FragmentHuobiPay.this.eyeOpen);
                    }
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        this.llHideLittle.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The whole row acts as the checkbox's hit area; setChecked fires the
                // checked-change listener above.
                FragmentHuobiPay.this.cbHideLittle.setChecked(!FragmentHuobiPay.this.cbHideLittle.isChecked());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Formats a decimal string with grouping and two decimals, so "1234.5" becomes "1,234.50".
     * Null or empty input is returned unchanged, and a non-numeric string makes BigDecimal throw
     * NumberFormatException.
     */
    public String formatAmount(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return amount;
        } else {
            DecimalFormat df = new DecimalFormat("#,##0.00");
            return df.format(new BigDecimal(amount));
        }
    }

    /**
     * Applies the eye state to the totals, the stored preference, both adapters and the pie chart.
     * Masked totals show asterisks, and the chart falls back to its grey placeholder because
     * updatePieChart checks eyeOpen.
     */
    public final void applyEyeState(boolean eyeOpen) {
        if (eyeOpen) {
            SpManager.getInstance().put("wallet_eye", this.eyeOpen);
            this.ivWalletEye.setImageResource(R.drawable.ic_wallet_eye_open);
            this.tvAmountTotalBtc.setText(this.totalBtc);
            this.tvAmountTotalRmb.setText("≈ " + this.formatAmount(this.totalCny) + " " + "CNY");
        } else {
            SpManager.getInstance().put("wallet_eye", this.eyeOpen);
            this.ivWalletEye.setImageResource(R.drawable.ic_wallet_eye_close);
            this.tvAmountTotalBtc.setText("**********");
            this.tvAmountTotalRmb.setText("**********");
        }

        this.detailAdapter.setAmountVisible(eyeOpen);
        this.percentAdapter.setAmountVisible(eyeOpen);
        this.updatePieChart(this.percentAdapter.getList());
    }

    /**
     * Keeps coins whose amount parses to more than zero and preserves their order; zero or
     * negative amounts are dropped, and a null or non-numeric amount throws.
     */
    public final List<CoinNewBean> filterNonZeroCoins(List<CoinNewBean> coins) {
        List<CoinNewBean> filteredCoins = new ArrayList();

        for (CoinNewBean coin : coins) {
            if (Double.parseDouble(coin.getAmount()) > 0.0D) {
                filteredCoins.add(coin);
            }
        }

        return filteredCoins;
    }

    // Keeps the first five non-zero coins and merges the rest into one "other" entry.
    public final List<CoinNewBean> buildPercentList(List<CoinNewBean> coins) {
        List<CoinNewBean> filteredCoins = new ArrayList();

        for (CoinNewBean coin : coins) {
            if (Double.parseDouble(coin.getAmount()) > 0.0D) {
                filteredCoins.add(coin);
            }
        }
        // Relies on coins already being sorted by proportion in descending order, as loadAssets
        // does, so the first five are the largest. Suppose seven non-zero coins arrive and the
        // last two have proportions 0.04 and 0.02. The result is the first five coins plus an
        // "other" entry with proportion "0.06", coloured like the sixth coin.
        if (filteredCoins.size() > 5) {
            List<CoinNewBean> subList_other = filteredCoins.subList(5, filteredCoins.size());
            float totalPercent = 0;
            for (CoinNewBean coin : subList_other) {
                totalPercent += Float.parseFloat(coin.getProportion());
            }
            CoinNewBean qt = new CoinNewBean();
            qt.setName(ResourceTool.getStringById(R.string.wallet_qt));
            // Locale.US keeps a dot as the decimal separator, so the value parses back as a float
            // regardless of the device locale.
            qt.setProportion(String.format(Locale.US, "%.2f", totalPercent));
            qt.setColor(filteredCoins.get(5).getColor());

            // subList returns a view backed by the list built above. Adding to it inserts the
            // "other" entry right after the fifth coin, and the returned list is that six-element
            // view.
            filteredCoins = filteredCoins.subList(0, 5);
            filteredCoins.add(qt);
        }

        return filteredCoins;
    }

    @OnClick(3695)
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Bound only to the eye icon; the id check keeps any other view from toggling the state.
        if (view.getId() == R.id.iv_wallet_eye) {
            this.eyeOpen = !this.eyeOpen;
            this.applyEyeState(this.eyeOpen);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void updatePieChart(List<CoinNewBean> coins) {
        this.pieDataList.clear();

        // With the eye closed no real slices are built, so hidden amounts cannot be inferred from
        // slice sizes.
        if (coins != null && coins.size() != 0 && this.eyeOpen) {
            for (CoinNewBean coin : coins) {
                float prop = StringTool.toFloat(coin.getProportion());
                // Proportions that are not positive add no slice.
                if (prop > 0.0F) {
                    MyPieData pieData = new MyPieData();
                    pieData.setLabel("");
                    pieData.setWeight(prop);
                    // Colours are set only when the coin carries one; Color.parseColor throws on a
                    // malformed string.
                    if (!TextUtils.isEmpty(coin.getColor())) {
                        pieData.setColor(Color.parseColor(coin.getColor()));
                    }

                    if (!TextUtils.isEmpty(coin.getColor())) {
                        pieData.setSelectedColor(Color.parseColor(coin.getColor()));
                    }

                    pieData.setOffset(0.0F);
                    pieData.setSpacing(0.0F);
                    pieData.setPercent(prop);
                    pieData.setLabelColor(Color.parseColor("#422897"));
                    pieData.setLineColor(Color.parseColor("#3F279B"));
                    this.pieDataList.add(pieData);
                }
            }
        }

        // Placeholder slice when there is nothing to show.
        if (this.pieDataList.size() <= 0) {
            // A single full-weight grey slice keeps the chart drawn when there is no data or
            // amounts are hidden.
            MyPieData pieData = new MyPieData();
            pieData.setLabel("");
            pieData.setWeight(1.0F);
            pieData.setColor(this.getResources().getColor(R.color.color_dfdfdf));
            pieData.setSelectedColor(this.getResources().getColor(R.color.color_dfdfdf));
            pieData.setOffset(0.0F);
            pieData.setSpacing(0.0F);
            pieData.setPercent(1.0F);
            pieData.setLabelColor(Color.parseColor("#422897"));
            pieData.setLineColor(Color.parseColor("#3F279B"));
            this.pieDataList.add(pieData);
        }

        this.mcChart.setPieData(this.pieDataList);
    }

    /**
     * The order here sets the order of the shortcut row. Each pair holds a drawable id, which the
     * click handler uses as the action key, and a localized label.
     */
    public final List<Pair<Integer, String>> buildFunctionList() {
        List<Pair<Integer, String>> datas = new ArrayList();
        datas.add(new Pair(R.drawable.ic_wallet_receive, ResourceTool.getStringById(R.string.im_chatset_skm)));
        datas.add(new Pair(R.drawable.ic_wallet_transfer, ResourceTool.getStringById(R.string.wallet_hz)));
        datas.add(new Pair(R.drawable.ic_wallet_pay, ResourceTool.getStringById(R.string.wallet_cz)));
        datas.add(new Pair(R.drawable.ic_wallet_flashlight, ResourceTool.getStringById(R.string.im_v_a_other_hxsd)));
        datas.add(new Pair(R.drawable.ic_wallet_legal_coin, ResourceTool.getStringById(R.string.im_chatset_fb)));
        return datas;
    }

    /**
     * Opens the recharge page in the common web view; the UC ticket from the login flow is passed
     * to getRechargeUrl to build the final url.
     */
    public final void openRecharge(String ucTicket) {
        Bundle b = new Bundle();
        b.putString("title", ResourceTool.getStringById(R.string.wallet_cz));
        b.putString("target", WebViewManager.WebViewTarget.RECHARGE.target);
        String url = OpenApiAddress.getUrl("/app-share/index.html#/recharge");
        url = OpenApiAddress.getRechargeUrl(url, ucTicket);
        b.putString("url", url);
        this.navigation("/activity/commonWeb", b);
    }

    /**
     * sweepRefresh is true for pull-to-refresh, which shows its own header. It is false for the
     * first load and for event-driven reloads, which show the progress dialog.
     */
    public final void loadAssets(final boolean sweepRefresh) {
        String tempUrl = ApiAddress.getUrl("/assets-pay/ucproxy/app/assetssurplus");
        ProgressSubscriber<AssetsResp> httpSubscriber = new ProgressSubscriber<AssetsResp>() {
            @Override
            public void onPre() {
                if (!sweepRefresh) {
                    FragmentHuobiPay.this.showProgressDialog();
                }

            }

            @Override
            public void onSuccess(ResponseBean<AssetsResp> responseBean) {
                if (null != responseBean) {
                    // Only code 1 counts as success; any other code shows the server's message as
                    // a toast.
                    if (responseBean.code == 1) {
                        if (responseBean.data != null) {
                            // Totals are stored even if the coin array turns out empty, so the
                            // header can update while the lists keep their previous contents.
                            FragmentHuobiPay.this.totalBtc = responseBean.data.getTotalbtc();
                            FragmentHuobiPay.this.totalCny = responseBean.data.getTotalcny();
                            if (FragmentHuobiPay.this.eyeOpen) {
                                FragmentHuobiPay.this.tvAmountTotalBtc.setText(FragmentHuobiPay.this.totalBtc);
                                FragmentHuobiPay.this.tvAmountTotalRmb.setText("≈ " + FragmentHuobiPay.this.formatAmount(FragmentHuobiPay.this.totalCny) + " " + "CNY");
                            } else {
                                FragmentHuobiPay.this.tvAmountTotalBtc.setText("**********");
                                FragmentHuobiPay.this.tvAmountTotalRmb.setText("**********");
                            }

                            List<CoinNewBean> array = responseBean.data.getArray();
                            if (array != null && array.size() > 0) {
                                FragmentHuobiPay.this.coinList = array;
                                // Sort by proportion, largest first.
                                Collections.sort(FragmentHuobiPay.this.coinList, new Comparator<CoinNewBean>() {
                                    @Override
                                    public int compare(CoinNewBean o1, CoinNewBean o2) {
                                        // Proportions are strings, so a null or non-numeric one
                                        // throws during the sort.
                                        float percent1 = Float.parseFloat(o1.getProportion());
                                        float percent2 = Float.parseFloat(o2.getProportion());
                                        // Returns -1 when o1 is larger, so the order is
                                        // descending. For proportions 0.3 and 0.5 the difference
                                        // is -0.2, the comparator returns 1, and the 0.5 coin
                                        // comes first.
                                        float result = percent1 - percent2;
                                        if (result > 0.0F) {
                                            return -1;
                                        } else {
                                            return result < 0.0F ? 1 : 0;
                                        }
                                    }
                                });
                                // Order matters here. The legend is built first, the chart reads
                                // its list back from percentAdapter, and filterCoins then
                                // re-applies the current search and hide-zero state to the detail
                                // list.
                                FragmentHuobiPay.this.percentAdapter.setCoins(FragmentHuobiPay.this.buildPercentList(FragmentHuobiPay.this.coinList), FragmentHuobiPay.this.eyeOpen);
                                FragmentHuobiPay.this.updatePieChart(FragmentHuobiPay.this.percentAdapter.getList());
                                FragmentHuobiPay.this.filterCoins(FragmentHuobiPay.this.etCoinSearch.getText().toString());
                            }
                        }
                    } else {
                        ToastTool.showShortToast(responseBean.msg);
                    }
                }

            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(errorMsg);
            }

            @Override
            public void onComplete() {
                if (!sweepRefresh) {
                    FragmentHuobiPay.this.dismissProgressDialog();
                }

                // Runs in both load modes so a pull-to-refresh header always stops.
                FragmentHuobiPay.this.refreshLayout.finishRefresh();
            }
        };
        SyncHttpClient.getHttpClient().sendPost(tempUrl, null, httpSubscriber);
    }

    /**
     * Builds the detail list from coinList, first dropping zero amounts if the hide-small box is
     * checked, then keeping names that contain the upper-cased query. For example, "eth" matches
     * "ETH", but a lower-case name would never match. An empty query shows the whole base list and
     * leaves filteredCoins as it was.
     */
    public final void filterCoins(String chars) {
        List<CoinNewBean> list = this.coinList;
        if (this.cbHideLittle.isChecked()) {
            list = this.filterNonZeroCoins(this.coinList);
        }

        if (chars.length() > 0) {
            // Cleared on each search so results from an earlier query do not accumulate.
            if (this.filteredCoins.size() > 0) {
                this.filteredCoins.clear();
            }

            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i).getName().contains(chars.toUpperCase())) {
                    this.filteredCoins.add(list.get(i));
                }
            }

            this.detailAdapter.setCoins(this.filteredCoins, this.eyeOpen);
        } else {
            this.detailAdapter.setCoins(list, this.eyeOpen);
        }

    }

    /**
     * Resumes the shortcut recorded in pendingAction after a password login. The legal-coin entry
     * does nothing, recharge uses the ticket passed in, and the flashlight id opens the lightning
     * screen.
     */
    @Override
    public void ucLoginSucess(String ucTicket) {
        if (R.drawable.ic_wallet_ctoc == this.pendingAction) {
            this.navigation("/trade/activity/spotTrade");
        } else if (R.drawable.ic_wallet_legal_coin != this.pendingAction) {
            if (R.drawable.ic_wallet_pay == this.pendingAction) {
                this.openRecharge(ucTicket);
            } else if (R.drawable.ic_wallet_flashlight == this.pendingAction) {
                this.navigation("/activity/lightning");
            }
        }

        // Reset so that a later, unrelated login does not replay the action.
        this.pendingAction = -1;
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }
}
