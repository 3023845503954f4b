/*
 * Runs the first screen of payment-password setup, where the user proves identity with the phone,
 * email and authenticator (GA) codes that the strategy model requires. initData reads the two
 * serialized models from the intent, hides the sections the strategy does not require, and wires
 * focus and text listeners. Each text change re-runs updateConfirmState, which enables the confirm
 * button only when every required code is six characters. The send buttons start a one-second
 * countdown on a worker thread that reports each tick to a main-thread Handler. Confirm sends the
 * entered codes for verification and moves on with the returned token.
 */
package com.milanor.im.wallet.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.uc.UCPasswordManager;
import com.milanor.im.uc.UCRestPasswordManager;
import com.milanor.im.uc.bean.SecurityModel;
import com.milanor.im.uc.bean.StrategyModel;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * ARouter path other screens navigate to; the intent must carry "securityModel" and
 * "strategyModel" extras or the screen stays unconfigured.
 */
@Route(path = "/wallet/activity/paypwdSettingNew")
public class PaypwdSettingNewActivity extends BaseActivity {

    @BindView(R2.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    @BindView(R2.id.tv_reset_email)
    public TextView tvResetEmail;
    @BindView(R2.id.et_email)
    public EditText etEmail;
    @BindView(R2.id.tv_get_email)
    public TextView tvGetEmail;
    @BindView(R2.id.ll_email)
    public LinearLayout llEmail;
    @BindView(R2.id.view_code_email_line)
    public View viewCodeEmailLine;
    @BindView(R2.id.tv_rest_phone)
    public TextView tvRestPhone;
    @BindView(R2.id.et_code)
    public EditText etCode;
    @BindView(R2.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(R2.id.ll_code)
    public LinearLayout llCode;
    @BindView(R2.id.view_code_line)
    public View viewCodeLine;
    @BindView(R2.id.tv_rest_ga)
    public TextView tvRestGa;
    @BindView(R2.id.et_ga)
    public EditText etGa;
    @BindView(R2.id.iv_look)
    public ImageView ivLook;
    @BindView(R2.id.ll_ga)
    public LinearLayout llGa;
    @BindView(R2.id.view_code_ga_line)
    public View viewCodeGaLine;
    @BindView(R2.id.tv_confrom)
    public TextView tvConfrom;
    @BindView(R2.id.tv_zfxy_hint)
    public TextView tvZfxyHint;
    /**
     * securityModel supplies the masked phone, email and country code that are shown and sent;
     * strategyModel decides which of the three verification sections are required.
     */
    public SecurityModel securityModel;
    public StrategyModel strategyModel;

    /**
     * Underline colours swap on focus; the disabled colour is the enabled colour with a 0x55 alpha
     * prefix, so the confirm text fades rather than changing hue.
     */
    public int focusedLineColor = Color.parseColor("#FFDE00");
    public int unfocusedLineColor = Color.parseColor("#fff4f4f4");
    public int disabledTextColor = Color.parseColor("#55333333");
    public int enabledTextColor = Color.parseColor("#333333");
    /**
     * Length of a send-code countdown in ticks of one second; both worker threads send messages 0
     * through this value inclusive, so a run posts 61 messages.
     */
    public int countdownSeconds = 60;
    public int countingTextColor = Color.parseColor("#CACACA");
    public int resendTextColor = Color.parseColor("#ff333333");

    @Override
    public int getLayoutId() {
        return R.layout.activity_paypwd_setting_new;
    }

    /**
     * Sets up the whole screen; the layout is already bound when it runs, since it reads every
     * bound view.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(final View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        securityModel = (SecurityModel) getIntent().getSerializableExtra("securityModel");
        strategyModel = (StrategyModel) getIntent().getSerializableExtra("strategyModel");
        // If either extra is missing, setup stops here: all sections stay visible and no text
        // listeners are attached, so updateConfirmState is never triggered and the confirm button
        // keeps its layout state.
        if (securityModel == null || strategyModel == null) {
            return;
        }
        // Each disabled strategy flag hides the input row, its label and its underline together,
        // so a hidden section leaves no stray divider.
        if (!strategyModel.getData().getSetting().isVerify_phone()) {
            llCode.setVisibility(View.GONE);
            tvRestPhone.setVisibility(View.GONE);
            viewCodeLine.setVisibility(View.GONE);
        }
        if (!strategyModel.getData().getSetting().isVerify_email()) {
            llEmail.setVisibility(View.GONE);
            tvResetEmail.setVisibility(View.GONE);
            viewCodeEmailLine.setVisibility(View.GONE);
        }
        if (!strategyModel.getData().getSetting().isVerify_ga()) {
            llGa.setVisibility(View.GONE);
            tvRestGa.setVisibility(View.GONE);
            viewCodeGaLine.setVisibility(View.GONE);
        }

        // Labels show the contact values from securityModel; these same values are passed to the
        // send calls in onViewClicked.
        tvRestPhone.setText(securityModel.getData().getPhone());
        tvResetEmail.setText(securityModel.getData().getEmail());
        // Focus listener recolours only this field's underline, giving yellow while editing and
        // light grey otherwise.
        etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewCodeLine.setBackgroundColor(focusedLineColor);
                } else {
                    viewCodeLine.setBackgroundColor(unfocusedLineColor);
                }
            }
        });
        // Re-checks the confirm button on every keystroke; onTextChanged is used, so the field
        // text is already updated when updateConfirmState reads it.
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                notifyInputChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // etEmail holds the email verification code, not an address; updateConfirmState expects
        // six characters here, as it does for the SMS and GA codes.
        etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewCodeEmailLine.setBackgroundColor(focusedLineColor);
                } else {
                    viewCodeEmailLine.setBackgroundColor(unfocusedLineColor);
                }
            }
        });
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                notifyInputChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The GA code field follows the same focus-and-recheck pattern as the SMS and email code
        // fields.
        etGa.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    viewCodeGaLine.setBackgroundColor(focusedLineColor);
                } else {
                    viewCodeGaLine.setBackgroundColor(unfocusedLineColor);
                }
            }
        });
        etGa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                notifyInputChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The agreement title is a separate spannable appended after the plain lead-in text, so
        // only the title is coloured and clickable.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(ResourceTool.getStringById(R.string.h_wallet_pay_agreement));
        //添加相关格式
        //颜色
        ForegroundColorSpan colorKey = new ForegroundColorSpan(getResources().getColor(R.color.color_1A1A1A));
        spannableString.setSpan(colorKey, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The click span covers the whole title string, from 0 to its length, so a tap anywhere on
        // it opens the agreement page.
        spannableString.setSpan(new TextClickOne(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvZfxyHint.setText(R.string.h_wallet_agree_huo_chat_pay);
        tvZfxyHint.append(spannableString);
        // LinkMovementMethod is required for ClickableSpan taps to reach onClick; without it the
        // text is inert.
        tvZfxyHint.setMovementMethod(LinkMovementMethod.getInstance());
        // Alpha 00 makes the press highlight fully transparent, so tapping the title does not
        // flash a background.
        tvZfxyHint.setHighlightColor(Color.parseColor("#00ffffff"));
    }


    @Override
    public void initView() {

    }

    /**
     * Drops any queued countdown ticks; a worker thread may still post later ones, which
     * handleMessage ignores once the activity is finishing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (codeHandler != null) {
            codeHandler.removeCallbacksAndMessages(null);
        }
        if (emailHandler != null) {
            emailHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * One handler serves all five clickable views and branches on view id; the reset-email and
     * reset-GA branches do nothing.
     */
    @OnClick({R2.id.tv_reset_email, R2.id.tv_get_email, R2.id.tv_get_code, R2.id.tv_rest_ga, R2.id.tv_confrom})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_reset_email) {


        } else if (view.getId() == R.id.tv_get_email) {
            // A countdown is running exactly when the label shows something other than one of the
            // three idle strings, so this stops repeat sends until "resend" comes back.
            if (!isCountdownIdle(tvGetEmail)) {
                return;
            }
            // The countdown starts before the request is made and does not wait for the send
            // result, so the button locks even if sending fails.
            startEmailCountdown();
            UCPasswordManager.getInstance().sendEmailCode(mActivity, securityModel.getData().getEmail(), "", "", "", "", new UCRestPasswordManager.OnSmsSendListener() {
                @Override
                public void onCodeSent() {

                }
            });

        } else if (view.getId() == R.id.tv_get_code) {
            if (!isCountdownIdle(tvGetCode)) {
                return;
            }
            startCodeCountdown();
            // Sends the SMS code to the stored phone with its country code; the success callback
            // is empty, so the countdown alone gives feedback.
            UCPasswordManager.getInstance().sendSmsCode(mActivity, securityModel.getData().getPhone(), securityModel.getData().getCountry_code(), "", "", "", new UCPasswordManager.OnSmsSendListener() {
                @Override
                public void onSendSuccess() {

                }
            });

        } else if (view.getId() == R.id.tv_rest_ga) {


        } else if (view.getId() == R.id.tv_confrom) {

            // Submits the stored phone plus the trimmed email, SMS and GA codes; fields for hidden
            // sections are sent as whatever they contain, usually empty.
            UCPasswordManager.getInstance().verifySecurityStrategy(mActivity, securityModel.getData().getPhone(), etEmail.getText().toString().trim(), etCode.getText().toString().trim(), etGa.getText().toString().trim(), "", new UCPasswordManager.OnSecurityVerifyListener() {
                @Override
                public void onSecurityVerified(String token) {
                    Bundle bundle = new Bundle();
                    bundle.putString("token", token);
                    // Passes the verification token under "token" to the second setup screen, then
                    // finishes this one so Back does not return to the spent codes.
                    navigation("/wallet/activity/paypwdSettingNew2", bundle);
                    finish();
                }
            });
        }
    }

