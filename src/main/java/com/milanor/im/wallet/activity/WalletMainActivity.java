/*
 * Runs the wallet home screen: it loads the user's balances, shows the totals and a pie of the
 * largest holdings in a two-page pager, and lists coins with search and a hide-small-balances
 * filter. loadAssets fetches the data, sorts it and fans it out to totalAssetsFragment,
 * totalAssetsPieFragment (through buildPieCoins and setPieData) and detailAdapter (through
 * filterCoins). balanceVisible is shared state that is read by every one of those renderers and
 * flipped by the totals fragment's callback. Menu taps that need a login store their icon id in
 * pendingLoginAction, and ucLoginSuccess later replays that action.
 */
package com.milanor.im.wallet.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.manager.language.LanguageManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.LoginTool;
import com.milanor.im.common.utils.MenuTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StatusBarTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.ScaleTransitionPagerTitleView;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.uc.ProRealNameManager;
import com.milanor.im.uc.UCPasswordLoginManager;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.adapter.WalletDetailAdapter;
import com.milanor.im.wallet.adapter.WalletHorFuncAdapter;
import com.milanor.im.wallet.fragment.FragmentTotalAssets;
import com.milanor.im.wallet.fragment.FragmentTotalAssetsPie;
import com.milanor.im.wallet.model.AssetsResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.im.wallet.view.MyPieData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Reached through the router path in the annotation. BaseActivity calls getLayoutId, initView and
 * initData. The fields below are bound to views from activity_wallet_main.
 */
@Route(path = "/wallet/activity/wallet")
public class WalletMainActivity extends BaseActivity {
    @BindView(R2.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R2.id.rcv_func_hor)
    public RecyclerView rcvFuncHor;
    @BindView(R2.id.rv_pay_deatil_list)
    public RecyclerView rvPayDeatilList;
    @BindView(R2.id.iv_head_bg)
    public ImageView ivHeadBg;
    @BindView(R2.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R2.id.nsv_scroll_view)
    public NestedScrollView nsvScrollView;
    @BindView(R2.id.et_coin_search)
    public ClearEditText etCoinSearch;
    @BindView(R2.id.cb_hide_little)
    public CheckBox cbHideLittle;
    @BindView(R2.id.ll_hide_little)
    public LinearLayout llHideLittle;
    @BindView(R2.id.vp_total_assets)
    public ViewPager vpTotalAssets;
    @BindView(R2.id.tab_vp)
    public MagicIndicator tabVp;

    /**
     * Last pull offset seen by onHeaderMoving. The header background grows or shrinks by the
     * change from this value, not by the whole offset.
     */
    public int scrollOffset = 0;
    public FragmentTotalAssets totalAssetsFragment;
    public FragmentTotalAssetsPie totalAssetsPieFragment;
    /**
     * Totals as returned by the server, stored as strings and passed on unchanged to
     * totalAssetsFragment.setAmounts.
     */
    public String totalCny = "";
    public String totalBtc = "";
    public WalletDetailAdapter detailAdapter;
    public boolean balanceVisible = true;
    /**
     * Full coin list from the last successful load, sorted by proportion from largest to smallest.
     * It is replaced, not merged, on each load.
     */
    public List<CoinNewBean> coinList = new ArrayList<>();
    /**
     * Reused buffer for search matches. filterCoins clears it only when the key is non-empty, so
     * it may hold stale matches while the search box is empty.
     */
    public List<CoinNewBean> searchResultList = new ArrayList<>();
    /**
     * Two empty titles, one per pager page. The tab strip therefore shows only its line indicator.
     */
    public List<String> pageTitles = new ArrayList<>();
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Icon id of the menu action waiting on a login, or -1 when none is pending. ucLoginSuccess
     * reads it and then resets it.
     */
    public int pendingLoginAction = -1;

