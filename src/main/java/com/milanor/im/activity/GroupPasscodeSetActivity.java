/*
 * Runs the screen where a group's four-character passcode is set and its validity is extended with
 * passcode cards. initData reads the group from the intent. If it already has a code and a
 * non-zero countdown, the code is shown read-only and the remaining time is fetched from the
 * server; otherwise input stays open with the keyboard forced up. The remaining seconds drive a
 * CountDownTimer that rewrites the expiry label every second. The card list from loadPasscodeCards
 * feeds the hint label, whose click opens the purchase screen, opens the card picker, or first
 * submits the typed code and then opens the picker. Applying cards reloads both the card list and
 * the remaining time.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renbetec.im.kline.R;
import com.milanor.himsdk.param.SetCodeResp;
import com.milanor.im.bean.vip.PasscodeCardBean;
import com.milanor.im.bean.vip.PasscodeCardListResp;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.vercodeedittext.VerificationAction;
import com.milanor.im.common.widget.vercodeedittext.VerificationCodeEditText;
import com.milanor.im.group.GroupApiManager;
import com.milanor.im.group.ProgressCallback;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.message.HGroup;
import com.milanor.im.utils.NBStatusBarUtils;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.view.PopupPasscodeCardWindow;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 超时群口令设置
 */
@Route(path = "/activity/groupPasscodeSet")
public class GroupPasscodeSetActivity extends BaseActivity {

    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar toolbar;

    /**
     * Filled from the intent's group in initData; applyPasscodeCards returns without a request
     * while it is empty.
     */
    public String groupId = null;
    /**
     * Last known code, replaced by each server reply; an empty value blocks applyPasscodeCards and
     * card selection in read-only mode.
     */
    public String passcode = null;
    /**
     * Remaining validity in seconds from the latest reply; zero or less makes read-only mode
     * refuse to open the card picker.
     */
    public long countdown = (long)0;

    @BindView(R.id.pv_pwd)
    public VerificationCodeEditText pvPwd;
    @BindView(com.milanor.im.googleplay.R.id.tv_passcode_expired)
    public TextView tvPasscodeExpired;
    @BindView(com.milanor.im.googleplay.R.id.tv_add_passcode_time)
    public TextView tvAddPasscodeTime;

    /**
     * Replaced by a new popup on every openPasscodeCardWindow call.
     */
    public PopupPasscodeCardWindow passcodeCardWindow;
    /**
     * Replaced wholesale by the server list; its size chooses between the "use" and "buy" hints.
     */
    public List<PasscodeCardBean> passcodeCards;
    /**
     * Never changed in this class, so only the first page of up to 100 cards is requested.
     */
    public int page = 1;
    /**
     * Set when the purchase screen is opened; onResume consumes it once to reload the card count.
     */
    public boolean pendingRefresh;
    /**
     * At most one timer runs: startExpireTimer cancels the previous one before creating another.
     */
    public CountDownTimer expireTimer;

