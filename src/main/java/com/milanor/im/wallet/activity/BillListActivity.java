/*
 * Shows a paged list of wallet bill records fetched by POST, with month title rows, a floating
 * month header, a bill-type filter popup and a year/month picker popup. loadBills sends the
 * current type, date and page number, and its success callback passes the server groups through
 * groupBillsByTitle, which flattens them into title rows plus child rows. Page 0 replaces the
 * adapter list and later pages append to it. Confirming the filter or the picker resets `bills`,
 * the adapter, selectedIndex and page before reloading, because the grouping compares each new
 * group against `bills`. Title text changes are posted through messageHandler, and both popups
 * share popupWindow and popupContentView, with a showing flag each that the dismiss listeners
 * clear.
 */
package com.milanor.im.wallet.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.floatlistview.FloatTitleController;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.adapter.BillListAdapter;
import com.milanor.im.wallet.adapter.FilterTypesAdapter;
import com.milanor.im.wallet.common.BillConfig;
import com.milanor.im.wallet.model.BillBean;
import com.milanor.im.wallet.model.BillTypeBean;
import com.milanor.im.wallet.view.ReserDateTimeView;
import com.milanor.logger.LogTool;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path; the class
 * also acts as its own global layout listener between onResume and onPause.
 */
@Route(path = "/wallet/activity/billList")
public class BillListActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    @BindView(R2.id.container)
    public View billContainer;
    @BindView(R2.id.ct_toolbar)
    public CommonToolbar commonToolbar;
    @BindView(R2.id.iv_date_id)
    public ImageView ivDateId;
    @BindView(R2.id.rl_bill_list_container)
    public RelativeLayout rlBillListContainer;
    @BindView(R2.id.rlv_bill)
    public RecyclerView rlvBill;

    @BindView(R2.id.srl_refresh_layout)
    public SmartRefreshLayout srlRefreshLayout;
    /**
     * Not the displayed rows: holds one source group per title row emitted by groupBillsByTitle,
     * and its last element decides whether the next group needs a new title. It is cleared
     * together with the adapter whenever a new query starts from page 0.
     */
    public List<BillBean> bills = new ArrayList<>();
    public BillListAdapter billAdapter;
    public PopupWindow popupWindow;
    public View popupContentView;
    public RecyclerView filterTypesView;
    public ReserDateTimeView dateTimePicker;
    public FloatTitleController floatTitleController;
    /**
     * Last first-visible position handled by the floating title listener; -1 means none yet, so
     * the first report after a reset always differs and is processed.
     */
    public int selectedIndex = -1;
    /**
     * Next page to request. It starts at 0 and advances only after a response with non-empty data;
     * the success callback treats 0 as replace and anything else as append.
     */
    public int page = 0;
    /**
     * Sent as the "type" parameter; the filter treats type "0" specially by also clearing the date
     * selection.
     */
    public String billType = "0";
    /**
     * Reset to "0" whenever a new filter or date is confirmed.
     */
    public String billSubType = "0";
    /**
     * Sent as the "time" parameter; when it is blank and page 0 comes back empty, the current
     * month is shown as the list title instead.
     */
    public String selectedDate = "";
    /**
     * Defaults for the picker; showDatePicker fills them with the current year and the zero-padded
     * month on first open.
     */
    public String selectedYear = "";
    public String selectedMonth = "";
    /**
     * Built with only a callback, so it runs on the thread that constructs the activity. Each
     * `what` code picks one deferred UI update: 1111 sets the list container title, 2222 pushes
     * year and month into the picker, 3333 sets the floating header text and click action.
     */
    public Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1111:
                    if (rlBillListContainer != null) {
                        String title = (String) msg.obj;
                        TextView tvTimeTitle = rlBillListContainer.findViewById(R.id.tv_item_title);
                        if (tvTimeTitle != null) {
                            // A null or empty title clears the text rather than leaving the
                            // previous month visible.
                            tvTimeTitle.setText(TextUtils.isEmpty(title) ? "" : title);
                        }
                    }
                    break;
                case 2222:
                    // Both values must be non-empty; showDatePicker fills them before posting
                    // 2222, so the picker opens on the stored or current month.
                    if (dateTimePicker != null && !TextUtils.isEmpty(selectedYear) && !TextUtils.isEmpty(selectedMonth)) {
                        dateTimePicker.setDefaultYear(selectedYear);
                        dateTimePicker.setDefaultMonth(selectedMonth);
                    }
                    break;
                case 3333:
                    if (floatTitleController != null && floatTitleController.getFloatTitleView() != null) {
                        TextView tvTimeTitle = floatTitleController.getFloatTitleView().findViewById(R.id.tv_item_title);
                        if (tvTimeTitle != null) {
                            tvTimeTitle.setText(msg.obj != null ? (String) msg.obj : "");
                        }
                        // The click handler is reinstalled on every 3333 message and toggles the
                        // date picker, like the date icon does.
                        tvTimeTitle.setOnClickListener(v -> {
                            if (datePickerShowing) {
                                dismissPopup();
                            } else {
                                showDatePicker();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                    break;
            }
            return true;
        }
    });
    /**
     * Set when the filter popup is shown and cleared only by that popup's dismiss listener; used
     * to toggle on repeated taps and by the back key.
     */
    public boolean isFilterShowing = false;
    /**
     * Grid position highlighted when the filter opens; it changes only when the filter's commit
     * button is pressed.
     */
    public int selectedFilterPosition = 0;
    /**
     * Set in showDatePicker and cleared by the picker popup's dismiss listener.
     */
    public boolean datePickerShowing = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_list;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * BillConfig.init runs here, before onCreate, so it has run before any view code in this
     * activity reads BillConfig.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        BillConfig.init(newBase);
    }

    @SuppressLint("InvalidR2Usage")
    @Override
    public void initView() {
        commonToolbar.setLeftClick(v -> {
            this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        commonToolbar.setRightClick(v -> {
            if (isFilterShowing) {
                dismissPopup();
            } else {
                showFilterPopup();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.iv_date_ic).setOnClickListener(v -> {
            if (datePickerShowing) {
                dismissPopup();
            } else {
                showDatePicker();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        rlvBill.setLayoutManager(new LinearLayoutManager(this));
        billAdapter = new BillListAdapter(this);
        rlvBill.setAdapter(billAdapter);
        // Positions index the adapter list, which includes title rows; the detail screen gets the
        // id, the creation time parsed to a long and the whole bean.
        billAdapter.setListener(position -> {
            List<BillBean> billBeanList = billAdapter.getList();
            if (billBeanList != null && !billBeanList.isEmpty()) {
                BillBean bean = billBeanList.get(position);
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getId());
                    bundle.putLong("createTime", TimeTool.parseDateTime(bean.getCrtime()));
                    bundle.putSerializable("billbean", bean);
                    NavigationTool.navigate(BillListActivity.this, "/activity/assetsHelpDetail", bundle);
                }

            }
        });

        // The controller overlays item_bill_float_title on rlBillListContainer and reports
        // first-visible changes to the listener below.
        floatTitleController = new FloatTitleController(rlvBill, rlBillListContainer, R.layout.item_bill_float_title);
        floatTitleController.attach();
        floatTitleController.setOperationListener(new FloatTitleController.OperationListener() {
            // Most recent title row whose text was posted; scrolling upward uses its link to the
            // previous title.
            public BillBean lastTitleBean;

            @Override
            public int getTitleOffset() {
                return 0;
            }

            @Override
            public void onFirstVisibleItemChanged(int position, ViewGroup parent) {
                if (selectedIndex != position) {
                    List<BillBean> billBeanList = billAdapter.getList();
                    if (billBeanList != null && !billBeanList.isEmpty()) {
                        if (position < billBeanList.size()) {
                            BillBean bean = billBeanList.get(position);
                            if (bean != null) {
                                if (selectedIndex > position) {
                                    if (!bean.isGroupTitle()) {
                                        BillBean beforeBean = billBeanList.get(position + 1);
                                        if (beforeBean != null && beforeBean.isGroupTitle()) {
                                            if (lastTitleBean != null && lastTitleBean.isGroupTitle() && lastTitleBean.getBeforeTitleEntiy() != null) {
                                                bean = lastTitleBean.getBeforeTitleEntiy();
                                            }
                                        }
                                    }
                                }
                                // Only title rows post a header update; landing on a plain row
                                // while scrolling down leaves the header unchanged.
                                if (bean.isGroupTitle()) {
                                    Message message = new Message();
                                    message.what = 3333;
                                    message.obj = bean.getTimetitle();
                                    messageHandler.sendMessageDelayed(message, 5L);
                                    lastTitleBean = bean;
                                }
                            }
                        }
                    }
                    selectedIndex = position;
                }
            }

            @Override
            public String getTitle(int position) {
                List<BillBean> billBeanList = billAdapter.getList();
                if (billBeanList != null && !billBeanList.isEmpty()) {
                    if (position < billBeanList.size()) {
                        BillBean bean = billBeanList.get(position);
                        if (bean != null) {
                            return bean.isGroupTitle() ? bean.getTimetitle() : TimeTool.reformatDateString(bean.getCrtime(), "yyyy-MM");
                        }
                    }
                }
                return "";
            }


            @Override
            public boolean isFloatTitleEnabled() {
                return true;
            }


            @Override
            public boolean isFloatTitleClickable() {
                return true;
            }
        });
        if (srlRefreshLayout != null) {
            // Pull-to-refresh reloads page 0 only while the list is empty; once rows exist it
            // stops the indicator and disables pulling, matching the disable done after a
            // successful load.
            srlRefreshLayout.setOnRefreshListener(refreshLayout -> {
                List<BillBean> billBeanList = billAdapter.getList();
                if (billBeanList == null || billBeanList.isEmpty()) {
                    page = 0;
                    loadBills(page, false);
                } else {
                    srlRefreshLayout.finishRefresh();
                    srlRefreshLayout.setEnableRefresh(false);
                }
            });
            // Load-more requests the current page value, which the previous successful load
            // already advanced.
            srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadBills(page, false));
            srlRefreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // First load starts from page 0 with the progress dialog.
        loadBills(page, true);
    }

    @Override
    public boolean addInfoView() {
        return true;
    }

    @SuppressLint("InvalidR2Usage")
    public final void showDatePicker() {
        KeyboardTool.hideKeyboard(this);
        datePickerShowing = true;
        Transition transIn = TransitionInflater.from(this).inflateTransition(R.transition.trans_enter_alpha);
        popupContentView = View.inflate(this, R.layout.dialog_datetime_picker, null);
        View topContainer = popupContentView.findViewById(R.id.rll_picker_content_container);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        topContainer.setLayoutParams(lp);
        adjustPickerPadding(topContainer);
        slideInDatePicker(popupContentView);
        dateTimePicker = popupContentView.findViewById(R.id.rdtv_datetime_picker);
        popupContentView.findViewById(R.id.btn_cancle).setOnClickListener(v -> {
            slideOutDatePicker(popupContentView);
            dismissPopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Confirm reads the picked time and year/month, resets every piece of list state before
        // loading page 0, and posts the picked time as the container title. billType is kept, so
        // the date combines with the current filter.
        popupContentView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            String timeStr = dateTimePicker.getTimeStr();
            selectedYear = dateTimePicker.getCurrentYearStr();
            selectedMonth = dateTimePicker.getCurrentMonthStr();
            bills.clear();
            billAdapter.clear();
            selectedIndex = -1;
            selectedDate = timeStr;
            billSubType = "0";
            page = 0;
            loadBills(page, true);
            Message message = new Message();
            message.what = 1111;
            message.obj = timeStr;
            messageHandler.sendMessageDelayed(message, 5L);
            slideOutDatePicker(popupContentView);
            dismissPopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        popupWindow = new PopupWindow(popupContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        // Transitions need API 23; older versions show and hide the popup without them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupWindow.setEnterTransition(transIn);
            popupWindow.setExitTransition(transIn);
        }
        popupWindow.showAtLocation(billContainer, Gravity.TOP, 0, 0);
        // Clearing the flag here covers every way out: buttons, outside touch and the back key.
        popupWindow.setOnDismissListener(() -> datePickerShowing = false);
        if ("".equals(selectedYear)) {
            selectedYear = "" + Calendar.getInstance().get(Calendar.YEAR);
        }
        if ("".equals(selectedMonth)) {
            // Calendar.MONTH is zero-based, so January gives 0 + 1 = 1, padded to "01".
            int mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            selectedMonth = (mCurrentMonth < 10 ? "0" : "") + mCurrentMonth;
        }
        messageHandler.sendEmptyMessageDelayed(2222, 10L);
    }

    public final void dismissPopup() {
        // Clearing the content view first stops onGlobalLayout from resizing it; the showing flags
        // are cleared by the dismiss listeners, not here. Dismisses whichever popup popupWindow
        // last referenced.
        popupContentView = null;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @SuppressLint("InvalidR2Usage")
    public final void showFilterPopup() {
        if (isFinishing()) {
            return;
        }
        isFilterShowing = true;
        Transition transIn = TransitionInflater.from(this).inflateTransition(R.transition.trans_enter_alpha);
        popupContentView = createFilterView();
        View topContainer = popupContentView.findViewById(R.id.rll_filter_content_container);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        topContainer.setLayoutParams(lp);
        adjustPickerPadding(topContainer);
        popupWindow = new PopupWindow(popupContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupWindow.setEnterTransition(transIn);
            popupWindow.setExitTransition(transIn);
        }
        popupWindow.showAtLocation(billContainer, Gravity.TOP, 0, 0);
        popupWindow.setOnDismissListener(() -> isFilterShowing = false);
    }

    public final View createFilterView() {
        // Builds the filter sheet: a three-column grid over BillConfig.billTypeList with
        // selectedFilterPosition highlighted. Choices go into pending copies and reach the
        // activity fields only when btn_cancle is pressed; iv_close discards them.
        KeyboardTool.hideKeyboard(this);
        View bottomView = View.inflate(this, R.layout.dialog_bill_filter, null);
        slideInFilter(bottomView);
        bottomView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            slideOutFilter(bottomView);
            dismissPopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        filterTypesView = bottomView.findViewById(R.id.rlv_bill_types);
        filterTypesView.setLayoutManager(new GridLayoutManager(this, 3));
        FilterTypesAdapter filterTypesAdapter = new FilterTypesAdapter(this, BillConfig.billTypeList, selectedFilterPosition);
        filterTypesView.setAdapter(filterTypesAdapter);
        // AtomicReference serves as a mutable holder the lambdas can capture; the copies start
        // from the current fields so an untouched filter commits the same values.
        AtomicReference<String> datePickerSelectedYear = new AtomicReference<>(selectedYear);
        AtomicReference<String> datePickerSelectedMonth = new AtomicReference<>(selectedMonth);
        AtomicReference<String> datePickerSelectedDate = new AtomicReference<>(selectedDate);
        AtomicReference<Integer> datePickerSelectedIndex = new AtomicReference<>(selectedIndex);
        AtomicReference<String> datePickerBillType = new AtomicReference<>(billType);
        AtomicReference<String> datePickerBillSubType = new AtomicReference<>(billSubType);
        AtomicReference<Integer> datePickerSelectedPage = new AtomicReference<>(0);
        AtomicReference<Integer> datePickerSelectedFilterPosition = new AtomicReference<>(selectedFilterPosition);
        filterTypesAdapter.setItemClickCallback((position) -> {
            datePickerSelectedFilterPosition.set(position);
            BillTypeBean billTypeBean = (BillTypeBean) filterTypesAdapter.getBillTypes().get(position);
            if (billTypeBean != null) {
                // Choosing type "0" also clears the pending year, month and date, so that type
                // drops the date filter; other types keep the date.
                if ("0".equals(billTypeBean.getType())) {
                    datePickerSelectedYear.set("");
                    datePickerSelectedMonth.set("");
                    datePickerSelectedDate.set("");
                }
                datePickerSelectedIndex.set(-1);
                datePickerBillType.set(billTypeBean.getType());
                datePickerBillSubType.set("0");
                datePickerSelectedPage.set(0);
            }
        });
        bottomView.findViewById(R.id.btn_cancle).setOnClickListener(v -> {
            // This button commits the pending choice. Year, month and date are copied back only
            // for type "0", which is the only case that changed them. The list is then reset and
            // reloaded from page 0, and the title shows selectedDate, which is empty after
            // choosing "0".
            selectedFilterPosition = datePickerSelectedFilterPosition.get();
            bills.clear();
            billAdapter.clear();
            if ("0".equals(datePickerBillType.get())) {
                selectedYear = datePickerSelectedYear.get();
                selectedMonth = datePickerSelectedMonth.get();
                selectedDate = datePickerSelectedDate.get();
            }
            selectedIndex = datePickerSelectedIndex.get();
            billType = datePickerBillType.get();
            billSubType = datePickerBillSubType.get();
            page = datePickerSelectedPage.get();
            loadBills(page, true);
            Message message = new Message();
            message.what = 1111;
            message.obj = selectedDate;
            messageHandler.sendMessageDelayed(message, 5L);
            slideOutFilter(bottomView);
            dismissPopup();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return bottomView;
    }

    public final void loadBills(final int page, final boolean showProgress) {
        // Offline, the no-network view appears only when nothing is listed yet; the refresh
        // indicators are stopped and no request is sent.
        if (!NetTool.isNetworkAvailable()) {
            if (billAdapter.getItemCount() == 0) {
                showInfoView(R.drawable.ic_default_no_network, ResourceTool.getStringById(R.string.h_common_net_tip));
            }
            finishRefreshOrLoadMore();
            return;
        }
        hideInfoView();
        Map<String, Object> map = new HashMap<>();
        map.put("type", billType);
        map.put("coinname", "");
        map.put("time", selectedDate);
        // The page is sent as a string; the parameter shadows the field, so the callbacks read
        // BillListActivity.this.page instead.
        map.put("page", page + "");
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/ucproxy/app/assetsrecord"), map, new ProgressSubscriber<List<BillBean>>() {
            @Override
            public void onSuccess(ResponseBean<List<BillBean>> responseBean) {
                finishRefreshOrLoadMore();
                // Success needs code 1 and non-empty data. Example: first load returns two groups,
                // so the list is replaced and page becomes 1; a later load returning an empty list
                // on page 1 marks no more data and falls through without changing the empty state.
                if (responseBean != null && responseBean.code == 1) {
                    List<BillBean> data = responseBean.data;
                    if (data != null && !data.isEmpty()) {
                        hideInfoView();
                        srlRefreshLayout.setEnableRefresh(false);
                        if (BillListActivity.this.page == 0) {
                            billAdapter.clear();
                            billAdapter.setList(groupBillsByTitle(data));
                        } else {
                            billAdapter.appendBills(groupBillsByTitle(data));
                        }
                        BillListActivity.this.page++;
                        return;
                    } else if (BillListActivity.this.page != 0) {
                        srlRefreshLayout.setNoMoreData(true);
                    }
                }
                // Reached only on a failure code or empty data; for page 0 it shows the empty
                // placeholder and, when no date is selected, posts the current month as title.
                if (BillListActivity.this.page == 0) {
                    showInfoView(R.drawable.ic_default_empty_placeholder, R.string.h_common_situation_no_record);
                    billAdapter.clear();
                    if (StringTool.isBlankOrNull(selectedDate)) {
                        showCurrentMonthTitle();
                    }
                }
            }

            @Override
            public void onError(String error) {
                dismissProgressDialog();
                ToastTool.showShortToast(error);
                LogTool.logError("##  --  账单列表Error：" + error);
                if (BillListActivity.this.page == 0) {
                    showInfoView(R.drawable.ic_default_empty_placeholder, R.string.h_common_situation_no_record);
                    billAdapter.clear();
                    if (StringTool.isBlankOrNull(selectedDate)) {
                        showCurrentMonthTitle();
                    }
                }
                finishRefreshOrLoadMore();
            }

            @Override
            public void onPre() {
                // The dialog appears only for loads started with showProgress; refresh and
                // load-more use the layout's own indicators.
                if (showProgress) {
                    showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Stops both indicators, since the same loadBills serves pull-to-refresh and load-more.
     */
    public final void finishRefreshOrLoadMore() {
        if (srlRefreshLayout != null) {
            srlRefreshLayout.finishRefresh();
            srlRefreshLayout.finishLoadMore();
        }
    }

    public final void slideInDatePicker(View bottomView) {
        // Slides the picker content up from one full height below to its place over 400 ms; the
        // slide-out versions reverse this.
        View topContainer = bottomView.findViewById(R.id.rll_picker_content_container);

        TranslateAnimation translation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translation.setDuration(400);
        topContainer.startAnimation(translation);
    }

    public final void slideOutDatePicker(View bottomView) {
        // Callers dismiss the popup right after starting this animation.
        View topContainer = bottomView.findViewById(R.id.rll_picker_content_container);
        TranslateAnimation translation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        translation.setDuration(400);
        topContainer.startAnimation(translation);
    }

    public final void slideInFilter(View bottomView) {
        View topContainer = bottomView.findViewById(R.id.rll_filter_content_container);
        TranslateAnimation translation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translation.setDuration(400);
        topContainer.startAnimation(translation);
    }

    public final void slideOutFilter(View bottomView) {
        View topContainer = bottomView.findViewById(R.id.rll_filter_content_container);
        TranslateAnimation translation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        translation.setDuration(400);
        topContainer.startAnimation(translation);
    }

    public final List<BillBean> groupBillsByTitle(List<BillBean> billsArray) {
        // Flattens server groups into adapter rows: a title bean built from the group's time
        // title, in and out totals and its first child's money name, followed by the children. A
        // title is added when `bills` is empty or its last group has a non-empty title different
        // from this one. Example: page 1 ends in 2024-05 and page 2 starts with 2024-05, so page
        // 2's first children join the existing title. Groups with no children are skipped, and
        // null or empty input returns null.
        if (billsArray != null && !billsArray.isEmpty()) {
            List<BillBean> resultBills = new ArrayList<>();
            BillBean titleBeforeBean = null;
            for (BillBean bill : billsArray) {
                if (bill != null && bill.getArray() != null && !bill.getArray().isEmpty()) {
                    BillBean lastBean = null;
                    if (!bills.isEmpty()) {
                        lastBean = bills.get(bills.size() - 1);
                    }
                    if (bills.isEmpty() || (lastBean != null && !TextUtils.isEmpty(lastBean.getTimetitle()) && !lastBean.getTimetitle().equals(bill.getTimetitle()))) {
                        String moneyName = "";
                        List<BillBean> childrenBean = bill.getArray();
                        if (childrenBean != null && !childrenBean.isEmpty()) {
                            moneyName = childrenBean.get(0).getMoneyname();
                        }
                        BillBean billBean = new BillBean(bill.getTimetitle(), bill.getInmoney(), bill.getOutmoney(), moneyName, true);
                        resultBills.add(billBean);
                        // Links each title to the previous title created in this call; the first
                        // title of a call gets null, so the chain starts over on each page.
                        billBean.setBeforeTitleEntiy(titleBeforeBean);
                        bills.add(bill);
                        titleBeforeBean = billBean;
                    }
                    resultBills.addAll(bill.getArray());
                }
            }
            return resultBills;
        }
        return null;
    }

    public final void showCurrentMonthTitle() {
        // Uses the same 1111 path as a picked date, formatted yyyy-MM.
        Message message = new Message();
        message.what = 1111;
        message.obj = TimeTool.formatTime(System.currentTimeMillis(), "yyyy-MM");
        messageHandler.sendMessageDelayed(message, 5L);
    }

    public final void adjustPickerPadding(View contentView) {
        // Bottom padding is the screen height minus billContainer's measured height. Example:
        // screen 2340 px, container 2214 px gives 126 px, lifting the content out of the area
        // below the container. Before billContainer has been measured, its height reads 0, so the
        // padding equals the full screen height.
        if (contentView == null) {
            return;
        }
        int height = billContainer.getMeasuredHeight();
        int screenHeight = ScreemTool.getScreenHeight(this);
        int paddingBottom = screenHeight - height;
        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(), DisplayTool.dp2px(this, 0.0F) + paddingBottom);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (billContainer != null) {
            billContainer.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (billContainer != null) {
            billContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (DisplayTool.hasNavigationBar(this) && (isFilterShowing || datePickerShowing)) {
            if (billContainer != null && popupContentView != null) {
                int rootLayoutH = billContainer.getMeasuredHeight();
                ViewGroup.LayoutParams p = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rootLayoutH);
                popupContentView.setLayoutParams(p);
                try {
                    View accountContainView = popupContentView.findViewById(R.id.rll_picker_content_container);
                    accountContainView.setPadding(accountContainView.getPaddingLeft(), accountContainView.getPaddingTop(), accountContainView.getPaddingRight(), DisplayTool.dp2px(this, 0.0F));
                } catch (Exception e) {
                    LogTool.printException(e);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            boolean isPopuShowing = isFilterShowing || datePickerShowing;
            if (isPopuShowing) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