    /**
     * Callers must update balanceVisible first, because setPieData reads that field rather than
     * the argument. Hiding the balance collapses the pie to its single placeholder slice.
     */
    public final void onBalanceVisibilityChanged(boolean visible) {
        detailAdapter.setAmountVisible(visible);
        totalAssetsPieFragment.setAmountVisible(visible);
        setPieData(totalAssetsPieFragment.getCoinList());
    }

    /**
     * Keeps coins whose amount parses to more than zero, in their original order. Each amount must
     * be a numeric string, or Double.parseDouble throws.
     */
    public final List<CoinNewBean> filterPositiveCoins(List<CoinNewBean> source) {
        List<CoinNewBean> tempList = new ArrayList<>();
        for (CoinNewBean bean : source) {
            if (Double.parseDouble(bean.getAmount()) > 0) {
                tempList.add(bean);
            }
        }
        return tempList;
    }

    /**
     * Expects the list in ascending proportion order (as loadAssets sorts pieList). It drops zero
     * amounts and reverses the rest, so the largest holdings come first. Then it colours at most
     * three slices and may add an "other" slice for the rest.
     */
    public final List<CoinNewBean> buildPieCoins(List<CoinNewBean> source) {
        List<CoinNewBean> list = new ArrayList<>();
        for (CoinNewBean bean : source) {
            if (Double.parseDouble(bean.getAmount()) > 0) {
                list.add(bean);
            }
        }
        // After the reverse, index 0 is the largest holding, so the three gradient pairs below go
        // to the three biggest coins.
        Collections.reverse(list);
        String[] startColors = {"#00FFD3", "#C288FF", "#2CB6FF", "#FFC53D"};
        String[] endColors = {"#00EBFB", "#DD62FF", "#4D90FF", "#FFB70D"};
        int count = list.size();
        float allPer = 0.f;
        int i = 0;
        // allPer sums the proportions of the slices kept as they are. Example with exactly three
        // coins at 60, 30 and 8: allPer becomes 90 and the third slice is rewritten to "10.00", so
        // the three slices total 100.
        for (; i < count && i < 3; i++) {
            CoinNewBean item = list.get(i);
            if (count == 3 && i == 2) {
                item.setProportion(String.format(Locale.US, "%.2f", 100.f - allPer));
            } else {
                allPer += Float.parseFloat(item.getProportion());
            }
            item.setStartColor(startColors[i]);
            item.setEndColor(endColors[i]);
            list.set(i, item);
        }

        // Example: proportions 50, 30, 10, 5, 5. The loop stops with i == 3 and allPer == 90, so
        // the list is cut to three slices and an "other" slice of "10.00" is appended. That slice
        // takes the fourth colour pair, startColors[3] and endColors[3].
        if (count > 3 && allPer < 100 && allPer > 0) {
            list = list.subList(0, 3);
            CoinNewBean item = new CoinNewBean();
            item.setValidData(true);
            item.setName(ResourceTool.getStringById(R.string.wallet_qt));
            item.setProportion(String.format(Locale.US, "%.2f", 100.f - allPer));
            item.setColor("#8a8a8a");
            item.setStartColor(startColors[i]);
            item.setEndColor(endColors[i]);
            list.add(item);
        }

        return list;
    }