    /**
     * Click span for the payment agreement title that opens it in the shared web screen.
     */
    public class TextClickOne extends ClickableSpan {

        private TextClickOne() {
        }

        /**
         * Empty override skips ClickableSpan's default link colour and underline, so the
         * ForegroundColorSpan colour set in initData stays visible.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View widget) {
            // ClickTool.canClick throttles rapid taps; the analytics hook still runs on the
            // rejected path so every tap is tracked.
            if (!ClickTool.canClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                return;
            }
            Bundle bundle = new Bundle();
            // URL is the H5 host from SpUrlManager, then "/clause/#/pay_" and the current language
            // code, so each language gets its own agreement page.
            bundle.putString("url", SpUrlManager.getInstance().getUrl("H5_HOST_URL") + "/clause/#/pay_" + MultiLanguageTool.getInstance().getLanguage());
            navigation("/activity/commonWeb", bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }


    private void notifyInputChanged() {
        updateConfirmState();
    }

    /**
     * Compares the label text with the resend, get-code and send strings; any other text, such as
     * "42s", means a countdown is in progress.
     */
    private boolean isCountdownIdle(TextView label) {
        return getString(R.string.h_login_resend).equals(label.getText()) || getString(R.string.h_login_get_verification_code).equals(label.getText()) || getString(R.string.h_login_send).equals(label.getText());
    }

