/*
 * Searches lightning-exchange orders that match an entered amount and shows them in a paged list.
 * The search button and pull-up load-more both call `searchOrders`, which sends the amount, order
 * type and page and then fills or extends the adapter. Those two paths share `pageNo` and
 * `searchedAmount`. After each response, the empty view and the tip text are recomputed from the
 * adapter's first row and the current input. Tapping a row fetches that order's detail and opens
 * the detail screen. `fastType` comes from the arguments in `initData` and falls back to BUY.
 */
package com.milanor.im.fragment.v3;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.activity.LightningSquareActivity;
import com.milanor.im.adapter.SquareAdapter;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.bean.LightningSearchorderBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.NoScrollListView;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Route(path = "/activity/lightningFast")
public class FragmentLightningFast extends BaseFragment {

    @BindView(R.id.et_search_input)
    public EditText etSearchInput;
    @BindView(R.id.btn_search)
    public Button btnSearch;
    @BindView(R.id.rlv_search_list)
    public NoScrollListView rlvSearchList;
    @BindView(R.id.tv_search_tips)
    public TextView tvSearchTips;
    @BindView(R.id.v_error_view)
    public View vErrorView;
    @BindView(R.id.nsv_scrollview)
    public NestedScrollView nsvScrollView;
    @BindView(com.renbetec.im.kline.R.id.srlRefreshLayout)
    public SmartRefreshLayout srlRefreshLayout;
    @BindView(com.renbetec.im.kline.R.id.ivScroll2TopIcon)
    public View ivScroll2TopIcon;

    public SquareAdapter adapter;
    /**
     * The next page to request. It starts at 1, the search button resets it to 1, and it rises by
     * one after each successful response.
     */
    public int pageNo = 1;
    /**
     * Also the end-of-data test. A page with fewer than 20 items turns load-more off.
     */
    public int pageSize = 20;
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
    /**
     * Formatted once when the fragment is created as the four-digit current year and sent as
     * `date` with every search.
     */
    public String year = dateFormat.format(new Date());
    /**
     * Mirrors the adapter's rows: the first page replaces it and later pages are appended.
     */
    public List<LightningSearchorderBean.ArrayBean> orders = new ArrayList<>();

    /**
     * `type` is the `orderType` value sent to the server (1 buy, 2 sell), and `desc` is its label.
     */
    public enum LightningFastType {
        BUY(1, "我要买"),
        SALE(2, "我要卖")
        ;

        private LightningFastType(int type, String desc) {
            this.type = type;
            this.desc = desc;
        }

        public int type;
        public String desc;
    }

    public LightningFastType fastType = LightningFastType.BUY;
    /**
     * Set by `updateSearchTips` to the adapter's first row whenever the list is non-empty.
     */
    public LightningSearchorderBean.ArrayBean selectedOrder;
    private static final String ARG_FAST_TYPE = "fastType";
    /**
     * The amount at the last search-button press, so load-more keeps paging that search even if
     * the input has been edited since.
     */
    private int searchedAmount;

    public FragmentLightningFast() {

    }

    /**
     * When Android recreates a fragment it uses the no-arg constructor, so fastType is also kept
     * in the arguments Bundle, the only state that survives recreation.
     */
    public FragmentLightningFast(LightningFastType fastType) {
        this.fastType = fastType;
        Bundle args = new Bundle();
        args.putSerializable(ARG_FAST_TYPE, fastType);
        setArguments(args);
    }