    /**
     * Turns coin beans into pie slices. Only positive proportions become valid slices, and only
     * while balanceVisible is true. Colours are set only when the bean carries a non-empty colour
     * string.
     */
    public final void setPieData(List<CoinNewBean> coinList) {
        ArrayList<MyPieData> values = new ArrayList<>();
        if (coinList != null && !coinList.isEmpty() && balanceVisible) {
            for (CoinNewBean item : coinList) {
                float proportion = StringTool.toFloat(item.getProportion());
                if (proportion > 0) {
                    MyPieData mData = new MyPieData();
                    mData.setValid(true);
                    mData.setName(item.getName());
                    mData.setValue(proportion);

                    if (!TextUtils.isEmpty(item.getColor())) {
                        mData.setColor(Color.parseColor(item.getColor()));
                    }
                    if (!TextUtils.isEmpty(item.getColor())) {
                        mData.setLabelColor(Color.parseColor(item.getColor()));
                    }
                    mData.setStartAngle(0.f);
                    mData.setSweepAngle(0.f);
                    mData.setPercent(proportion);

                    if (!TextUtils.isEmpty(item.getStartColor())) {
                        mData.setStartColor(Color.parseColor(item.getStartColor()));
                    }
                    if (!TextUtils.isEmpty(item.getEndColor())) {
                        mData.setEndColor(Color.parseColor(item.getEndColor()));
                    }
                    values.add(mData);
                }
            }
        }
        // With no valid slice (null or empty list, hidden balance, or all proportions zero), it
        // draws one invalid full-circle slice with value 1 in fixed grey tones, so the chart never
        // renders empty.
        if (values.isEmpty()) {
            MyPieData mData = new MyPieData();
            mData.setValid(false);
            mData.setName("");
            mData.setValue(1.f);

            mData.setColor(getResources().getColor(com.milanor.im.wallet.R.color.color_dfdfdf));
            mData.setLabelColor(getResources().getColor(com.milanor.im.wallet.R.color.color_dfdfdf));
            mData.setStartAngle(0.f);
            mData.setSweepAngle(0.f);
            mData.setPercent(1.f);
            mData.setStartColor(Color.parseColor("#484647"));
            mData.setEndColor(Color.parseColor("#484647"));
            values.add(mData);
        }
        // buildPieCoins ordered the slices largest first. Reversing here hands them to the pie
        // fragment smallest first.
        if (values.size() > 1) {
            Collections.reverse(values);
        }
        totalAssetsPieFragment.setPieData(values);
    }

