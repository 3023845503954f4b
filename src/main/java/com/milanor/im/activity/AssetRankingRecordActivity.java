/*
 * Shows one month of asset ranking data. The screen posts the month in queryTime to a ranking
 * endpoint, fills the header text views from the reply, and passes the month's list to an embedded
 * FragmentAssetRecord. A popup month picker slides up from the bottom; confirming it stores the
 * chosen year, month and time string, reloads the data and updates the date label. The picker,
 * back key, global-layout callback and loader are linked by shared fields: queryTime,
 * selectedYear/selectedMonth, pickerView, popupWindow and pickerShowing. Short delayed handler
 * messages set the date label and scroll the picker to the stored year and month once the popup is
 * showing.
 */
package com.milanor.im.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.bean.AssetRankingBean;
import com.milanor.im.bean.AssetRankingRecordBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DisplayTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ScreemTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.TimeTool;
import com.milanor.im.common.widget.AutofitTextView;
import com.milanor.im.fragment.FragmentAssetRecord;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.view.ReserDateTimeView;
import com.milanor.logger.LogTool;
import com.milanor.newyear.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 资产排名列表界面
 */
@Route(path = "/activity/assetRanking")
public class AssetRankingRecordActivity extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {
    @BindView(com.milanor.im.googleplay.R.id.ll_asset_ranking_record_root_contianer)
    public LinearLayout llAssetRankingRecordRootContainer;
    @BindView(com.milanor.im.googleplay.R.id.tv_ranking_date)
    public TextView tvRankingDate;
    @BindView(com.milanor.im.googleplay.R.id.tv_total_hct)
    public AutofitTextView tvTotalHct;
    @BindView(com.milanor.im.googleplay.R.id.tv_check_list_tips)
    public TextView tvCheckListTips;
    @BindView(com.milanor.im.googleplay.R.id.tv_ranking_increase_value)
    public TextView tvRankingIncreaseValue;
    @BindView(com.milanor.im.googleplay.R.id.tv_ranking_expand_value)
    public TextView tvRankingExpandValue;
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;

    /**
     * Found in initView by fragment id; loadRankingData's success path calls it without a null
     * check.
     */
    public FragmentAssetRecord assetRecordFragment;
    /**
     * Month sent as the "time" request parameter. It is the current month after refreshCurrentDate
     * and the picker's time string after a confirm.
     */
    public String queryTime = "";
    public PopupWindow popupWindow;
    public View pickerView;
    /**
     * Last confirmed picker year and month as strings. showDatePicker fills them with the current
     * date when empty, e.g. March gives "03".
     */
    public String selectedYear = "";
    public String selectedMonth = "";
    public ReserDateTimeView dateTimePicker;

    @Override
    public int getLayoutId() {
        // Records the show event each time the base class asks for the layout id.
        SensorsDataEvent.trackMine(SensorsEventEnums.MineEvent.HCT_RANK_SHOW);
        return com.milanor.im.googleplay.R.layout.activity_asset_ranking_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sends whatever queryTime holds at this moment; it starts as an empty string until
        // refreshCurrentDate or the picker sets it.
        loadRankingData();
    }

