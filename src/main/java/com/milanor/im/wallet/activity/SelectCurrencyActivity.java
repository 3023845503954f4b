/*
 * Lists currencies fetched from the server for one CurrencyType and lets the user filter them by
 * name as they type. When started with a non-empty "from" extra, tapping a coin returns it to the
 * caller as an activity result. initData picks the type (TRANSFER by default) and starts the
 * request; initView builds the adapter and hooks the search field. coinList holds the full server
 * list and searchResultList holds the filtered copy. The adapter is switched between the two,
 * depending on whether the search text is empty.
 */
package com.milanor.im.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.decoration.RecycleViewDivider;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.adapter.AddCoinsListAdapter;
import com.milanor.im.wallet.model.CoinListResp;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.im.wallet.view.MySearchView;
import com.milanor.logger.LogTool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/wallet/activity/selectCurrency")
public class SelectCurrencyActivity extends BaseActivity {

    @BindView(R2.id.layout_search_no_result)
    public View layoutSearchNoResult;
    @BindView(R2.id.iv_wallet_back)
    public ImageView ivWalletBack;
    @BindView(R2.id.et_search_keyword)
    public MySearchView etSearchKeyword;
    @BindView(R2.id.tv_can)
    public TextView tvCan;
    @BindView(R2.id.rv_coins_list)
    public RecyclerView rvCoinsList;

    public AddCoinsListAdapter adapter;
    /**
     * Full list from the last successful load; filtering reads it but never changes it.
     */
    public List<CoinNewBean> coinList = new ArrayList<>();
    /**
     * Reused buffer, cleared at the start of each filter pass.
     */
    public List<CoinNewBean> searchResultList = new ArrayList<>();
    /**
     * Empty means plain browsing; any non-empty value switches taps to pick-and-return mode.
     */
    public String from = "";
    public String currencyTypeValue = CurrencyType.TRANSFER.type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_coins;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle && !bundle.isEmpty()) {
            // The extra must hold a CurrencyType enum under "CurrencyType". If the extra is
            // absent, currencyType stays null and the TRANSFER fallback below applies.
            currencyType = (CurrencyType) bundle.getSerializable("CurrencyType");
        }
        if (null != currencyType) {
            currencyTypeValue = currencyType.type;
        } else {
            currencyTypeValue = CurrencyType.TRANSFER.type;
        }
        loadCoinList(currencyTypeValue);

    }


    @Override
    public void initView() {
        ivWalletBack.setColorFilter(Color.BLACK);
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // getString yields null when the key is missing, and TextUtils.isEmpty treats null the
            // same as "".
            from = extras.getString("from");
        }

        adapter = new AddCoinsListAdapter(this, from);
        adapter.setListener(new AddCoinsListAdapter.OnCheckedChangeListener() {
            @Override
            public void onItemClick(CoinNewBean userCoinBean, int position) {
                // In pick mode the tapped bean is returned under "coinsBean" with RESULT_OK, and
                // the screen closes.
                if (!TextUtils.isEmpty(from)) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("coinsBean", userCoinBean);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    userCoinBean.getIsAdd();
                }

            }
        });
        rvCoinsList.setLayoutManager(new LinearLayoutManager(this));
        rvCoinsList.setAdapter(adapter);
        rvCoinsList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.color_f4f4f4)));
        // Attached after the adapter exists, because the watcher calls adapter.setList on every
        // change.
        etSearchKeyword.addTextChangedListener(searchWatcher);

    }

    /**
     * Any non-empty text shows the cancel label and filters. Clearing the text hides the no-result
     * layout and the cancel label and puts the full coinList back.
     */
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() > 0) {
                tvCan.setVisibility(View.VISIBLE);
                filterCoins(s.toString());
            } else {
                layoutSearchNoResult.setVisibility(View.GONE);
                tvCan.setVisibility(View.GONE);
                adapter.setList(coinList);
            }

        }
    };

    @OnClick({R2.id.iv_wallet_back, R2.id.tv_can})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_wallet_back) {
            finish();
        } else if (v.getId() == R.id.tv_can) {
            //根据搜索结果显示或隐藏内容
            etSearchKeyword.setText("");
            // Clearing the text above already fires searchWatcher, which restores coinList and
            // hides tvCan.
            layoutSearchNoResult.setVisibility(View.GONE);
        }

    }

    /**
     * The type is sent both as a form parameter and as a query string. A code 1 response with a
     * count above zero replaces coinList. A code 1 response with zero items leaves the previous
     * list shown, other codes show the server message, and a null response does nothing.
     */
    public final void loadCoinList(String currencyType) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("type", currencyType);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/public/info/querycurrency") + "?type=" + currencyType, params, new ProgressSubscriber<CoinListResp>() {
            @Override
            public void onPre() {
                SelectCurrencyActivity.this.showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<CoinListResp> response) {
                if (response != null) {
                    if (response.code == 1) {
                        // getCount guards the copy, and the items themselves come from getParams.
                        if (response.data != null && response.data.getCount() > 0) {
                            coinList.clear();
                            coinList.addAll(response.data.getParams());

                            adapter.setList(coinList);

                        }
                    } else {
                        ToastTool.showShortToast(response.msg);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onComplete() {
                SelectCurrencyActivity.this.dismissProgressDialog();
            }
        });
    }


    // Case-insensitive filter of the loaded coins by name
    public final void filterCoins(String keyword) {
        LogTool.logDebug("keyWord===" + keyword);
        if (coinList == null) {
            return;
        }
        searchResultList.clear();
        // Pattern.quote makes the keyword literal, so characters such as "." or "+" match only
        // themselves. With CASE_INSENSITIVE and find(), "tc" matches "BTC" anywhere in the name.
        Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
        for (CoinNewBean entry : coinList) {

            Matcher matcher = pattern.matcher(entry.getName());
            if (matcher.find()) {
                searchResultList.add(entry);
            }
        }
        // Zero matches shows the no-result layout, and the adapter still gets the empty list.
        if (searchResultList.size() > 0) {
            layoutSearchNoResult.setVisibility(View.GONE);
        } else {
            layoutSearchNoResult.setVisibility(View.VISIBLE);
        }
        adapter.setList(searchResultList);
    }

    /**
     * Null until initData reads the extras; only its type string is used afterwards.
     */
    public CurrencyType currencyType;

    /**
     * Passed between screens through a Bundle as a Serializable; each constant's type string is
     * the value the server receives.
     */
    public enum CurrencyType implements Serializable {
        TRANSFER("transfer"),
        ACCOUNT_TRANSFER("accountTransfer"),
        QRCODE_TRANSFER("qrTransfer");
        public String type;

        CurrencyType(String type) {
            this.type = type;
        }
    }

    @Override
    public boolean isRegistEventBus() {
        return true;
    }

}
