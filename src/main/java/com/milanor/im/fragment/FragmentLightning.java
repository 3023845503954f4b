/*
 * Fetches and shows a paged list of orders from the searchOrderNew endpoint, filtered by year, the
 * order type passed in the "type" argument, a primary type code and a secondary state code.
 * initData sets which header views are visible for that order type, creates the adapter and wires
 * the refresh, load-more and item-click listeners; only ALL_ORDER requests data there. Menu tabs,
 * the type dialog and the date picker store the new filter in fields, reset pageNo to 1 and call
 * refreshLayout.autoRefresh, whose listener runs refreshOrders and then requestOrders. A
 * successful page replaces or extends both orders and the adapter and advances pageNo. Tapping a
 * row fetches its share detail and opens a detail screen for a result.
 */
package com.milanor.im.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.milanor.im.activity.LightningSquareActivity;
import com.milanor.im.adapter.SquareAdapter;
import com.milanor.im.bean.LightningDetailBean;
import com.milanor.im.bean.LightningSearchorderBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.view.LoadingView;
import com.milanor.im.wallet.model.BillTypeBean;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 闪兑广场
 */
public class FragmentLightning extends BaseFragment {
    @BindView(R.id.iv_no_group)
    public ImageView ivNoGroup;

    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.rl_time)
    public RelativeLayout rlTime;
    @BindView(R.id.tv_request_error)
    public TextView tvRequestError;
    @BindView(R.id.lv_view)
    public ListView lvView;
    @BindView(R.id.ll_nodata)
    public LinearLayout llNodata;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_menu_all)
    public TextView tvMenuAll;
    @BindView(R.id.tv_menu_buy_hct)
    public TextView tvMenuBuyHct;
    @BindView(R.id.tv_menu_sale_hct)
    public TextView tvMenuSaleHct;
    @BindView(R.id.tv_menu_other)
    public TextView tvMenuOther;
    @BindView(R.id.rl_type)
    public RelativeLayout rlType;
    @BindView(R.id.loading_view)
    public LoadingView loadingView;
    @BindView(R.id.v_top_split_line)
    public View vTopSplitLine;
    @BindView(R.id.i_time_layout)
    public View iTimeLayout;
    @BindView(R.id.ll_order_search_type_container)
    public View llOrderSearchTypeContainer;

    /**
     * Set in onCreateView and released in onDestroyView; after unbind the bound view fields are
     * null, which is why onSuccess checks refreshLayout before touching views.
     */
    public Unbinder unbinder;
    /**
     * Holds the startid from the most recent successful page response.
     */
    public String startId;
    //分页查询
    public int pageNo = 1;
    //每页查询条数
    public int pageSize = 20;
    /**
     * onMenuSelected ignores tab taps while this is above zero, and schedules message 257 after
     * 850 ms so the handler resets it to 0.
     */
    public int requestCount = 0;    //当前请求次数，用来限制排序查询频次
    /**
     * Replaced in initData by the "type" argument; the field initializer only applies until then.
     */
    public LightningSquareActivity.LightningOrderType orderType = LightningSquareActivity.LightningOrderType.MINE_ORDER;
    /**
     * Four-digit year pattern, so the initial year holds no "-"; the date picker may later store a
     * value with a month part, which is why every reader splits on "-".
     */
    @SuppressLint("SimpleDateFormat")
    public SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    /**
     * Sent as the "date" parameter of every order request; captured once when the fragment is
     * constructed.
     */
    public String year = yearFormat.format(new Date());
    /**
     * Primary and secondary filters; a null value is sent as code "0" through primaryTypeCode and
     * secondaryTypeCode.
     */
    public BillTypeBean primaryType;
    public BillTypeBean secondaryType;
    /**
     * Created in initData, so updateNoDataView and the callbacks that call it must not run before
     * then.
     */
    public SquareAdapter adapter;
    /**
     * Kept in step with the adapter: item clicks and the scroll listener index into this list by
     * ListView position, so every change to the adapter's items is mirrored here.
     */
    public List<LightningSearchorderBean.ArrayBean> orders = new ArrayList<>();

    /**
     * Handles only message 257, which clears the tab throttle; returning true marks every message
     * as handled.
     */
    public Handler handler = new Handler(msg -> {
        if (msg.what == 257){
            requestCount = 0;
        }
        return true;
    });
    /**
     * Id of the highlighted menu tab; refreshOrders restyles the tabs from it on each refresh.
     */
    public int selectedMenuId = R.id.tv_menu_all;
    /**
     * Last tab filter built by onMenuSelected; stays null until a known tab id arrives.
     */
    public BillTypeBean selectedType = null;
    /**
     * Position chosen in the dialog's primary list, or -1 for none; the dialog also receives it to
     * show the current choice.
     */
    public int selectedIndex = -1;
    /**
     * Position chosen in the dialog's secondary list; starts at 0, the first entry.
     */
    public int subIndex = 0;
    /**
     * Requests the current page only when no orders are held and the no-data view is not showing,
     * so an already loaded or known-empty list is not fetched again.
     */
    public void loadDefaultOrders(){
        if(orders == null || orders.isEmpty()){
            if(llNodata == null || llNodata.getVisibility() != View.VISIBLE){
                requestOrders(year, orderType, primaryTypeCode(primaryType), secondaryTypeCode(secondaryType), pageNo);
            }
        }
    }
    public LightningSquareActivity.LightningOrderType getOrderType() {
        return orderType;
    }
    /**
     * Both helpers map a null filter to "0" and otherwise pass the bean's type code through
     * unchanged.
     */
    public final String primaryTypeCode(BillTypeBean type){
        return type == null ? "0" : type.getType();
    }
    public final String secondaryTypeCode(BillTypeBean type){
        return type == null ? "0" : type.getType();
    }
    /**
     * Called after every response; an empty adapter shows the no-data view and also resets orders
     * and the adapter so both agree on being empty.
     */
    public final void updateNoDataView(){
        if (adapter.getCount() == 0) {
            llNodata.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            orders = new ArrayList<>();
            adapter.clearItems();
        } else {
            loadingView.setVisibility(View.VISIBLE);
            llNodata.setVisibility(View.GONE);
        }
    }
    /**
     * Builds the search request. Empty primary code sends orderType 0, otherwise StringTool.toInt
     * of it; empty secondary code sends state 1, otherwise StringTool.toIntOrDefault with 1 as
     * fallback. Example: a tab filter "2" with null secondary gives primaryTypeCode "2" and
     * secondaryTypeCode "0", so orderType is parsed from "2" and state from "0". The pageNo
     * parameter decides replace versus append in onSuccess.
     */
    public void requestOrders(String year, LightningSquareActivity.LightningOrderType type, String primaryType, String secondaryType, final int pageNo){
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("date", year);
        // The enum's own numeric type becomes the "type" parameter as a string.
        params.put("type", String.valueOf(type.getType()));
        params.put("orderType", TextUtils.isEmpty(primaryType) ? 0 : StringTool.toInt(primaryType));
        params.put("state", TextUtils.isEmpty(secondaryType) ? 1 : StringTool.toIntOrDefault(secondaryType, 1));
        params.put("pageNo", pageNo);
        params.put("pagesize", pageSize);

        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/searchOrderNew"), params, new ProgressSubscriber<LightningSearchorderBean>() {
            @Override
            public void onError(String msg) {
                // The progress dialog is only driven when the host is a BaseActivity.
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).dismissProgressDialog();
                }
                // Both are finished because the request may have come from either a
                // pull-to-refresh or a load-more; pageNo is left unchanged on error, so a retry
                // asks for the same page.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastTool.showShortToast(msg);
                updateNoDataView();
            }

            @Override
            public void onPre() {
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).dismissProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<LightningSearchorderBean> responseBean) {
                // refreshLayout is null once the view has been unbound, so a response arriving
                // after onDestroyView is dropped without touching views.
                if(responseBean == null || refreshLayout == null){
                    return;
                }
                if (responseBean.getCode() == 1) {
                    LightningSearchorderBean bean = responseBean.getResult();
                    // This is the pageNo captured for this request, not the field: page 1 replaces
                    // the list and the adapter items, later pages append to both.
                    if (pageNo == 1) {
                        orders = bean.getArray();
                        adapter.setItems(bean.getArray());
                    } else {
                        orders.addAll(bean.getArray());
                        adapter.addItems(bean.getArray());
                    }
                    startId = responseBean.getResult().getStartid();
                    // A full page means more may exist. With pageSize 20, a page of 20 items keeps
                    // load-more on; a page of 12 or a null array turns it off.
                    if (bean.getArray() != null && bean.getArray().size() >= pageSize) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    // Advances the field so the next load-more asks for the following page;
                    // refresh paths reset it to 1 before requesting.
                    FragmentLightning.this.pageNo ++;
                } else {
                    // A response code other than 1 leaves the list as it was and only shows the
                    // server message.
                    ToastTool.showShortToast(responseBean.getMsg());
                }
                // Runs for both success and error codes so the refresh and load-more spinners
                // always stop.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                updateNoDataView();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lightning_square;
    }

    @Override
    public boolean isRegistEventBus() {
        // Registration lets onMessageEvent receive REFRESH_LIGHTNING_ORDERS.
        return true;
    }

    /**
     * Expects arguments holding a Serializable "type"; the switch sets the starting filters and
     * header visibility for it.
     */
    @Override
    public void initData(Bundle mBundle) {
        orderType = (LightningSquareActivity.LightningOrderType)getArguments().getSerializable("type");
        // Every case starts with primary "0" and secondary "1", so the first request sends
        // orderType 0 and state 1. ALL_ORDER and FIREND_ORDER hide the time and type headers and
        // show the menu tabs; MINE_ORDER does the opposite.
        switch (orderType){
            case ALL_ORDER:
                primaryType = new BillTypeBean("0", R.string.h_common_all, R.string.h_common_all);
                secondaryType = new BillTypeBean("1", R.string.h_common_all, R.string.h_common_all);
                iTimeLayout.setVisibility(View.GONE);
                rlTime.setVisibility(View.GONE);
                rlType.setVisibility(View.GONE);
                vTopSplitLine.setVisibility(View.VISIBLE);
                llOrderSearchTypeContainer.setVisibility(View.VISIBLE);
                break;
            case FIREND_ORDER:
                primaryType = new BillTypeBean("0", R.string.h_common_all, R.string.h_common_all);
                secondaryType = new BillTypeBean("1", R.string.h_common_all, R.string.h_common_all);
                iTimeLayout.setVisibility(View.GONE);
                rlTime.setVisibility(View.GONE);
                rlType.setVisibility(View.GONE);
                vTopSplitLine.setVisibility(View.VISIBLE);
                llOrderSearchTypeContainer.setVisibility(View.VISIBLE);
                break;
            case MINE_ORDER:
                primaryType = new BillTypeBean("0", R.string.h_common_all, R.string.h_common_all);
                secondaryType = new BillTypeBean("1", R.string.h_common_all, R.string.h_common_all);
                iTimeLayout.setVisibility(View.VISIBLE);
                rlTime.setVisibility(View.VISIBLE);
                rlType.setVisibility(View.VISIBLE);
                vTopSplitLine.setVisibility(View.GONE);
                llOrderSearchTypeContainer.setVisibility(View.GONE);

                break;
        }
        // The adapter also receives orderType.
        adapter  = new SquareAdapter(getActivity(), orderType);
        lvView.setAdapter(adapter);
        // Pull-to-refresh and autoRefresh both end here, making this the single entry that reloads
        // page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshOrders();
        });

        // Uses the field pageNo, which the last successful onSuccess already advanced to the next
        // page.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> requestOrders(year, orderType, primaryTypeCode(primaryType), secondaryTypeCode(secondaryType), pageNo));
        // Looks up the tapped order in orders by position, sends its flash key, and adds "gid"
        // only when the order has a non-empty account.
        lvView.setOnItemClickListener((parent, view, position, id) -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("flashtext", orders.get(position).getFlashkey());
            if(!TextUtils.isEmpty(orders.get(position).getAccount())){
                params.put("gid", orders.get(position).getAccount());
            }
            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/flashexchange/pub/sharedetail"), params, new ProgressSubscriber<LightningDetailBean>() {
                @Override
                public void onPre() {
                    ((BaseActivity)getActivity()).showProgressDialog();
                }

                @Override
                public void onError(String msg) {
                    ToastTool.showShortToast(msg);
                }

                @Override
                public void onComplete() {
                    // Dismisses the dialog only while the host activity exists and is not
                    // finishing.
                    BaseActivity activity = (BaseActivity) getActivity();
                    if (activity == null) return;
                    if (activity.isFinishing()) return;
                    activity.dismissProgressDialog();
                }

                @Override
                public void onSuccess(ResponseBean<LightningDetailBean> detailBean) {
                    // orders may have been cleared or replaced by a refresh while this request was
                    // pending, so the position is checked against the current size before
                    // indexing.
                    if(orders == null || orders.isEmpty()|| orders.size() <= position){
                        return;
                    }

                    // Navigates only on code 1 with a data payload; any other non-null response
                    // shows its message instead.
                    if (detailBean != null && detailBean.code == 1 && detailBean.data != null) {
                        Bundle data = new Bundle();
                        data.putString("flashtext", orders.get(position).getFlashkey());
                        data.putString("chatAccount", orders.get(position).getAccount());
                        data.putString("showPrice", orders.get(position).getShowPrice());
                        data.putSerializable("LightningDetailBean", detailBean.getResult());
                        data.putString("target", "lightningSquare");
                        Activity activity = getActivity();
                        // Skips analytics and navigation once the host is gone or closing.
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("entrance_type","courtorder");
                                // The analytics call sits in its own try block, so a JSON or
                                // tracking failure does not stop the navigation below.
                                SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_DETAIL_SHOW_CLK,jsonObject);
                            }catch (Exception e){}
                            // Opens the detail route for a result with request code 30001, passing
                            // the order's key, account, price and the fetched detail.
                            NavigationTool.build("/activity/lightningdetail").with(data).navigation(activity, 30001);
                        }
                    } else if (detailBean != null) {
                        ToastTool.showShortToast(detailBean.getMsg());
                    }
                }
            });
            // Reports the row click to the analytics auto-tracker.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });
        // Only ALL_ORDER requests data during initData; other types make no request here.
        if(orderType ==  LightningSquareActivity.LightningOrderType.ALL_ORDER){
            loadDefaultOrders();
        }
        // Shows the year part of year: a value without "-" is shown whole, otherwise the text
        // before the first "-".
        String[] yearMouth = year.split("-");
        if (yearMouth == null || yearMouth.length <= 1) {
            tvTime.setText(String.format("%s", year));
        } else {
            tvTime.setText(String.format("%s", yearMouth[0]));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view inflated by the base class.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {
        // Keeps tvTime showing the year of the first visible order while the list scrolls.
        lvView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(orders == null || orders.isEmpty()){
                    return;
                }
                // firstVisibleItem can be past the end of orders, in which case nothing is
                // updated.
                LightningSearchorderBean.ArrayBean bean = firstVisibleItem >= orders.size() ? null : orders.get(firstVisibleItem);
                if(bean == null){
                    return;
                }
                // After reformatting the send time to "yyyy-MM-dd HH:mm:ss", splitting on "-"
                // gives the year as the first piece, which becomes the label.
                String time = TimeTool.reformatDateString(bean.getSendertime(), "yyyy-MM-dd HH:mm:ss");
                String[] yearMouth = time.split("-");
                if (yearMouth != null && yearMouth.length > 1) {
                    tvTime.setText(String.format("%s", yearMouth[0]));
                }
            }
        });
    }

    /**
     * Restyles the tabs from selectedMenuId, then requests page 1 with the stored filters.
     */
    public void refreshOrders(){
        updateMenuStyles(selectedMenuId);
        pageNo = 1;
        requestOrders(year, orderType, primaryTypeCode(primaryType), secondaryTypeCode(secondaryType), pageNo);
    }
    /**
     * Ignored while the throttle count is above zero. Otherwise maps the tab to type code "0" to
     * "3", reports codes 1 and 2 both as "buy", clears the list when the tab changed, and hands
     * the type to applyFilter with no secondary filter.
     */
    public final void onMenuSelected(int id) {
        LogTool.logDebug("#### -------- 闪兑类表1：------ requestCount: " + requestCount);
        if(requestCount > 0){
            if(! handler.hasMessages(257)){
                handler.sendEmptyMessageDelayed(257, 850);
            }
            return;
        }
        switch (id){
            case R.id.tv_menu_all:
               this.selectedType = new BillTypeBean("0",R.string.h_common_all,R.string.h_common_all);
                break;
            case R.id.tv_menu_buy_hct:
                this.selectedType = new BillTypeBean("1",R.string.h_FinanceHelper_buy_sell,R.string.h_FinanceHelper_buy_sell);
                break;
            case R.id.tv_menu_sale_hct:
                this.selectedType = new BillTypeBean("2",R.string.h_FinanceHelper_sell_sell,R.string.h_FinanceHelper_sell_sell);
                break;
            case R.id.tv_menu_other:
                this.selectedType = new BillTypeBean("3",R.string.h_FinanceHelper_other_order,R.string.h_FinanceHelper_other_order);
                break;
        }

        // Only reachable as null when an unknown id arrives before any tab was chosen.
        if (this.selectedType == null) return;
        try {
            String type = "";
            if ("0".equals(selectedType.getType())){
                type = "all";
            }else if ("1".equals(selectedType.getType()) || "2".equals(selectedType.getType())){
                type = "buy";
            }else if ("3".equals(selectedType.getType())){
                type = "other";
            }
            if (!TextUtils.isEmpty(type)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("screening_type", type);
                SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_FILTER_TYPE_CLK, jsonObject);
            }
        }catch (Exception e){}

        // Switching tabs empties orders and the adapter at once, so the old tab's rows are not
        // shown while the new request runs.
        if(this.selectedMenuId != id){
            if(orders != null){
                pageNo = 1;
                orders.clear();
                adapter.clearItems();
                updateNoDataView();
            }
        }
        // Must be set before applyFilter: its autoRefresh leads to refreshOrders, which styles the
        // tabs from this field.
        this.selectedMenuId = id;
        applyFilter(this.selectedType, null, -1);
    }

    /**
     * The selected tab gets the accent color and a down-arrow drawable below its text; the other
     * three get the grey color and no drawable.
     */
    public final void updateMenuStyles(int selectedId) {
        if (selectedId == R.id.tv_menu_all) {
            tvMenuAll.setTextColor(getResources().getColor(R.color.color_FF9B00));
            tvMenuAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_menu_arrow_down);
        }else{
            tvMenuAll.setTextColor(getResources().getColor(R.color.color_8e8e93));
            tvMenuAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (selectedId == R.id.tv_menu_buy_hct) {
            tvMenuBuyHct.setTextColor(getResources().getColor(R.color.color_FF9B00));
            tvMenuBuyHct.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_menu_arrow_down);
        }else{
            tvMenuBuyHct.setTextColor(getResources().getColor(R.color.color_8e8e93));
            tvMenuBuyHct.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (selectedId == R.id.tv_menu_sale_hct) {
            tvMenuSaleHct.setTextColor(getResources().getColor(R.color.color_FF9B00));
            tvMenuSaleHct.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_menu_arrow_down);
        }else{
            tvMenuSaleHct.setTextColor(getResources().getColor(R.color.color_8e8e93));
            tvMenuSaleHct.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (selectedId == R.id.tv_menu_other) {
            tvMenuOther.setTextColor(getResources().getColor(R.color.color_FF9B00));
            tvMenuOther.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.ic_menu_arrow_down);
        }else{
            tvMenuOther.setTextColor(getResources().getColor(R.color.color_8e8e93));
            tvMenuOther.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }
    /**
     * Stores both filters and resets paging; the request itself comes from autoRefresh's refresh
     * listener, so nothing is fetched while refreshLayout is null.
     */
    public void applyFilter(BillTypeBean primaryType, BillTypeBean secondaryType, int index){
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        pageNo = 1;
        if(refreshLayout != null){
            refreshLayout.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
        if(loadingView != null){
            loadingView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * ALL_ORDER and FIREND_ORDER get four primary types, codes "0" to "3", and a preselected first
     * entry; MINE_ORDER gets primary types "4" and "5" plus secondary states "1" to "5".
     */
    public void showTypeDialog(){
        List<BillTypeBean> firstTypes = new ArrayList<>();
        List<BillTypeBean> secondTypes = new ArrayList<>();
        switch (orderType){
            case ALL_ORDER:
            case FIREND_ORDER:
                if (selectedIndex == -1){
                    selectedIndex = 0;
                }
                firstTypes.add(new BillTypeBean("0", R.string.h_common_all, R.string.h_common_all));
                firstTypes.add(new BillTypeBean("1", R.string.h_FinanceHelper_buy_sell, R.string.h_FinanceHelper_buy_sell));
                firstTypes.add(new BillTypeBean("2", R.string.h_FinanceHelper_sell_sell, R.string.h_FinanceHelper_sell_sell));
                firstTypes.add(new BillTypeBean("3", R.string.h_FinanceHelper_other_order, R.string.h_FinanceHelper_other_order));
                break;
            case MINE_ORDER:
                firstTypes.add(new BillTypeBean("4", R.string.h_FinanceHelper_i_started, R.string.h_FinanceHelper_i_started));
                firstTypes.add(new BillTypeBean("5", R.string.h_FinanceHelper_i_changed, R.string.h_FinanceHelper_i_changed));

                secondTypes.add(new BillTypeBean("1", R.string.h_common_all, R.string.h_common_all));
                secondTypes.add(new BillTypeBean("2", R.string.h_FinanceHelper_trading, R.string.h_FinanceHelper_trading));
                secondTypes.add(new BillTypeBean("3", R.string.h_assets_helper_completed, R.string.h_assets_helper_completed));
                secondTypes.add(new BillTypeBean("4", R.string.h_redpacket_history_expired, R.string.h_redpacket_history_expired));
                secondTypes.add(new BillTypeBean("5", R.string.h_vip_opened_cancel, R.string.h_vip_opened_cancel));
                break;
        }
        // Holders the three dialog callbacks share; if confirm is pressed with no pick, both stay
        // null and applyFilter stores null filters, sent as codes "0".
        AtomicReference<BillTypeBean> primaryTypeRef = new AtomicReference<>();
        AtomicReference<BillTypeBean> secondaryTypeRef = new AtomicReference<>();
        BizDialogUtils.showBillFilterDialog(getActivity(), firstTypes, secondTypes, this.selectedIndex, this.subIndex, (type, index) -> {
            // In MINE_ORDER, picking the already selected primary entry deselects it and replaces
            // the filter with code "0".
            if (index == selectedIndex && orderType == LightningSquareActivity.LightningOrderType.MINE_ORDER) {
                selectedIndex = -1;
                type = new BillTypeBean("0", R.string.h_common_all, R.string.h_common_all);
            } else {
                selectedIndex = index;
            }

            try {
                // This local shadows the orderType field inside the try block.
                String orderType = "";
                if ("0".equals(type.getType())){
                    orderType = "all";
                }else if ("1".equals(type.getType()) || "2".equals(type.getType())){
                    orderType = "buy";
                }else if ("3".equals(type.getType())){
                    orderType = "other";
                }
                if (!TextUtils.isEmpty(orderType)) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("screening_type", orderType);
                    SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_FILTER_TYPE_CLK, jsonObject);
                }
            }catch (Exception e){}

            // Pairs the picked primary type with the currently selected secondary entry, if the
            // list has any.
            BillTypeBean secondType = null;
            if(secondTypes != null && !secondTypes.isEmpty()){
                secondType = secondTypes.get(subIndex);
            }
            primaryTypeRef.set(type);
            secondaryTypeRef.set(secondType);
        }, (subType, index) -> {
            // A secondary pick keeps the current primary choice, or code "0" when none is
            // selected.
            subIndex = index;
            BillTypeBean type = null;
            if(selectedIndex == -1){
                type = new BillTypeBean("0", R.string.h_common_all, R.string.h_common_all);
            }else if(firstTypes != null && !firstTypes.isEmpty()){
                type = firstTypes.get(selectedIndex);
            }
            primaryTypeRef.set(type);
            secondaryTypeRef.set(subType);
        }, v -> {
            // Confirm applies whatever the two pick callbacks last stored.
            applyFilter(primaryTypeRef.get(), secondaryTypeRef.get(), -1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    @Override
    public void onDestroy() {
        // Drops a pending message 257 so it does not run after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; callbacks still in flight rely on null checks after this.
        unbinder.unbind();
    }
    /**
     * Sticky delivery also passes on an event posted before this fragment registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onMessageEvent(EventBusCenter event) {
        super.onMessageEvent(event);
        switch (event.getCode()) {
            // Reloads page 1 with the current filters, without restyling the tabs or showing the
            // loading view.
            case EventBusCode.REFRESH_LIGHTNING_ORDERS:
                pageNo = 1;
                requestOrders(year, orderType, primaryTypeCode(primaryType), secondaryTypeCode(secondaryType), pageNo);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rl_time, R.id.rl_type, R.id.tv_menu_all, R.id.tv_menu_buy_hct, R.id.tv_menu_sale_hct, R.id.tv_menu_other})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // Splits year into year and month parts to preselect the picker; a plain year
                // preselects no month.
                String[] yearMouth = year.split("-");
                String selectedYear;
                String selectedMonth;
                if (yearMouth != null && yearMouth.length > 1) {
                    selectedYear = yearMouth[0];
                    selectedMonth = yearMouth[1];
                } else {
                    selectedYear = year;
                    selectedMonth = "";
                }
                // The picked value replaces year and the label, then autoRefresh reloads page 1
                // through the refresh listener.
                BizDialogUtils.showDatePickerDialog(getActivity(), true, false, 2018, selectedYear, selectedMonth, (selectedDate, selectedIndex) -> {
                    year = selectedDate;
                    tvTime.setText(String.format("%s", selectedDate));
                    refreshLayout.setVisibility(View.VISIBLE);
                    refreshLayout.autoRefresh();
                    loadingView.setVisibility(View.VISIBLE);
                });
                break;
            case R.id.rl_type:
                // Opens the type and state filter dialog.
                showTypeDialog();
                break;
            case R.id.tv_menu_all:
            case R.id.tv_menu_buy_hct:
            case R.id.tv_menu_sale_hct:
            case R.id.tv_menu_other:
                // All four tab ids go through the throttled tab handler.
                onMenuSelected(view.getId());
                break;
            default:
                break;
        }
    }
}