    @Override
    public void initView() {
        ctbToolBar.setLeftClick(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Cached here so that later responses can be passed to the fragment's month list.
        assetRecordFragment = (FragmentAssetRecord) getSupportFragmentManager().findFragmentById(com.milanor.im.googleplay.R.id.fgt_asset_record);
        refreshCurrentDate();
        tvTotalHct.setTypeface(BaseApplication.getTypeface());
    }

    /**
     * Runs on the thread whose looper created the activity. Two message codes are used: 2222
     * scrolls the open picker, and 1111 writes a date string into tvRankingDate.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 2222://滚动到默认时间
                    // Skipped when the picker has never been opened or no year or month is stored,
                    // so the picker keeps its own default.
                    if (dateTimePicker == null || TextUtils.isEmpty(selectedYear) || TextUtils.isEmpty(selectedMonth)) {
                        break;
                    }
                    dateTimePicker.setDefaultYear(selectedYear);
                    dateTimePicker.setDefaultMonth(selectedMonth);
                    break;
                case 1111:
                    // A null or empty obj clears the label instead of showing "null".
                    String queryTime = (String) msg.obj;
                    if (tvRankingDate != null) {
                        tvRankingDate.setText(TextUtils.isEmpty(queryTime) ? "" : queryTime);
                    }
                    break;
            }
            return true;
        }
    });

    @OnClick({com.milanor.im.googleplay.R.id.tv_ranking_date, com.milanor.im.googleplay.R.id.rl_check_list_container})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.tv_ranking_date:
                showDatePicker();
                break;
            case com.milanor.im.googleplay.R.id.rl_check_list_container:
                // Opens a separate route; the list on this screen is left unchanged.
                navigation("/activity/assetRankingV3");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void refreshCurrentDate() {
        // Formats the current time as year-month, e.g. a timestamp in March 2024 gives "2024-03".
        // The label is set 5 ms later through the handler rather than directly.
        queryTime = TimeTool.formatNonEmptyTimestamp(System.currentTimeMillis(), "yyyy-MM");
        Message msg = new Message();
        msg.what = 1111;
        msg.obj = queryTime;
        handler.sendMessageDelayed(msg, 5l);
    }

    public boolean pickerShowing = false;

    @SuppressLint("InvalidR2Usage")
    public final void showDatePicker() {
        KeyboardTool.hideActivityKeyboard(this);
        // Read by onGlobalLayout and onKeyDown; the popup's dismiss listener resets it.
        pickerShowing = true;//设置弹窗状态显示
        Transition transition = TransitionInflater.from(this).inflateTransition(com.renbetec.im.kline.R.transition.trans_enter_alpha);
        pickerView = View.inflate(this, com.milanor.im.googleplay.R.layout.dialog_datetime_picker, null);
        View pickerRootLayout = pickerView.findViewById(com.milanor.im.googleplay.R.id.rll_picker_content_container);
        RelativeLayout.LayoutParams pickerLp = (RelativeLayout.LayoutParams) pickerRootLayout.getLayoutParams();
        // Pins the content to the bottom of the full-screen popup so the slide animations move it
        // from and toward the lower edge.
        pickerLp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        pickerRootLayout.setLayoutParams(pickerLp);
        adjustPickerPadding(pickerRootLayout);
        // Despite its name, this starts the translation from one own-height below to zero, so the
        // content slides up into view.
        slideOutPicker(pickerView);
        dateTimePicker = pickerView.findViewById(com.milanor.im.googleplay.R.id.rdtv_datetime_picker);
        // Years before 2019 are not offered by the picker.
        dateTimePicker.setStartYear(2019);
        pickerView.findViewById(com.renbetec.im.kline.R.id.btn_cancle).setOnClickListener(v -> {
            //流水动画
            slideInPicker(pickerView);
            dismissPicker();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        pickerView.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).setOnClickListener(v -> {
            // The time string is read before year and month, and all three come from the picker's
            // current position at the moment confirm is tapped.
            String selectedTime = dateTimePicker.getTimeStr();
            selectedYear = dateTimePicker.getCurrentYearStr();
            selectedMonth = dateTimePicker.getCurrentMonthStr();
            queryTime = selectedTime;
            // Runs after queryTime is updated so the request carries the newly chosen month.
            loadRankingData();//刷新排名界面
            Message msg = new Message();
            msg.what = 1111;
            msg.obj = selectedTime;
            handler.sendMessageDelayed(msg, 5l);
            //流水动画
            slideInPicker(pickerView);
            dismissPicker();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // -1 is MATCH_PARENT, so the popup covers the whole window and dims nothing itself; the
        // dialog layout supplies any backdrop.
        popupWindow = new PopupWindow(pickerView, -1, -1);
        popupWindow.setOutsideTouchable(true);
        // Lets the popup extend past the screen bounds, which the bottom padding from
        // adjustPickerPadding relies on.
        popupWindow.setClippingEnabled(false);
        // PopupWindow enter and exit transitions exist only from API 23, so older devices show the
        // popup without the fade.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupWindow.setEnterTransition(transition);
            popupWindow.setExitTransition(transition);
        }
        popupWindow.showAtLocation(llAssetRankingRecordRootContainer, Gravity.TOP, 0, 0);
        popupWindow.setOnDismissListener(() -> {//设置弹窗状态隐藏
            pickerShowing = false;
            tvRankingDate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.renbetec.im.kline.R.drawable.ic_arrow_down_v3, 0);
        });
        // Defaults only when no year has been confirmed yet, so reopening the picker returns to
        // the last confirmed month.
        if ("".equals(selectedYear)) {
            selectedYear = Calendar.getInstance().get(Calendar.YEAR) + "";
        }
        if ("".equals(selectedMonth)) {
            // Calendar.MONTH is zero-based, hence the +1. Single digits get a leading zero: month
            // 9 becomes "09", month 11 stays "11".
            int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
            selectedMonth = (month < 10 ? "0" : "") + month;
        }
        // Delayed 10 ms so the scroll request reaches the picker after the popup has been laid
        // out.
        handler.sendEmptyMessageDelayed(2222, 10l);//延时滚动视图到当前年月
        tvRankingDate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.renbetec.im.kline.R.drawable.ic_arrow_up_v3, 0);
    }

    //日期选择器的流水动画
    public final void slideInPicker(View pickerView) {
        if (null == pickerView) return;
        View llPickerContentContainer = pickerView.findViewById(com.milanor.im.googleplay.R.id.rll_picker_content_container);
        // Moves the content from its place down by its own full height over 400 ms, i.e. out of
        // view.
        TranslateAnimation translateIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        );
        translateIn.setDuration(400);
        llPickerContentContainer.startAnimation(translateIn);
    }

    //日期选择器的流水动画
    public final void slideOutPicker(View pickerView) {
        if (null == pickerView) return;
        View llPickerContentContainer = pickerView.findViewById(com.milanor.im.googleplay.R.id.rll_picker_content_container);
        TranslateAnimation translateIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
        );
        translateIn.setDuration(400);
        llPickerContentContainer.startAnimation(translateIn);
    }

    //布局全局事件监听-适配全面屏
    @Override
    public void onGlobalLayout() {
        if (DisplayTool.isFullScreenDevice(this)) {//全面屏模式
            // Only resizes while the picker is open; dismissPicker clears pickerView, so later
            // layout passes also stop here.
            if (!pickerShowing) return;
            if (null == llAssetRankingRecordRootContainer || null == pickerView) return;
            int height = llAssetRankingRecordRootContainer.getMeasuredHeight();
            // Limits the popup's height to the root container's measured height and removes the
            // bottom padding that adjustPickerPadding added.
            pickerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
            try {
                View pickerContentContainer = pickerView.findViewById(com.milanor.im.googleplay.R.id.rll_picker_content_container);
                pickerContentContainer.setPadding(pickerContentContainer.getPaddingLeft(), pickerContentContainer.getPaddingTop(), pickerContentContainer.getPaddingRight(), DisplayTool.dip2px(this, 0));
            } catch (Exception e) {
                LogTool.printException(e);
            }
        }
    }

    //调整日期选择器底部间距
    public final void adjustPickerPadding(View pickerContentContainer) {
        if (null == pickerContentContainer) return;
        // If the root has not been measured yet, this is 0 and the padding becomes the full real
        // screen height.
        int measureHeight = llAssetRankingRecordRootContainer.getMeasuredHeight();
        // Space below the root container, e.g. a real screen height of 2340 px with a root of 2200
        // px gives 140 px of bottom padding.
        int bottomBlackHeight = ScreemTool.getRealScreenHeight(this) - measureHeight;
        pickerContentContainer.setPadding(pickerContentContainer.getPaddingLeft(), pickerContentContainer.getPaddingTop(), pickerContentContainer.getPaddingRight(), DisplayTool.dip2px(this, 0) + bottomBlackHeight);
    }

    //实时监听返回键退出弹窗(使得退出界面为非触摸锁定状态)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//监听返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the picker is open, back closes only the popup and the event is consumed;
            // otherwise the activity handles back normally.
            if (pickerShowing) {
                if (null != popupWindow) popupWindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    //取消弹窗并释放资源
    public final void dismissPicker() {
        // Cleared first so layout callbacks fired during dismissal no longer touch the old picker
        // view. The popupWindow field itself keeps its reference.
        pickerView = null;
        if (null != popupWindow) {
            popupWindow.dismiss();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    public View getRootContainer() {
        return llAssetRankingRecordRootContainer;
    }

    public final void loadRankingData() {
        Map<String, Object> params = new HashMap<>();
        // Always requests the first page for the month in queryTime.
        params.put("page", 0);
        params.put("time", queryTime);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/hct/v3/range/detail"), params, new ProgressSubscriber<AssetRankingBean>() {
            @Override
            public void onSuccess(ResponseBean<AssetRankingBean> responseData) {
                // Only a reply with code 1 and a non-null data object changes the screen; other
                // codes and onError leave the previous values in place.
                if (responseData != null && responseData.code == 1) {
                    AssetRankingBean assetRankingBean = responseData.data;
                    if (assetRankingBean == null) {
                        return;
                    }
                    bindRankingData(assetRankingBean);
                    ArrayList<AssetRankingBean> rankingList = assetRankingBean.getData();
                    // Passes queryTime as it is when the reply arrives, not as it was when the
                    // request was sent.
                    assetRecordFragment.setMonthRecords(queryTime, rankingList);
                }
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    public final void bindRankingData(AssetRankingBean rankingBean) {
        if (rankingBean == null) {
            return;
        }
        String date = rankingBean.getDate();
        if (!TextUtils.isEmpty(date)) {
            // Shows the server's date reduced to year and month; an empty date leaves the label as
            // the handler last set it.
            tvRankingDate.setText(TimeTool.reformatDateString(date, "yyyy-MM"));
        }
        // The balance field holds JSON that is parsed into the record bean. If parsing yields
        // null, all four header values keep their old text.
        AssetRankingRecordBean rankingRecordBean = JsonTool.parseObject(rankingBean.getBalance(), AssetRankingRecordBean.class);
        if (rankingRecordBean != null) {
            // The balance is converted with ceilToIntString and followed by the localized integral
            // unit name.
            tvTotalHct.setText(StringTool.ceilToIntString(rankingRecordBean.getBalance()) + ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_name));
            tvCheckListTips.setText(ResourceTool.getStringFormatted(com.renbetec.im.kline.R.string.h_integral_current_hct_beat, rankingRecordBean.getBeat()));
            tvRankingIncreaseValue.setText(StringTool.ceilToIntString(rankingRecordBean.getInMoney()));
            tvRankingExpandValue.setText(StringTool.ceilToIntString(rankingRecordBean.getOutMoney()));
        }
    }
}
