/*
 * Lets the user pick up to 30 coins to follow from a response object handed over through
 * DataPosterTool, then posts the chosen names to the server. initData merges the response's common
 * and new currency names into allCoins and preloads selectedCoins from its followed names, while
 * initView wires the adapter toggle, the search box and the index list. The toggle, the add-coin
 * dialog and createCoin all change the same selectedCoins map, refresh the count label and call
 * updateConfirmButton, which compares a hash of the current selection with the one taken in
 * initData. Confirm sends the sorted, comma-joined names through saveFollowCoins, which broadcasts
 * a change event and closes the screen on success.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.milanor.im.adapter.SelectFollowCoinAdapter;
import com.milanor.im.bean.FollowCoinBean;
import com.milanor.im.bean.MyFollowCoinResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.DataPosterTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.inputfilter.RegularInputFilter;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.common.widget.indexablerv.IndexableLayout;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/activity/selectFollowCoin")
public class SelectFollowCoinActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.milanor.im.googleplay.R.id.et_coin_search)
    public ClearEditText etCoinSearch;
    @BindView(com.milanor.im.googleplay.R.id.rl_add_coin)
    public RelativeLayout rlAddCoin;
    @BindView(com.milanor.im.googleplay.R.id.il_coin_list)
    public IndexableLayout ilCoinList;
    @BindView(com.milanor.im.googleplay.R.id.tv_select_info)
    public TextView tvSelectInfo;
    @BindView(com.renbetec.im.kline.R.id.tv_confirm)
    public TextView tvConfirm;

    public SelectFollowCoinAdapter adapter;
    /**
     * Label format where %s receives the selected count, so with 3 selected the label shows the
     * prefix followed by 3.
     */
    public String selectInfoFormat = "已选: %s个";
    /**
     * Full list shown when the search box is empty; its beans are the same objects placed in
     * filteredCoins, so a toggle made on a filtered row also changes the entry here.
     */
    public List<FollowCoinBean> allCoins = new ArrayList<>();
    /**
     * Selected names mapped to themselves and kept in String.compareTo order; the fixed order
     * makes the JSON used for selectedHash and the comma list sent by saveFollowCoins depend only
     * on which names are chosen, not on the order they were tapped.
     */
    public Map<String, String> selectedCoins = new TreeMap<>(new Comparator<String>() {
        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
    });
    /**
     * Reused buffer for search results, cleared before every search and whenever the search text
     * becomes empty.
     */
    public List<FollowCoinBean> filteredCoins = new ArrayList<>();
    /**
     * Kept after initData so the add-coin handler can read the size of newCurrency.
     */
    public MyFollowCoinResp followCoinResp;
    // Hash of the initial selection; confirm is enabled only when the selection differs from it
    public int selectedHash = 0;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_select_follow_coin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // One-shot handoff: the response is read and then removed, so opening this screen again
        // without a fresh put finds null and finishes at once.
        followCoinResp = (MyFollowCoinResp) DataPosterTool.getInstance().get("myFollowCoinResp");
        DataPosterTool.getInstance().remove("myFollowCoinResp");
        if (followCoinResp == null) {
            finish();
            return;
        }
        // Keyed by name so a coin listed in both commonCurrency and newCurrency yields a single
        // bean.
        Map<String, FollowCoinBean> tmpMaps = new HashMap<>();
        List<String> followCoins = new ArrayList<>();
        if (followCoinResp.commonCurrency != null) {
            followCoins.addAll(followCoinResp.commonCurrency);
        }
        if (followCoinResp.newCurrency != null) {
            followCoins.addAll(followCoinResp.newCurrency);
        }
        for (String coinName : followCoins) {
            tmpMaps.put(coinName, new FollowCoinBean(coinName, false));
        }
        // Marks each followed name as selected on its bean and seeds selectedCoins with it.
        if (followCoinResp.followCurrency != null) {
            for (String coinName : followCoinResp.followCurrency) {
                tmpMaps.get(coinName).setSelect(true);
                selectedCoins.put(coinName, coinName);
            }
        }
        // Baseline for updateConfirmButton, taken after seeding so the untouched initial selection
        // compares equal to it.
        selectedHash = JSON.toJSONString(selectedCoins).hashCode();
        // The order of allCoins comes from HashMap iteration over the merged names.
        allCoins.addAll(tmpMaps.values());
        // adapter is created in initView, so that must have run before this line.
        adapter.setCoins(allCoins);
        tvSelectInfo.setText(String.format(selectInfoFormat, selectedCoins.size()));
    }

    @Override
    public void initView() {
        // Back leaves without saving; only confirm sends the selection.
        ctbToolbar.setLeftClick(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        adapter = new SelectFollowCoinAdapter();
        adapter.setCheckChangeListener((holder1, bean) -> {
            if (bean == null) {
                return;
            }
            // At 30 selected only unselecting goes through: tapping a 31st coin shows a dialog and
            // changes nothing, while tapping an already selected coin still clears it.
            if (selectedCoins.size()>=30 && !bean.isSelect()) {
                DialogUtils.showMessageDialog(SelectFollowCoinActivity.this, "最多只能选择30个币种", v -> {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return;
            }
            // The checkbox and the bean both take the inverse of the old isSelect, so they stay in
            // step; false becomes true on both and the name is then added to selectedCoins.
            holder1.cbHide.setChecked(!bean.isSelect());
            bean.setSelect(!bean.isSelect());
            if (bean.isSelect()) {
                selectedCoins.put(bean.getName(), bean.getName());
            } else {
                selectedCoins.remove(bean.getName());
            }
            tvSelectInfo.setText(String.format(selectInfoFormat, selectedCoins.size()));
            updateConfirmButton();

        });
        ilCoinList.setLayoutManager(new LinearLayoutManager(this));
        ilCoinList.setOverlayStyle_MaterialDesign(getResources().getColor(com.milanor.im.googleplay.R.color.color_7B333333));
        ilCoinList.setCompareMode(0);
        ilCoinList.setAdapter(adapter);
        //监听器
        etCoinSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed and upper-cased, then matched as a substring of each name;
                // typing " btc" searches for "BTC" and keeps every name containing it.
                String keyValue = s.toString().trim();
                if (keyValue.length() > 0) {
                    keyValue = keyValue.toUpperCase();
                    String finalKeyValue = keyValue;
                    filteredCoins.clear();
                    for (FollowCoinBean followCoinBean : allCoins) {
                        if (followCoinBean.getName().contains(finalKeyValue)) {
                            filteredCoins.add(followCoinBean);
                        }
                    }
                    adapter.setCoins(filteredCoins);
                } else {
                    // Empty text drops any filter and shows allCoins again.
                    filteredCoins.clear();
                    adapter.setCoins(allCoins);
                }
            }
        });
    }

    @OnClick({com.milanor.im.googleplay.R.id.rl_add_coin, com.renbetec.im.kline.R.id.tv_confirm})
    public void viewOnclick(View view) {
        int viewId = view.getId();
        if (viewId == com.milanor.im.googleplay.R.id.rl_add_coin) {
            // Two limits block the add dialog: 30 names in newCurrency, or 30 coins already
            // selected; newCurrency is the list loaded in initData, and createCoin does not add to
            // it.
            if (followCoinResp!=null && followCoinResp.newCurrency!=null && followCoinResp.newCurrency.size()>=30) {
                ToastTool.showShortToast("您已达到自定义币种数量上限");
                return;
            }
            if (selectedCoins!=null && selectedCoins.size()>=30) {
                ToastTool.showShortToast("由于您已选30个币种，无法自定义币种");
                return;
            }
            // Input is limited by a per-character letters-and-digits filter and a 10-character
            // length filter; the confirm callback reads the typed text from the clicked view's
            // tag.
            DialogUtils.showInputDialog(this, "请输入币种缩写", "", "请输入币种",
                    new InputFilter[]{new RegularInputFilter("[a-zA-Z0-9]", true), new InputFilter.LengthFilter(10)},
                    v1 -> {
                        String coinName = (String) v1.getTag();
                        if (TextUtils.isEmpty(coinName)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                            return;
                        }
                        // Upper-cased before the existence check so the check uses the same form
                        // that createCoin sends.
                        coinName = coinName.toUpperCase();
                        // An unknown name is created on the server; a known one offers to select
                        // the existing bean instead.
                        if (!adapter.containsCoinName(coinName)) {
                            createCoin(coinName);
                        } else {
                            String finalCoinName = coinName;
                            DialogUtils.showConfirmDialog(SelectFollowCoinActivity.this,
                                    "该币种已存在，是否选择", coinName, v -> {
                                        // Finds the bean in allCoins, marks it selected and adds
                                        // it to selectedCoins; if it was already selected the map
                                        // put changes nothing and the count stays the same.
                                        FollowCoinBean selectedCoin = null;
                                        for (FollowCoinBean coin : allCoins) {
                                            if (finalCoinName.equals(coin.getName())) {
                                                coin.setSelect(true);
                                                selectedCoin = coin;
                                                break;
                                            }
                                        }
                                        // No match in allCoins leaves nothing to select, so the
                                        // dialog closes with no change.
                                        if (selectedCoin == null) {
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            return;
                                        }
                                        selectedCoins.put(selectedCoin.getName(), selectedCoin.getName());
                                        tvSelectInfo.setText(String.format(selectInfoFormat, selectedCoins.size()));
                                        adapter.notifyDataSetChanged();
                                        updateConfirmButton();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    },v->{
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                    });
        } else if (viewId == com.renbetec.im.kline.R.id.tv_confirm) {
            saveFollowCoins();
        }
    }

    public final void saveFollowCoins() {
        // Joins the sorted keys with commas, e.g. BTC, ETH and XRP become "BTC,ETH,XRP"; an empty
        // selection sends an empty string.
        StringBuilder coinNames = new StringBuilder();
        if (selectedCoins != null) {
            ArrayList<String> coinKeys = new ArrayList(selectedCoins.keySet());
            for (int i=0; i<coinKeys.size(); i++) {
                coinNames.append(coinKeys.get(i));
                if (i!=coinKeys.size()-1) {
                    coinNames.append(",");
                }
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("currencyNames", coinNames.toString());
        // The whole selection is posted in one request; on success, FOLLOW_COIN_CHANGED
        // subscribers are notified before the screen closes.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/currency/addFollowCurrencys"), map, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                SelectFollowCoinActivity.this.showProgressDialog();
            }

            @Override
            public void onComplete() {
                SelectFollowCoinActivity.this.dismissProgressDialog();
            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(TextUtils.isEmpty(errorMsg) ? "网络错误" : errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean<String> responseBean) {
                if (responseBean == null) {
                    ToastTool.showShortToast("网络错误");
                    return;
                }
                // A non-success code shows the server's message and keeps the screen open, so the
                // selection is kept for another try.
                if (responseBean.code != HttpCode.Success) {
                    ToastTool.showShortToast(responseBean.msg);
                    return;
                }
                ToastTool.showShortToast("添加成功");
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.FOLLOW_COIN_CHANGED));
                SelectFollowCoinActivity.this.finish();
            }
        });
    }

    public final void createCoin(String coinName) {
        if (TextUtils.isEmpty(coinName)) {
            return;
        }
        // Upper-cased here as well, so a direct caller gets the same form as the add dialog.
        String finalCoinName = coinName.toUpperCase();
        Map<String, Object> map = new HashMap<>();
        map.put("currencyNames", finalCoinName);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/currency/addCurrencys"), map, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                SelectFollowCoinActivity.this.showProgressDialog();
            }

            @Override
            public void onComplete() {
                SelectFollowCoinActivity.this.dismissProgressDialog();
            }

            @Override
            public void onError(String errorMsg) {
                ToastTool.showShortToast(TextUtils.isEmpty(errorMsg) ? "网络错误" : errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean<String> responseBean) {
                if (responseBean == null) {
                    ToastTool.showShortToast("网络错误");
                    return;
                }
                if (responseBean.code != HttpCode.Success) {
                    ToastTool.showShortToast(responseBean.msg);
                    return;
                }
                // The created coin is added already selected and appended to allCoins;
                // setCoins(allCoins) then shows the full list even if a search filter was active.
                FollowCoinBean followCoinBean = new FollowCoinBean(finalCoinName, true);
                selectedCoins.put(followCoinBean.getName(), followCoinBean.getName());
                allCoins.add(followCoinBean);
                tvSelectInfo.setText(String.format(selectInfoFormat, selectedCoins.size()));
                adapter.setCoins(allCoins);
                ToastTool.showShortToast("创建成功");
                updateConfirmButton();
            }
        });
    }

    /**
     * Enables confirm only when the current selection's JSON hash differs from the baseline;
     * selecting and then unselecting the same coin returns to the baseline and disables it again.
     */
    public final void updateConfirmButton() {
        int newHash = JSON.toJSONString(selectedCoins).hashCode();
        if (selectedHash != newHash) {
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setEnabled(false);
        }
    }

}