    /**
     * With a non-null `b`, the bundle built by the constructor is replaced by `b`, which first
     * gets the type put into it. The caller's bundle is therefore changed and kept as the
     * arguments.
     */
    public static FragmentLightningFast newInstance3(LightningFastType lightningFastType, Bundle b) {
        FragmentLightningFast fragment = new FragmentLightningFast(lightningFastType);
        if (b != null) {
            b.putSerializable(ARG_FAST_TYPE, lightningFastType);
            fragment.setArguments(b);
        }
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lightning_fast;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && args.getSerializable(ARG_FAST_TYPE) instanceof LightningFastType) {
            fastType = (LightningFastType) args.getSerializable(ARG_FAST_TYPE);
        }
    }

    /**
     * Offline, this returns without a request. The dialog is not shown and the refresh layout
     * is finished.
     */
    public final void searchOrders(int amount, int orderType, int pageNo, boolean showDialog) {
        if (!NetTool.isNetworkAvailable()) {
            finishRefreshOrLoadMoreData();
            return;
        }
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("date", year);
        map.put("orderType", orderType);//（订单类型 1:我要买,2:我要卖）
        map.put("hctNum", amount);
        map.put("pageNo", pageNo);
        map.put("pagesize", pageSize);

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/searchOrderNew/v2"), map, new ProgressSubscriber<LightningSearchorderBean>() {
            @Override
            public void onPre() {
                if (showDialog) {
                    showProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<LightningSearchorderBean> t) {
                if (t == null) {
                    return;
                }

                // Code 1 counts as success. Any other code shows the server message and leaves
                // `pageNo` unchanged, so the next load-more asks for the same page again.
                if (t.getCode() == 1) {
                    LightningSearchorderBean result = t.getResult();
                    List<LightningSearchorderBean.ArrayBean> items = result == null ? null : result.getArray();
                    // On page 1 both the list and the adapter take the server's list as is, even
                    // when it is null or empty.
                    if (pageNo == 1) {
                        orders = items;
                        adapter.setItems(items);
                    } else if (items != null) {
                        orders.addAll(items);
                        adapter.addItems(items);
                    }

                    // Example with `pageSize` 20: a page of 20 items keeps load-more on, while 7
                    // items or an empty or missing list turns it off.
                    if (items == null || items.isEmpty() || items.size() < pageSize) {
                        srlRefreshLayout.setEnableLoadMore(false);
                    } else {
                        srlRefreshLayout.setEnableLoadMore(true);
                    }

                    // The outer field is qualified explicitly because the `pageNo` parameter
                    // shadows it inside this callback.
                    FragmentLightningFast.this.pageNo++;
                } else {
                    ToastTool.showShortToast(t.getMsg());
                }
                // Refresh and load-more are finished after every successful response, then the
                // empty view and the tips are rebuilt from the adapter.
                finishRefreshOrLoadMoreData();
                updateEmptyView();
            }


            @Override
            public void onError(String msg) {
                finishRefreshOrLoadMoreData();
                ToastTool.showShortToast(msg);
                updateEmptyView();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 空view说明
     */
    public final void updateEmptyView() {
        // The "no matching order" view is visible only while the adapter has zero rows.
        if (adapter.getCount() > 0) {
            vErrorView.setVisibility(View.GONE);
        } else {
            vErrorView.setVisibility(View.VISIBLE);
        }
        updateSearchTips();
    }

    /**
     * 按钮状态
     */
    public final void updateSearchButton(int amount) {
        // Runs on every text change. A positive amount enables the button. Zero or an unparsable
        // amount disables it, dims the text with an alpha-prefixed form of the same colour, and
        // resets the tip to the input prompt.
        if (amount > 0) {
            btnSearch.setTextColor(Color.parseColor("#1A1A1A"));
            btnSearch.setClickable(true);
            btnSearch.setEnabled(true);
        } else {
            btnSearch.setTextColor(Color.parseColor("#991A1A1A"));
            btnSearch.setClickable(false);
            btnSearch.setEnabled(false);
            tvSearchTips.setText("输入交易数量，精确匹配订单");
        }
    }

    public final void updateSearchTips() {
        // The tips use the text currently in the input, not `searchedAmount`, so editing after a
        // search can change which message appears.
        String inputStr = etSearchInput.getText().toString().trim();
        long amount = StringTool.toLong(inputStr);
        if (adapter.getCount() > 0) {
            selectedOrder = adapter.getItem(0);
            if (selectedOrder == null) {
                tvSearchTips.setText("输入交易数量，精确匹配订单");
                return;
            }

            // Amount strings that fail to parse become whatever `StringTool.toLong` returns for
            // bad input, and they are then compared as is.
            long fromAmoutLong = StringTool.toLong(selectedOrder.getFromamount());
            long toAmoutLong = StringTool.toLong(selectedOrder.getToamount());
            // 已为您搜索出 最优价格 订单
            if (((fastType == LightningFastType.BUY) && (fromAmoutLong == amount))
                    || (fastType == LightningFastType.SALE)
                    && (toAmoutLong == amount)) {
                tvSearchTips.setText("已为您搜索出最优价格订单");
            } else {
                tvSearchTips.setText("暂无完全匹配的订单，已为您推荐其它相似订单");
            }
        } else {
            // With no rows, a positive input means the search found nothing. Otherwise the tip
            // reverts to the input prompt.
            if (amount > 0)
                tvSearchTips.setText("暂无匹配的订单");
            else
                tvSearchTips.setText("输入交易数量，精确匹配订单");
        }
    }

    /**
     * Both finish calls are made because the same callbacks serve a pull-to-refresh and a
     * load-more. It also hides the progress dialog for the offline and error paths.
     */
    public final void finishRefreshOrLoadMoreData() {
        srlRefreshLayout.finishRefresh();
        srlRefreshLayout.finishLoadMore();
        dismissProgressDialog();
    }

    @Override
    public void initView() {

        adapter = new SquareAdapter(getActivity(), LightningSquareActivity.LightningOrderType.ALL_ORDER);
        rlvSearchList.setAdapter(adapter);
        rlvSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The detail request sends the row's flash key and adds `gid` only when the row
                // has a non-empty account.
                LightningSearchorderBean.ArrayBean item = adapter.getItem(position);
                if (item != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    String flashKey = item.getFlashkey();
                    map.put("flashtext", flashKey);
                    if (!TextUtils.isEmpty(item.getAccount())) {
                        map.put("gid", item.getAccount());
                    }

                    SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/sharedetail"), map, new ProgressSubscriber<LightningDetailBean>() {
                        @Override
                        public void onPre() {
                            // The dialog is shown on the host activity, and only when that
                            // activity is alive and a BaseActivity, since the fragment may already
                            // be detached.
                            FragmentActivity activity = getActivity();
                            if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                                ((BaseActivity) activity).showProgressDialog();
                            }
                        }

                        @Override
                        public void onSuccess(ResponseBean<LightningDetailBean> t) {
                            // A null response, a code other than 1 or a missing payload ends here
                            // without navigating. A toast appears only when the response itself
                            // exists.
                            if (t == null || t.code != 1 || t.data == null) {
                                if (t != null) {
                                    ToastTool.showShortToast(t.getMsg());
                                }
                                return;
                            }
                            // Passes the row's key, account and shown price, the fetched detail
                            // and the entrance marker to the detail screen, which is opened for
                            // result with request code 30001.
                            Bundle b = new Bundle();
                            b.putString("flashtext", item.getFlashkey());
                            b.putString("chatAccount", item.getAccount());
                            b.putString("showPrice", item.getShowPrice());
                            b.putSerializable("LightningDetailBean", t.getResult());
                            b.putString("target", "lightningFast");
                            if (ContextTool.isActivityAlive(getActivity())) {
                                // Any failure while building or sending the analytics event is
                                // swallowed, so the navigation below still happens.
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("entrance_type","courtorder");
                                    SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK,jsonObject);
                                }catch (Exception e){}
                                NavigationTool.navigateForResult(getActivity(), "/activity/lightningdetail", 30001, b);
                            }

                        }

                        @Override
                        public void onError(String msg) {
                            ToastTool.showShortToast(msg);
                        }

                        @Override
                        public void onComplete() {
                            FragmentActivity activity = getActivity();
                            if (ContextTool.isActivityAlive(activity) && activity instanceof BaseActivity) {
                                ((BaseActivity) activity).dismissProgressDialog();
                            }
                        }
                    });
                }
                // The list click is tracked for analytics even when the tapped row is null.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        // 无数据布局
        ImageView ivErrorIcon = vErrorView.findViewById(com.renbetec.im.kline.R.id.iv_error_icon);
        // The shared error layout is customised once here: a no-record icon, a re-enter-amount
        // title, and the subtitle hidden.
        ivErrorIcon.setImageResource(com.renbetec.im.kline.R.drawable.ic_error_def_no_record);
        TextView tvError = vErrorView.findViewById(com.renbetec.im.kline.R.id.ltv_title);
        tvError.setText("当前无匹配的订单，请重新输入数量");
        vErrorView.findViewById(com.renbetec.im.kline.R.id.ltv_subtitle).setVisibility(View.GONE);

        etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String inputStr = s.toString().trim();
                // Non-numeric or empty input becomes 0, which disables the search button. Example:
                // "abc" gives 0, while " 300 " is trimmed and gives 300.
                int amount = StringTool.toIntOrDefault(inputStr, 0);
                updateSearchButton(amount);
            }
        });
        // Load-more uses the amount of the last search, together with the current pageNo.
        srlRefreshLayout.setOnLoadMoreListener((RefreshLayout layout) ->
                searchOrders(searchedAmount, fastType.type, pageNo, false));

        // 搜索交易数量  orderType（订单类型 1:我要买,2:我要卖）  每次搜索置 pageNo = 1
        btnSearch.setOnClickListener((view) -> {
            // Resetting to page 1 makes the response replace the current list instead of appending
            // to it.
            pageNo = 1;
            // The button is enabled only for a positive parsed amount, so this value is normally
            // above zero. It is stored for later load-more requests.
            searchedAmount = StringTool.toInt(etSearchInput.getText().toString().trim());
            searchOrders(searchedAmount, fastType.type, pageNo, true);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        ivScroll2TopIcon.setOnClickListener((view) -> {
            // Scrolls the outer NestedScrollView, because the list itself does not scroll.
            nsvScrollView.scrollTo(0, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The adapter starts empty, so this shows the empty view and sets the input prompt before
        // the first search.
        updateEmptyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