    /**
     * Builds the two-page pager: the totals page first, then the pie page. It must run before
     * loadAssets delivers data and before initView touches totalAssetsPieFragment, since both
     * fragments are created here.
     */
    public final void setupTotalAssetsPager() {
        pageTitles.clear();
        pageTitles.add("");
        pageTitles.add("");

        totalAssetsFragment = new FragmentTotalAssets();
        // The totals fragment's show or hide toggle stores the new state in balanceVisible before
        // redrawing. onBalanceVisibilityChanged depends on that field already being updated.
        totalAssetsFragment.setSecretCallback(show -> {
            balanceVisible = show;
            onBalanceVisibilityChanged(show);
        });
        totalAssetsPieFragment = new FragmentTotalAssetsPie();
        fragments.clear();
        fragments.add(totalAssetsFragment);
        fragments.add(totalAssetsPieFragment);
        // The adapter reads the fragments and pageTitles lists live, so clearing and refilling
        // those lists changes what the pager reports.
        vpTotalAssets.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return pageTitles.get(position);
            }
        });
        // The indicator reads its tab count and titles from this pager's adapter, so it is
        // attached only after setAdapter.
        initMagicIndicator(vpTotalAssets);

    }

    /**
     * Each entry is an icon drawable id paired with its label. The icon id doubles as the action
     * key that the click listener in initView dispatches on.
     */
    public final List<Pair<Integer, String>> getFuncItems() {
        List<Pair<Integer, String>> list = new ArrayList<>();
        list.add(new Pair<>(com.milanor.im.wallet.R.drawable.ic_wallet_transfer_v3, ResourceTool.getStringById(com.milanor.im.wallet.R.string.h_wallet_transfer)));
        return list;
    }

    /**
     * Opens the shared web activity on the recharge page. The URL is built from the share path
     * with the freshly fetched UC ticket attached.
     */
    public final void openRechargeWeb(String ucTicket) {
        Bundle bundle = new Bundle();
        bundle.putString("title", ResourceTool.getStringById(com.milanor.im.wallet.R.string.wallet_cz));
        bundle.putString("target", WebViewManager.WebViewTarget.RECHARGE.target);
        bundle.putString("url", OpenApiAddress.getRechargeUrl(OpenApiAddress.getUrl("/app-share/index.html#/recharge"), ucTicket));
        navigation("/activity/commonWeb", bundle);
    }

    /**
     * Fetches balances and refreshes the totals, the coin list and the pie. isRefresh is true for
     * pull-to-refresh, and only other loads show the progress dialog. Every path that ends the
     * request dismisses the dialog under the same condition and calls refreshLayout.finishRefresh().
     */
    public final void loadAssets(boolean isRefresh) {
        // When offline it shows a toast and ends any refresh or dialog right away, so no request
        // is sent.
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(ResourceTool.getStringById(com.milanor.im.wallet.R.string.hint_qqbwllj));
            if (!isRefresh) {
                dismissProgressDialog();
            }
            refreshLayout.finishRefresh();
            return;
        }
        // The request is posted with a null body. The subscriber's onPre shows the dialog only for
        // non-refresh loads, matching the dismiss checks in onComplete and onError.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/assetssurplus"), null, new ProgressSubscriber<AssetsResp>() {
            @Override
            public void onComplete() {
                if (!isRefresh) {
                    WalletMainActivity.this.dismissProgressDialog();
                }
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(String ex) {
                ToastTool.showShortToast(ex);
                if (!isRefresh) {
                    WalletMainActivity.this.dismissProgressDialog();
                }
                refreshLayout.finishRefresh();
            }

            @Override
            public void onPre() {
                if (!isRefresh) {
                    WalletMainActivity.this.showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<AssetsResp> o) {
                // Only code 1 is treated as success. Any other code shows the server message and
                // leaves the current list and pie untouched.
                if (o == null) return;
                if (o.code == 1) {
                    if (o.data != null) {
                        totalBtc = o.data.getTotalbtc();
                        totalCny = o.data.getTotalcny();
                        totalAssetsFragment.setAmounts(totalBtc, totalCny);

                        coinList = o.data.getArray();
                        // A null or empty coin array returns after the totals are shown. The coin
                        // list and pie then keep what they last displayed.
                        if (coinList == null || coinList.isEmpty()) return;
                        // Sorts by proportion, largest first. The comparator returns 1 when o1 is
                        // smaller, which reverses natural order. Every proportion must parse as a
                        // float.
                        Collections.sort(coinList, (o1, o2) -> {
                            float res = Float.parseFloat(o1.getProportion()) - Float.parseFloat(o2.getProportion());
                            if (res < 0) {
                                return 1;
                            } else if (res > 0) {
                                return -1;
                            }
                            return 0;
                        });
                        // Re-applies the current search text and hide-small setting, so a refresh
                        // does not reset the user's filter.
                        filterCoins(etCoinSearch.getText().toString());
                        // The pie works on a copy sorted smallest first, because buildPieCoins
                        // reverses its input. Sorting the copy leaves coinList in its
                        // largest-first order.
                        List<CoinNewBean> pieList = new ArrayList<>(coinList);
                        Collections.sort(pieList, (o1, o2) -> {
                            float res = Float.parseFloat(o1.getProportion()) - Float.parseFloat(o2.getProportion());
                            if (res < 0) {
                                return -1;
                            } else if (res > 0) {
                                return 1;
                            }
                            return 0;
                        });
                        totalAssetsPieFragment.setCoinData(buildPieCoins(pieList), balanceVisible);
                        // The pie is drawn from the list the fragment stored rather than the local
                        // result, so later visibility toggles redraw from the same data.
                        setPieData(totalAssetsPieFragment.getCoinList());
                    }
                } else {
                    ToastTool.showShortToast(o.msg);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.wallet.R.layout.activity_wallet_main;
    }

    @Override
    public int getStatusBarColor() {
        return -1;
    }

    /**
     * Builds what the coin list shows. It starts from coinList, optionally keeps only positive
     * amounts, then narrows by search key. An empty key shows the unsearched list directly.
     */
    public final void filterCoins(String searchKey) {
        if (coinList == null) return;
        List<CoinNewBean> tempList = coinList;
        if (cbHideLittle.isChecked()) {
            tempList = filterPositiveCoins(coinList);
        }
        if (searchKey.length() > 0) {
            if (searchResultList.size() > 0) {
                searchResultList.clear();
            }
            for (int i = 0; i < tempList.size(); i++) {
                // The key is upper-cased but the coin name is not, so matching assumes upper-case
                // names. Example: typing "btc" matches a coin named "BTC" but not one named "Btc".
                if (tempList.get(i).getName().contains(searchKey.toUpperCase())) {
                    searchResultList.add(tempList.get(i));
                }
            }
            detailAdapter.setCoins(searchResultList, balanceVisible);
        } else {
            detailAdapter.setCoins(tempList, balanceVisible);
        }
    }

    /**
     * 钱包埋点
     *
     * @param menu 菜单名称
     */
    public void trackMenuClick(String menu) {
        // An empty menu name sends no event. A failure while building the JSON properties is
        // swallowed, so tracking never breaks the click that called it.
        if (TextUtils.isEmpty(menu)) {
            return;
        }
        try {
            JSONObject prop = new JSONObject();
            prop.put("asset_function", menu);
            SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.WALLET_MENU_TIEM_CLK, prop);
        } catch (Exception e) {
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // Restores the saved balance visibility under "wallet_eye", defaulting to shown. The first
        // load then uses the progress-dialog path.
        balanceVisible = (boolean) SpManager.getInstance().getOrDefault("wallet_eye", true);
        loadAssets(false);
    }

    public final void initMagicIndicator(ViewPager pager) {
        CommonNavigator navigator = new CommonNavigator(this);
        // Tabs stretch to fill the width only under a Chinese locale. Otherwise the navigator
        // keeps its scrolling layout.
        navigator.setAdjustMode(LanguageManager.getInstance().isChineseLocale());
        navigator.setScrollPivotX(0.8f);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return pager.getAdapter().getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 10));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
                linePagerIndicator.setColors(Color.parseColor("#6A6A6A"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int pos) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(pager.getAdapter().getPageTitle(pos));
                titleView.setTextSize(13);
                titleView.setNormalColor(getResources().getColor(com.milanor.im.wallet.R.color.color_8E8E93));
                titleView.setSelectedColor(getResources().getColor(com.milanor.im.wallet.R.color.color_333333));
                return titleView;
            }
        });
        tabVp.setNavigator(navigator);
        // Binds the indicator to the pager so page swipes and tab selection stay in sync.
        ViewPagerHelper.bind(tabVp, pager);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        SensorsDataEvent.trackMine(SensorsEventEnums.MineEvent.WALLET_SHOW);
        setSwipeBackEnable(false);
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        ctbToolbar.setPadding(0, StatusBarTool.getStatusBarHeight(this), 0, 0);
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ctbToolbar.setRightClick(v -> {
            showPopWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Must come before the setAnimatorDuration call below, which uses the pie fragment created
        // here.
        setupTotalAssetsPager();

        refreshLayout.setOnMultiListener(new OnMultiListener() {
            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                // stretch the header background along with the pull distance
                ivHeadBg.getLayoutParams().height = ivHeadBg.getHeight() + (offset - scrollOffset);
                ivHeadBg.requestLayout();
                scrollOffset = offset;
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean isHand) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean isHand) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        totalAssetsPieFragment.setAnimatorDuration(1000L);
        detailAdapter = new WalletDetailAdapter(this);
        detailAdapter.setOnItemClickListener((position, bean) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("assetsBean", bean);
            navigation("/wallet/activity/billTokenDetail", bundle);
        });

        // More than five function items use a horizontal scrolling row. Otherwise a grid gives
        // each item one column, so the single item from getFuncItems fills the row.
        List<Pair<Integer, String>> list = getFuncItems();
        int count = 0;
        if (list != null && !list.isEmpty()) {
            count = list.size();
        }
        if (count > 5) {
            rcvFuncHor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        } else {
            rcvFuncHor.setLayoutManager(new GridLayoutManager(this, count));
        }
        WalletHorFuncAdapter funcAdapter = new WalletHorFuncAdapter(this, getFuncItems());
        // Dispatches on the icon id of the tapped item. ClickTool.canClick gates the taps before
        // any branch runs.
        funcAdapter.setOnItemClickListener((position, bean) -> {
            if (!ClickTool.canClick()) return;
            int tag = bean.first;
            if (com.milanor.im.wallet.R.drawable.ic_wallet_receive_v3 == tag) {
                trackMenuClick("qrcode");
                navigation("/activity/receipt");
            } else if (com.milanor.im.wallet.R.drawable.ic_wallet_transfer_account_v3 == tag) {
                trackMenuClick("transfer");
                // Request code 200 is matched in onActivityResult, which forwards the picked
                // person to the transfer screen.
                navigationForResult("/activity/selectedPerson", 200);
            } else if (com.milanor.im.wallet.R.drawable.ic_wallet_transfer_v3 == tag) {
                trackMenuClick("transfer2");
                // The transfer screen opens only after the real-name check succeeds. Its error
                // callback does nothing, so a failed check leaves the user on this screen.
                ProRealNameManager.checkRealNameOptionalNavigate(null, true, new ProRealNameManager.ProRealNameListener() {
                    @Override
                    public void onSuccess() {
                        navigation("/wallet/activity/transferCoins");
                    }

                    @Override
                    public void onError(String showMsg) {

                    }
                });
            } else if (com.milanor.im.wallet.R.drawable.ic_wallet_pay_v3 == tag) {
                trackMenuClick("recharge");
                // When logged in, it fetches a UC ticket and opens recharge. Otherwise it
                // remembers the icon id and posts a login-required event, and ucLoginSuccess
                // finishes the action later.
                LoginTool.checkLogin(isLogined -> {
                    if (isLogined) {
                        UCPasswordLoginManager.getInstance().fetchUcTicket(this, new UCPasswordLoginManager.OnUCTicketGetListener() {
                            @Override
                            public void onSuccess(String ucTicket) {
                                openRechargeWeb(ucTicket);
                            }
                        });
                    } else {
                        pendingLoginAction = tag;
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_REQUIRED));
                    }
                });
            } else if (com.milanor.im.wallet.R.drawable.ic_wallet_flashlight_v3 == tag) {
                trackMenuClick("exchange");
                try {
                    JSONObject entranceProp = new JSONObject();
                    entranceProp.put("entrance_type", "wallet");
                    SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_CLK, entranceProp);
                } catch (Exception e) {
                }
                navigation("/activity/lightningsquare");
            } else if (com.milanor.im.wallet.R.drawable.ic_wallet_legal_coin != tag && com.milanor.im.wallet.R.drawable.ic_wallet_ctoc == tag) {
                LoginTool.checkLogin(isLogin -> {
                    if (isLogin) {
                        navigation("/trade/activity/spotTrade");
                    } else {
                        pendingLoginAction = tag;
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_REQUIRED));
                    }
                });
            }
        });
        rcvFuncHor.setAdapter(funcAdapter);

        LinearLayoutManager coinLayoutManager = new LinearLayoutManager(this);
        coinLayoutManager.setSmoothScrollbarEnabled(true);
        coinLayoutManager.setAutoMeasureEnabled(true);
        // The list sits inside the NestedScrollView, so its own nested scrolling is off and the
        // outer view scrolls the whole page.
        rvPayDeatilList.setHasFixedSize(true);
        rvPayDeatilList.setNestedScrollingEnabled(false);
        rvPayDeatilList.setLayoutManager(coinLayoutManager);
        rvPayDeatilList.setAdapter(detailAdapter);

        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh reloads without the progress dialog, and loadAssets ends the refresh
        // animation on every outcome.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadAssets(true));

        etCoinSearch.setOnEditorActionListener((v, actionId, event) -> {
            // On none or done it hides the keyboard only for non-blank text. Returning false lets
            // the default editor handling continue.
            if (actionId == EditorInfo.IME_ACTION_NONE || actionId == EditorInfo.IME_ACTION_DONE) {
                String etSearch = etCoinSearch.getText().toString();
                if (etSearch.trim().length() > 0) {
                    KeyboardTool.hideActivityKeyboard(this);
                }
            }
            return false;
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
                // Filters on every text change, so the list follows typing without a submit.
                filterCoins(s.toString());
            }
        });
        cbHideLittle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // With no data loaded there is nothing to filter, and only the click is tracked.
            if (coinList == null || coinList.isEmpty()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                return;
            }
            // Checking the box keeps positive amounts from the search results when text is
            // present, else from coinList. Unchecking runs filterCoins, which now sees the box
            // cleared and rebuilds the unfiltered view.
            List<CoinNewBean> tempList = coinList;
            if (etCoinSearch.getText().length() > 0) {
                tempList = searchResultList;
            }
            if (isChecked) {
                detailAdapter.setCoins(filterPositiveCoins(tempList), balanceVisible);
            } else {
                filterCoins(etCoinSearch.getText().toString());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        llHideLittle.setOnClickListener(v -> {
            // Tapping the row flips the checkbox, which fires the checked-change listener above.
            cbHideLittle.setChecked(!cbHideLittle.isChecked());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A cancelled pick falls through to the super call only.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 200:
                    if (data == null || null == data.getExtras()) return;
                    Bundle bundle = data.getExtras();
                    String userId = bundle.getString("userId");
                    String chatAccount = bundle.getString("chatAccount");
                    // Forwards when at least one of the two ids is present. Both are passed, even
                    // if one is null.
                    if (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(chatAccount)) {
                        Bundle transferAccountBundle = new Bundle();
                        transferAccountBundle.putString("userId", userId);
                        transferAccountBundle.putString("chatAccount", chatAccount);
                        navigation("/activity/transferAccount", transferAccountBundle);
                    }
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onMessageEvent(EventBusCenter event) {
        // Another screen reporting changed assets triggers a full reload with the progress dialog.
        if (EventBusCode.ASSETS_CHANGED == event.getCode()) {
            loadAssets(false);
        }
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    public final void showPopWindow() {
        MenuTool menuTool = new MenuTool();
        // Icons and titles are set in the same order, so menu index 0 is scan and index 1 is the
        // bill list.
        menuTool.setIcons(com.milanor.im.wallet.R.drawable.ic_wallet_scan, com.milanor.im.wallet.R.drawable.ic_wallet_bills);
        menuTool.setTitles(ResourceTool.getStringById(R.string.h_common_scan), ResourceTool.getStringById(com.milanor.im.wallet.R.string.h_wallet_bill));
        menuTool.show(this, ctbToolbar.getIvRightIcon(), new MenuTool.OnMenuIndexClickListener() {
            @Override
            public void onClick(int index) {
                switch (index) {
                    case 0:
                        navigation("/activity/qrcodeScan");
                        break;
                    case 1:
                        navigation("/wallet/activity/billList");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void ucLoginSuccess(String ucTicket) {
        // Replays the action stored before login. The ctoc icon opens spot trading, the pay icon
        // opens recharge with the new ticket, and the flashlight icon opens the lightning screen.
        // Any other value does nothing.
        if (R.drawable.ic_wallet_ctoc == pendingLoginAction) {
            navigation("/trade/activity/spotTrade");
        } else if (R.drawable.ic_wallet_legal_coin != pendingLoginAction) {
            if (R.drawable.ic_wallet_pay_v3 == pendingLoginAction) {
                openRechargeWeb(ucTicket);
            } else if (R.drawable.ic_wallet_flashlight_v3 == pendingLoginAction) {
                navigation("/activity/lightning");
            }
        }
        // Cleared on every call, so a later login does not repeat a stale action.
        pendingLoginAction = -1;
    }
}