    public GroupPasscodeSetActivity() {
        passcodeCards = new ArrayList<>(10);
        pendingRefresh = false;
        expireTimer = null;
    }

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_group_passcode_set;
    }

    @Override
    public boolean isOpenImmersionStatusBar() {
        return false;
    }

    @Override
    public boolean isTopHeadImage() {
        return false;
    }

    @Override
    public void initData(final Bundle bundle) {
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        if (b != null) {
            HGroup group = (HGroup) b.getSerializable("groupInfo");

            if (group != null) {
                groupId = group.gid;
                passcode = group.code;

                // A stored code whose countdown is empty or "0" counts as no passcode, so the old
                // code is not shown and the input stays enabled.
                if (TextUtils.isEmpty(group.countdown)
                    || "0".equals(group.countdown)
                    || TextUtils.isEmpty(passcode)) {
                    // 群口令不存在场景: 新建的群, countdown为空, code为空
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                } else {
                    // 群口令存在场景: 取已经设置的群口令
                    pvPwd.setText(passcode);

                    // Locks the input and installs the Edit button before the server reply
                    // arrives, so the screen opens read-only.
                    enableEditMode();

                    // 请求群口令有效时间
                    requestGroupPasscode();
                }
            }
        }

        // 获取超时群口令卡列表
        loadPasscodeCards();
    }

    @Override
    public void initView() {
        NBStatusBarUtils.setStatusBarDark(this);
        // Enables the toolbar's right action only while the input holds a full code.
        pvPwd.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onInputCompleted(CharSequence s) {
                KeyboardTool.hideActivityKeyboard(mActivity);
                // Replaces any click installed by enableEditMode, so once a full code is typed the
                // right button submits instead of toggling Edit/Finish.
                toolbar.getTvRightText().setTextColor(getResources().getColor(R.color.color_0091FD));
                toolbar.setRightClick(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        submitPasscodeRequest(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            @Override
            public void onVerificationCodeChanged(CharSequence s, int start, int before, int count) {
                // Dropping below four characters fades the button and removes its click, so a
                // partial code can never be submitted.
                if (s.length() < 4) {
                    toolbar.getTvRightText().setTextColor(getResources().getColor(R.color.color_550091FD));
                    toolbar.setRightClick(null);
                }
            }
        });

        toolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // CountDownTimer keeps firing until cancelled, so it is stopped here to keep ticks from
        // updating this activity's views after it leaves.
        if (expireTimer != null) {
            expireTimer.cancel();
        }
    }

    /**
     * Sends the ids of the chosen cards to extend the current code; it needs both groupId and
     * passcode and a non-empty card list.
     */
    public final void applyPasscodeCards(List<PasscodeCardBean> cards) {
        if (TextUtils.isEmpty(groupId)
            || TextUtils.isEmpty(passcode)
            || cards == null
            || cards.size() <= 0) {
            return;
        }

        // The ids are copied into a new list, so openPasscodeCardWindow can reset the beans
        // afterwards without changing this request.
        List<Long> cardIds = new ArrayList<>(10);
        for (PasscodeCardBean bean : cards) {
            cardIds.add(bean.getId());
        }

        GroupApiManager.getInstance().addCodeTime(groupId, passcode, cardIds, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(ResponseBean<String> bean) {
                if (bean != null) {
                    // Success reloads the cards (so the count drops) and re-fetches the countdown,
                    // which restarts the timer; any other code shows the server's message; a null
                    // bean is ignored.
                    if (bean.code == HttpCode.Success) {
                        // 超时群口令卡使用成功
                        ToastTool.showShortToast(getResources().getString(R.string.h_group_passcode_overtime_success));

                        // 重新获取超时群口令卡列表(刷新可用张数)
                        loadPasscodeCards();

                        // 请求群口令有效时间--刷新界面
                        requestGroupPasscode();

                    } else {
                        ToastTool.showShortToast(bean.msg);
                    }
                }
            }
        });
    }

    /**
     * Example: 90 seconds gives a 90000 ms timer with one tick per 1000 ms.
     */
    public final void startExpireTimer(long seconds) {
        if (expireTimer != null) {
            expireTimer.cancel();
        }

        expireTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 显示超时群口令有效期
                tvPasscodeExpired.setText(buildRestTimeText(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tvPasscodeExpired.setTextColor(getResources().getColor(R.color.color_999999));
                tvPasscodeExpired.setText(R.string.h_group_passcode_timeout);
            }
        }.start();

    }

    /**
     * Example: 3725 seconds gives hour 1, minute 125 / 60 = 2, second 5, so "01:02:05". Hours are
     * not wrapped, so 100 hours shows as "100:00:00".
     */
    public final SpannableString buildRestTimeText(long second) {
        long hour = second / 3600;
        long minute = second % 3600 / 60;
        second = second % 60;

        String date = String.format("%02d:%02d:%02d", hour, minute, second);
        String prefix = getResources().getString(R.string.h_group_passcode_resttime);
        SpannableString spannableString = new SpannableString(prefix + date);
        // Colours only the time part, from the end of the prefix to the end of the text.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9B00")), prefix.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Refreshes passcode and countdown from the group's server record. A non-zero countdown shows
     * the time and restarts the timer; zero cancels it and shows the timeout text. An empty code
     * leaves the label untouched.
     */
    public final void requestGroupPasscode() {
        GroupApiManager.getInstance().getGroupInfo2(String.valueOf(groupId), new ProgressCallback<HGroup>() {

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(int code, String msg, HGroup group) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(HGroup group) {
                if (group != null) {
                    passcode = group.code;
                    countdown = StringTool.toLong(group.countdown);
                    if (!TextUtils.isEmpty(passcode)) {
                        tvPasscodeExpired.setVisibility(View.VISIBLE);
                        if (countdown != 0) {
                            // 显示超时群口令有效期
                            tvPasscodeExpired.setText(buildRestTimeText(countdown));
                            // 启动倒计时
                            startExpireTimer(countdown);
                        } else {
                            if (expireTimer != null) {
                                expireTimer.cancel();
                            }
                            tvPasscodeExpired.setTextColor(getResources().getColor(R.color.color_999999));
                            tvPasscodeExpired.setText(R.string.h_group_passcode_timeout);
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs without a progress dialog because onPre and onComplete do nothing. It is called from
     * initData, after applying cards, and from onResume after a purchase.
     */
    public final void loadPasscodeCards() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 100);

        SyncHttpClient.getHttpClient()
                .sendPost("/user-provider/goods/password/card/list", map,
                        new ProgressSubscriber<PasscodeCardListResp>() {

                            @Override
                            public void onPre() {
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onError(String msg) {
                                // On failure the previous list is kept, but the hint is still
                                // redrawn so its click listener is installed.
                                updateCardHint();
                            }

                            @Override
                            public void onSuccess(ResponseBean<PasscodeCardListResp> bean) {
                                if (bean != null) {
                                    if (bean.code == HttpCode.Success) {
                                        if (bean.data != null && bean.data.getList() != null) {
                                            // Only a successful reply with a non-null list
                                            // replaces the cards; every other outcome falls
                                            // through to the redraw below with the old list.
                                            passcodeCards = bean.data.getList();

                                            updateCardHint();
                                            return;
                                        }
                                    }
                                }

                                updateCardHint();
                            }
                        });
    }

    /**
     * Redraws the hint as a card count plus an orange "use" or "buy" link and reinstalls the click
     * listener, replacing the previous one on every call.
     */
    public final void updateCardHint() {
        if (passcodeCards != null && passcodeCards.size() > 0) {
            // The count is passed as text into the format string from resources.
            tvAddPasscodeTime.setText(String.format(getResources().getString(R.string.h_group_passcode_you_have_xx_overtime_card),
                    String.valueOf(passcodeCards.size())));
            SpannableString spannable = new SpannableString(getResources().getString(R.string.h_group_passcode_card_use));
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9B00")), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            tvAddPasscodeTime.append(spannable);
        } else {
            tvAddPasscodeTime.setText(String.format(getResources().getString(R.string.h_group_passcode_you_have_xx_overtime_card), "0"));
            SpannableString spannable = new SpannableString(getResources().getString(R.string.h_group_passcode_card_buy));
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9B00")), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            tvAddPasscodeTime.append(spannable);
        }

        tvAddPasscodeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // 无卡, 进入购买界面
                if (passcodeCards == null || passcodeCards.size() <= 0) {
                    // 进入购买界面
                    navigation("/react/activity/reactnative");

                    // 设置标志位，从购买界面返回时刷新界面文字提示
                    pendingRefresh = true;
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // A disabled input means read-only mode, set by enableEditMode.
                if (!pvPwd.isEnabled()) {
                    // 当前不是输入状态, 有卡可用, 显示可用超时卡列表
                    if (!(TextUtils.isEmpty(passcode) || countdown <= 0)) {
                        // 显示可用超时卡列表
                        openPasscodeCardWindow(passcodeCards);
                    } else {
                        ToastTool.showShortToast(getResources().getString(R.string.str_please_set_group_passcode));
                    }
                } else {
                    // 当前是输入状态, 有卡可用, 用户输入4位密码后, 先设置口令再选择超时卡
                    int len = pvPwd.getText().toString().length();
                    // In edit mode, fewer than four characters cannot be submitted, so the same
                    // prompt is shown.
                    if (len < 4) {
                        ToastTool.showShortToast(getResources().getString(R.string.str_please_set_group_passcode));
                    } else {
                        // 创建群口令
                        submitPasscodeRequest(true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Switches to read-only mode with an Edit button. The first tap enables input, moves the caret
     * to the end, relabels the button Finish and toggles the keyboard. A tap while the label reads
     * Finish and the code is four characters long cancels the timer and closes the screen.
     */
    public final void enableEditMode() {
        pvPwd.setEnabled(false);

        toolbar.getTvRightText().setText(R.string.h_common_edit);
        toolbar.setRightClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                pvPwd.setEnabled(true);
                // A failure to place the caret is only logged, so the tap still goes on to switch
                // modes.
                try {
                    pvPwd.setSelection(pvPwd.getText().length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }

                // 完成状态
                if (pvPwd.getText().length() == 4
                        && getResources().getString(R.string.h_common_finish).equals(toolbar.getTvRightText().getText())) {
                    if (expireTimer != null) {
                        expireTimer.cancel();
                    }
                    finish();
                } else {
                    // 编辑状态
                    // 设置完成态
                    toolbar.getTvRightText().setText(R.string.h_common_finish);

                    // 弹出键盘
                    KeyboardTool.toggleKeyboard(GroupPasscodeSetActivity.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Saves the typed code through setCode2. On success it updates passcode and countdown and the
     * expiry label, returns to read-only mode and announces the change on EventBus. When
     * needByCard is set, it then opens the card picker with the current list. On error only a
     * toast is shown and the input is kept.
     */
    public final void submitPasscodeRequest(boolean needByCard) {
        GroupApiManager.getInstance().setCode2(groupId, pvPwd.getText().toString(), new ProgressCallback<SetCodeResp>() {

            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onError(int code, String msg, SetCodeResp setCodeResp) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onSuccess(SetCodeResp setCodeResp) {
                if (setCodeResp != null) {
                    passcode = setCodeResp.getCode();
                    countdown = StringTool.toLong(setCodeResp.getCountdown());
                    if (!TextUtils.isEmpty(passcode)) {
                        tvPasscodeExpired.setVisibility(View.VISIBLE);
                        if (countdown != 0) {
                            // 显示超时群口令有效期
                            tvPasscodeExpired.setText(buildRestTimeText(countdown));
                            // 启动倒计时
                            startExpireTimer(countdown);
                        } else {
                            tvPasscodeExpired.setTextColor(getResources().getColor(R.color.color_999999));
                            tvPasscodeExpired.setText(R.string.h_group_passcode_timeout);
                        }
                    }

                    // 设置成功后, 切换到不可编辑状态
                    enableEditMode();

                    ToastTool.showShortToast(getResources().getString(R.string.h_group_passcode_set_success));

                    // 发送群口令变更事件
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.GROUP_PASSCODE_CHANGED));

                    // Only the hint click passes true; the toolbar submit passes false.
                    if(needByCard) {
                        openPasscodeCardWindow(passcodeCards);
                    }
                }
            }
        });
    }

    /**
     * Hides the keyboard first so it does not cover the popup, then builds a new picker over the
     * given list.
     */
    public final void openPasscodeCardWindow(final List<PasscodeCardBean> cards) {
        // 收掉键盘
        KeyboardTool.hideActivityKeyboard(mActivity);

        passcodeCardWindow = new PopupPasscodeCardWindow(this, cards, new PopupPasscodeCardWindow.SelectListener() {
            @Override
            public void onCardsSelected(List<PasscodeCardBean> cardSet) {
                if (cardSet != null && cardSet.size() > 0) {
                    // The cards are sent first; the checked flags are cleared only after their ids
                    // are copied into the request.
                    applyPasscodeCards(cardSet);

                    for(PasscodeCardBean bean : cardSet) {
                        if(bean.isChecked()) {
                            bean.setChecked(false);
                        }
                    }
                }
            }
        });
        passcodeCardWindow.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before reloading, so one return from the purchase screen triggers
        // one refresh.
        if (pendingRefresh) {
            pendingRefresh = false;

            loadPasscodeCards();
        }
    }
}