    /**
     * Starts disabled, then each required section with six trimmed characters enables the button
     * while any shorter one disables it; the invalid flag re-disables at the end so a later valid
     * section cannot undo an earlier failure.
     */
    public final void updateConfirmState() {
        tvConfrom.setTextColor(disabledTextColor);
        tvConfrom.setEnabled(false);
        boolean invalid = false;
        // Worked case: phone and GA required, SMS code "123456", GA "12" gives phone enabled, then
        // GA disables and sets invalid, so the result is disabled; with no section required the
        // button stays disabled.
        if (strategyModel.getData().getSetting().isVerify_phone()) {
            if (etCode.getText().toString().trim().length() == 6) {
                tvConfrom.setTextColor(enabledTextColor);
                tvConfrom.setEnabled(true);
            } else {
                invalid = true;
                tvConfrom.setTextColor(disabledTextColor);
                tvConfrom.setEnabled(false);
            }
        }
        if (strategyModel.getData().getSetting().isVerify_email()) {
            if (etEmail.getText().toString().trim().length() == 6) {
                tvConfrom.setTextColor(enabledTextColor);
                tvConfrom.setEnabled(true);
            } else {
                invalid = true;
                tvConfrom.setTextColor(disabledTextColor);
                tvConfrom.setEnabled(false);
            }
        }
        if (strategyModel.getData().getSetting().isVerify_ga()) {
            if (etGa.getText().toString().trim().length() == 6) {
                tvConfrom.setTextColor(enabledTextColor);
                tvConfrom.setEnabled(true);
            } else {
                invalid = true;
                tvConfrom.setTextColor(disabledTextColor);
                tvConfrom.setEnabled(false);
            }
        }
        if (invalid) {
            tvConfrom.setTextColor(disabledTextColor);
            tvConfrom.setEnabled(false);
        }
    }


