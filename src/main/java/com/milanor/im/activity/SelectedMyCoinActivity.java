/*
 * Shows a list of coins handed in through the launching intent, lets the user narrow it with a
 * case-insensitive search on coin name, and reports the tapped coin. initView builds the adapter
 * and listeners. initData loads the intent's list into coinList and hands it to the adapter. Each
 * search edit swaps the adapter between coinList and the sorted filteredCoinList. A chosen coin is
 * posted on the default EventBus with code SELECTED_MY_COIN and the screen closes, so the choice
 * reaches subscribers rather than coming back as an activity result.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.adapter.MyCoinAdapter;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.model.CoinNewBean;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 选取币种
 */
@Route(path = "/activity/selectedMyCoin")
public class SelectedMyCoinActivity extends BaseActivity {
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(com.renbetec.im.kline.R.id.et_search)
    public EditText etSearch;
    @BindView(com.milanor.im.googleplay.R.id.rv_coin_list)
    public RecyclerView rvCoinList;
    @BindView(com.milanor.im.googleplay.R.id.layout_search_no_result)
    public View layoutSearchNoResult;

    /**
     * Full list from the intent; searching never alters it, so clearing the query can hand it
     * straight back to the adapter.
     */
    public List<CoinNewBean> coinList = new ArrayList<CoinNewBean>();
    // 过滤后的对象
    public List<CoinNewBean> filteredCoinList = new ArrayList<CoinNewBean>();

    /**
     * Stays null until initView creates it, so initData and filterCoins depend on initView having
     * run first.
     */
    public MyCoinAdapter adapter = null;

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_selected_my_coin;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Reads the list stored under "coinBeanList"; when the key is absent this yields null
            // and the check below replaces it with an empty list.
            coinList = (List<CoinNewBean>) bundle.getSerializable("coinBeanList");
        }
        if (coinList == null) {
            coinList = new ArrayList<CoinNewBean>();
        }
        // Shows every coin before any search text is typed.
        adapter.setCoins(coinList);
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        adapter = new MyCoinAdapter(mActivity);
        // The tapped coin is posted as an event instead of being set as an activity result, then
        // the screen closes; position is not used.
        adapter.setItemClickListener((coin, position) -> {
            EventBus.getDefault().post(new EventBusCenter<CoinNewBean>(EventBusCode.SELECTED_MY_COIN, coin));
            finish();
        });

        rvCoinList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvCoinList.setAdapter(adapter);

        // 搜索功能
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty query filters; clearing the field, for example by deleting the last
                // character, hides the no-result view and restores the full list in its original
                // order.
                if (s.toString().length() > 0) {
                    filterCoins(etSearch.getText().toString());
                } else {
                    layoutSearchNoResult.setVisibility(View.GONE);
                    adapter.setCoins(coinList);
                }

            }
        });
    }

    /**
     * 搜索过滤
     * */
    public final void filterCoins(String s) {
        if (coinList == null) {
            return;
        }
        // Results are rebuilt from scratch on every keystroke, so matches from the previous query
        // never carry over.
        filteredCoinList.clear();

        // The query is compiled as literal text, so characters such as "(" or "[" match themselves.
        // Any exception is only logged, the list stays empty and the no-result view is shown.
        try {
            // 忽略大小写
            Pattern patten = Pattern.compile(s, Pattern.CASE_INSENSITIVE | Pattern.LITERAL);
            Matcher matcher = null;
            for (CoinNewBean coin : coinList) {
                // Appending "" turns a null name into the text "null", so a query such as "nul"
                // would find it; the empty-name check below keeps such coins out. CASE_INSENSITIVE
                // lets the query "btc" find a name such as "wBTC".
                matcher = patten.matcher(coin.getName() + "");
                if (matcher.find()) {
                    if (!TextUtils.isEmpty(coin.getName())) {
                        filteredCoinList.add(coin);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 没有命中时显示无结果界面
        if (filteredCoinList.size() > 0) {
            layoutSearchNoResult.setVisibility(View.GONE);
        } else {
            layoutSearchNoResult.setVisibility(View.VISIBLE);
        }

        // 排序
        Collections.sort(filteredCoinList);

        // The adapter now shows only the matches, in CoinNewBean's natural order from the sort
        // above rather than in coinList's order.
        adapter.setCoins(filteredCoinList);

    }
}
