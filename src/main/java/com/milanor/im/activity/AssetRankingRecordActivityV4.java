/*
 * Shows a monthly asset summary (balance, period income and period spending) and passes that
 * month's records to an embedded list fragment, with a bottom picker for choosing another year and
 * month. requestRankingData posts queryTime to the server, and a successful response fills the
 * summary views through bindRankingSummary and hands the record list to recordFragment. The picker
 * flow (showDatePicker, then confirm or cancel, then dismissDatePicker) writes selectedYear,
 * selectedMonth and queryTime and sends the request again. The date label and the picker's
 * defaults are updated through messageHandler messages 1111 and 2222, not set directly.
 * isPickerShowing is shared by the back key, the popup's dismiss listener and onGlobalLayout.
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
 * HCT 记录列表页面
 */
@Route(path = "/activity/assetRankingV4")
public class AssetRankingRecordActivityV4 extends BaseActivity implements ViewTreeObserver.OnGlobalLayoutListener {


    @BindView(com.milanor.im.googleplay.R.id.ll_asset_ranking_record_root_contianer)
    public LinearLayout llAssetRankingRecordRootContainer;
    @BindView(R.id.ctb_toolbar)
    public CommonToolbar ctbToolBar;
    @BindView(com.milanor.im.googleplay.R.id.tv_ranking_date)
    public TextView tvRankingDate;
    @BindView(com.milanor.im.googleplay.R.id.tv_total_hct)
    public AutofitTextView tvTotalHct;
    @BindView(com.milanor.im.googleplay.R.id.tv_ranking_increase_value)
    public TextView tvRankingIncreaseValue;
    @BindView(com.milanor.im.googleplay.R.id.tv_ranking_expand_value)
    public TextView tvRankingExpandValue;
    // 展示记录列表的Fragment实例
    public FragmentAssetRecord recordFragment;
    // 查询记录的日期(格式：2019-08)
    public String queryTime = "";

    /**
     * Both are empty until the picker first opens, which fills them with the current year and
     * month, or until a date is confirmed; they are kept across openings so a reopened picker is
     * preset to them through message 2222.
     */
    public String selectedYear = "";
    public String selectedMonth = "";