    /**
     * Main-thread receiver for SMS countdown ticks; msg.what carries the tick index from the
     * worker thread.
     */
    public Handler codeHandler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(Message msg) {
            // The worker thread keeps posting after the screen closes, so ticks arriving while
            // finishing are dropped instead of touching views.
            if (isFinishing()) {
                return false;
            }
            // Remaining seconds is countdownSeconds minus the tick, so tick 0 shows "60s" and tick
            // 59 shows "1s".
            tvGetCode.setText(String.valueOf(countdownSeconds - msg.what) + "s");//设置倒计时时间
            // On the last tick, 60, the "0s" just set is replaced with the resend text, which
            // makes isCountdownIdle true again.
            if (msg.what == countdownSeconds) {//倒计时结束时
                tvGetCode.setText(ResourceTool.getStringById(R.string.h_login_resend));
                // Restores the idle colour and selector background when the label now reads resend
                // or get-code, undoing the counting style set in startCodeCountdown.
                if (ResourceTool.getStringById(R.string.h_login_resend).equals(tvGetCode.getText().toString().trim())
                        || ResourceTool.getStringById(R.string.h_login_get_verification_code).equals(tvGetCode.getText().toString().trim())) {
                    tvGetCode.setTextColor(resendTextColor);
                    tvGetCode.setBackgroundResource(R.drawable.selector_login_yzm);
                }
            }
            return false;
        }
    });

    /**
     * Same tick handling as codeHandler, but it drives the email send label.
     */
    public Handler emailHandler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(Message msg) {
            if (isFinishing()) {
                return false;
            }
            tvGetEmail.setText(String.valueOf(countdownSeconds - msg.what) + "s");//设置倒计时时间
            if (msg.what == countdownSeconds) {//倒计时结束时
                tvGetEmail.setText(ResourceTool.getStringById(R.string.h_login_resend));
                if (ResourceTool.getStringById(R.string.h_login_resend).equals(tvGetEmail.getText().toString().trim())
                        || ResourceTool.getStringById(R.string.h_login_get_verification_code).equals(tvGetEmail.getText().toString().trim())) {
                    tvGetEmail.setTextColor(resendTextColor);
                    tvGetEmail.setBackgroundResource(R.drawable.selector_login_yzm);
                }
            }
            return false;
        }
    });

    /**
     * Repeats the idle-text check on its own, so a call while counting does nothing; when idle it
     * greys the label before any tick arrives.
     */
    public void startCodeCountdown() {
        if (getString(R.string.h_login_resend).equals(tvGetCode.getText()) || getString(R.string.h_login_get_verification_code).equals(tvGetCode.getText()) || getString(R.string.h_login_send).equals(tvGetCode.getText())) {
            tvGetCode.setTextColor(countingTextColor);
            tvGetCode.setBackgroundResource(R.drawable.ic_code_pressed);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    // Sends the tick, then sleeps one second, so the first label update is
                    // immediate and the last comes about 60 seconds later.
                    for (int i = 0; i <= countdownSeconds; i++) {
                        try {
                            codeHandler.sendEmptyMessage(i);
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();
        }
    }

    /**
     * Email counterpart of startCodeCountdown, sharing countdownSeconds and the counting colours
     * but posting to emailHandler.
     */
    public void startEmailCountdown() {
        if (getString(R.string.h_login_resend).equals(tvGetEmail.getText()) || getString(R.string.h_login_get_verification_code).equals(tvGetEmail.getText()) || getString(R.string.h_login_send).equals(tvGetEmail.getText())) {
            tvGetEmail.setTextColor(countingTextColor);
            tvGetEmail.setBackgroundResource(R.drawable.ic_code_pressed);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    for (int i = 0; i <= countdownSeconds; i++) {
                        try {
                            emailHandler.sendEmptyMessage(i);
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();
        }
    }
}