    /**
     * Built without a Looper, so it binds to the thread that creates the activity and runs each
     * message later on that thread; returning true marks every message as handled, known or not.
     */
    public Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1111:
                    // This local hides the queryTime field; only the message payload is shown, and
                    // the field is left as it is.
                    String queryTime = (String) msg.obj;
                    if (tvRankingDate != null) {
                        tvRankingDate.setText(TextUtils.isEmpty(queryTime) ? "" : queryTime);
                    }
                    break;
                case 2222:
                    // Message 2222 carries no payload and does nothing unless the picker exists
                    // and both the year and the month strings are non-empty.
                    if (dateTimePicker != null && !TextUtils.isEmpty(selectedYear) && !TextUtils.isEmpty(selectedMonth)) {
                        dateTimePicker.setDefaultYear(selectedYear);
                        dateTimePicker.setDefaultMonth(selectedMonth);
                    }
                    break;
            }
            return true;
        }
    });


    @Override
    public int getLayoutId() {
        // The show event is recorded each time the base class asks for the layout id.
        SensorsDataEvent.trackMine(SensorsEventEnums.MineEvent.HCT_RANK_SHOW);
        return com.milanor.im.googleplay.R.layout.activity_asset_ranking_record_v4;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initData(Bundle bundle) {
        // Sends the request with whatever queryTime holds when this runs; initDefaultDate, called
        // from initView, is what sets it to the current month.
        requestRankingData();
    }

    @Override
    public void initView() {
        // The back arrow closes the screen; the click is tracked after finish() is called.
        ctbToolBar.setLeftClick(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The list fragment is declared in the layout; the success path of requestRankingData
        // calls it directly, so the layout must keep fgt_asset_record.
        recordFragment = (FragmentAssetRecord) getSupportFragmentManager()
                .findFragmentById(com.milanor.im.googleplay.R.id.fgt_asset_record);

        initDefaultDate();
    }

    @OnClick(com.milanor.im.googleplay.R.id.tv_ranking_date)
    @SensorsDataInstrumented
    public void onClick(View view) {
        // ButterKnife wires this handler to the date label, and only a click on that label opens
        // the picker; every click is tracked.
        if (view.getId() == com.milanor.im.googleplay.R.id.tv_ranking_date) {
            showDatePicker();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the picker is up, back only dismisses the popup and consumes the key; this path
        // skips animatePickerOut and leaves pickerView set, and the dismiss listener clears
        // isPickerShowing.
        if (keyCode == KeyEvent.KEYCODE_BACK && isPickerShowing) {
            if (datePickerPopup != null) {
                datePickerPopup.dismiss();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //——————————————————————————————————————————————————————————————————
    // 底部时间选择器
    public ReserDateTimeView dateTimePicker;
    /**
     * A new PopupWindow replaces this one on every showDatePicker call.
     */
    public PopupWindow datePickerPopup;
    /**
     * Root of the inflated picker layout; dismissDatePicker clears it so that onGlobalLayout stops
     * resizing it.
     */
    public View pickerView;
    /**
     * Set to true when the picker opens and set back to false only by the popup's dismiss
     * listener.
     */
    public boolean isPickerShowing = false;

    /**
     * 展示余额及期间收支汇总
     */
    public final void bindRankingSummary(AssetRankingBean rankingBean) {
        // A null response leaves every view as it was.
        if (rankingBean == null) {
            return;
        }
        // The label changes only when the response carries a date, which is reformatted to the
        // "yyyy-MM" pattern.
        if (!TextUtils.isEmpty(rankingBean.getDate())) {
            tvRankingDate.setText(TimeTool.reformatDateString(rankingBean.getDate(), "yyyy-MM"));
        }

        // 参与排名的基本字段内容 余额，期间收益，期间支出
        AssetRankingRecordBean item = JsonTool.parseObject(rankingBean.getBalance(), AssetRankingRecordBean.class);
        // The balance field is JSON text parsed into the record bean; if parsing gives null, the
        // three amounts keep their old text, and only the balance has the unit string appended.
        if (item != null) {
            tvTotalHct.setText(StringTool.ceilToIntString(item.getBalance()) + ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_integral_name));
            tvRankingIncreaseValue.setText(StringTool.ceilToIntString(item.getInMoney()));
            tvRankingExpandValue.setText(StringTool.ceilToIntString(item.getOutMoney()));
        }

    }

    public final void initDefaultDate() {
        // The label text is posted to messageHandler with a 5 ms delay instead of being set here,
        // so it appears only after the current main-thread work returns.
        queryTime = TimeTool.formatNonEmptyTimestamp(System.currentTimeMillis(), "yyyy-MM");

        Message msg = new Message();
        msg.what = 1111;
        msg.obj = queryTime;
        messageHandler.sendMessageDelayed(msg, 5);
    }

    /**
     * Sets the view's bottom padding to the gap between the real screen height and the root
     * container's measured height, keeping the left, top and right padding; a root taller than the
     * screen would make the gap negative.
     */
    public final void adjustPickerBottomPadding(View pickerView) {
        if (pickerView == null) {
            return;
        }
        // If the root has not been measured yet this is 0, and the padding grows by the full value
        // from ScreemTool.getRealScreenHeight.
        int phoneHeight = llAssetRankingRecordRootContainer.getMeasuredHeight();
        int nativeScreemHeight = ScreemTool.getRealScreenHeight(this);
        // Example: if ScreemTool.getRealScreenHeight gives 2340 and the root measures 2214, the container gets 126
        // px added to its bottom padding.
        int naviBarHeight = nativeScreemHeight - phoneHeight;
        pickerView.setPadding(pickerView.getPaddingLeft()
                , pickerView.getPaddingTop()
                , pickerView.getPaddingRight()
                , DisplayTool.dp2px(this,0f)+naviBarHeight);
    }

    /**
     * Slides the container up from one full height of its own below its final place to that place
     * over 400 ms; the view must contain rll_picker_content_container, or startAnimation runs on
     * null.
     */
    public final void animatePickerIn(View pickerView) {
        if (pickerView == null) {
            return;
        }
        View pickerContentContainer = pickerView.findViewById(com.milanor.im.googleplay.R.id.rll_picker_content_container);
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0
                , TranslateAnimation.RELATIVE_TO_SELF, 0
                , TranslateAnimation.RELATIVE_TO_SELF, 1
                , TranslateAnimation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(400);
        pickerContentContainer.startAnimation(translateAnimation);
    }

    @SuppressLint("InvalidR2Usage")
    public final void showDatePicker() {
        KeyboardTool.hideActivityKeyboard(this);
        isPickerShowing = true;
        // The same fade is used for both enter and exit, and it is applied only on API 23 and
        // above.
        Transition enterAlphaTrans = TransitionInflater.from(this).inflateTransition(com.renbetec.im.kline.R.transition.trans_enter_alpha);

        pickerView = View.inflate(this, com.milanor.im.googleplay.R.layout.dialog_datetime_picker, null);
        View pickerContentContainer = pickerView.findViewById(com.milanor.im.googleplay.R.id.rll_picker_content_container);
        RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) pickerContentContainer.getLayoutParams();
        // ALIGN_PARENT_BOTTOM keeps the content at the bottom of the full-window popup, so the
        // space above it stays empty.
        rootLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        pickerContentContainer.setLayoutParams(rootLayoutParams);
        adjustPickerBottomPadding(pickerContentContainer);

        // 进场动画
        animatePickerIn(pickerView);

        dateTimePicker = (ReserDateTimeView) pickerView.findViewById(com.milanor.im.googleplay.R.id.rdtv_datetime_picker);
        // Passes 2019 to the picker as its start year.
        dateTimePicker.setStartYear(2019);

        // Cancel starts the slide-out and dismisses at once, leaving selectedYear, selectedMonth
        // and queryTime unchanged.
        pickerView.findViewById(com.renbetec.im.kline.R.id.btn_cancle).setOnClickListener(v -> {
            animatePickerOut(pickerView);
            dismissDatePicker();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        pickerView.findViewById(com.milanor.im.googleplay.R.id.btn_confirm).setOnClickListener(v -> {
            // The picker's time string becomes queryTime and the request goes out before the label
            // update is posted; the year and month strings are stored for the next opening.
            String date = dateTimePicker.getTimeStr();
            selectedYear = dateTimePicker.getCurrentYearStr();
            selectedMonth = dateTimePicker.getCurrentMonthStr();
            queryTime = date;
            requestRankingData();

            // 更新日期显示
            Message msg = new Message();
            msg.what = 1111;
            msg.obj = date;
            messageHandler.sendMessageDelayed(msg, 5);


            animatePickerOut(pickerView);
            dismissDatePicker();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // MATCH_PARENT in both directions makes the popup cover the whole window, and turning
        // clipping off lets it extend past the screen bounds.
        datePickerPopup = new PopupWindow(pickerView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        datePickerPopup.setOutsideTouchable(true);
        datePickerPopup.setClippingEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设定出入动画
            datePickerPopup.setEnterTransition(enterAlphaTrans);
            datePickerPopup.setExitTransition(enterAlphaTrans);
        }
        datePickerPopup.showAtLocation(llAssetRankingRecordRootContainer, Gravity.TOP, 0, 0);
        // This listener is the only place where isPickerShowing returns to false and the date
        // arrow points down again.
        datePickerPopup.setOnDismissListener(() -> {
            isPickerShowing = false;
            tvRankingDate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.renbetec.im.kline.R.drawable.ic_arrow_down_v3, 0);
        });

        // 默认显示年月份
        if ("".equals(selectedYear)) {
            selectedYear = "" + Calendar.getInstance().get(Calendar.YEAR);
        }
        if ("".equals(selectedMonth)) {
            int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            selectedMonth = "" + (currentMonth < 10 ? "0" : "") + currentMonth;
        }
        // By the time this message runs, both strings are non-empty, so the picker is preset to
        // them.
        messageHandler.sendEmptyMessageDelayed(2222, 10);
        tvRankingDate.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.renbetec.im.kline.R.drawable.ic_arrow_up_v3, 0);
    }

    /**
     * 时间选择器退场动画
     */
    public final void animatePickerOut(View datePickerView) {
        if (datePickerView == null) {
            return;
        }

        View pickerContentContainer = datePickerView.findViewById(com.milanor.im.googleplay.R.id.rll_picker_content_container);

        // Mirrors animatePickerIn: the container moves from its place down by its own height over
        // 400 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0
                , TranslateAnimation.RELATIVE_TO_SELF, 0
                , TranslateAnimation.RELATIVE_TO_SELF, 0
                , TranslateAnimation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(400);
        pickerContentContainer.startAnimation(translateAnimation);
    }

    /**
     * pickerView is cleared first so that onGlobalLayout, which checks it, stops touching the old
     * view; dismiss then runs the listener set in showDatePicker.
     */
    public final void dismissDatePicker() {
        pickerView = null;

        if (datePickerPopup != null) {
            datePickerPopup.dismiss();
        }
    }


    @Override
    public void onGlobalLayout() {
        // Acts only on devices DisplayTool reports as full-screen and only while the picker is
        // open; it sizes the picker root to the root container's measured height, which is 0 if
        // the root has not been measured.
        if (DisplayTool.isFullScreenDevice(this)) {
            if (isPickerShowing && llAssetRankingRecordRootContainer != null && pickerView != null) {
                int phoneHeight = llAssetRankingRecordRootContainer.getMeasuredHeight();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, phoneHeight);
                pickerView.setLayoutParams(layoutParams);
                try {
                    View pickerContentContainer = pickerView.findViewById(com.milanor.im.googleplay.R.id.rll_picker_content_container);
                    // Resets the bottom padding to the value from DisplayTool.dp2px(this, 0f) alone,
                    // without the height difference added when the picker opened.
                    pickerContentContainer.setPadding(pickerContentContainer.getPaddingLeft()
                            , pickerContentContainer.getPaddingTop()
                            , pickerContentContainer.getPaddingRight()
                            , DisplayTool.dp2px(this,0f));
                } catch (Exception e) {
                    // Any exception from the lookup or the padding step is logged, and the layout
                    // pass continues.
                    LogTool.printException(e);
                }
            }
        }
    }

    /**
     * 请求所选月份的记录
     */
    public final void requestRankingData() {
        // The body always sends page 0 and queryTime in the "yyyy-MM" pattern to the range detail
        // path.
        Map<String, Object> params = new HashMap<>();
        params.put("page", 0);
        params.put("time", queryTime);
        SyncHttpClient.getHttpClient()
                .sendPost(ApiAddress.getUrl("/assets-pay/hct/v3/range/detail"), params,
                        new ProgressSubscriber<AssetRankingBean>() {
                            @Override
                            public void onComplete() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(String errorMsg) {
                            }

                            @Override
                            public void onPre() {
                                // onPre shows the progress dialog and onComplete hides it.
                                showProgressDialog();
                            }

                            @Override
                            public void onSuccess(ResponseBean<AssetRankingBean> responseBean) {
                                // Only code 1 with non-null data updates the screen; any other
                                // response leaves it as it was.
                                if (responseBean != null && responseBean.code == 1) {
                                    AssetRankingBean rankingData = responseBean.data;
                                    if (rankingData != null) {
                                        bindRankingSummary(rankingData);
                                        ArrayList<AssetRankingBean> records = rankingData.getData();
                                        // queryTime is read when the response arrives, so if
                                        // another month is confirmed before then, this list is
                                        // tagged with the newer month.
                                        recordFragment.setMonthRecords(queryTime, records);
                                    }
                                }
                            }
                        });

    }


}
