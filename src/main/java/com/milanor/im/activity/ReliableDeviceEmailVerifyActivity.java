/*
 * Shows the email step of trusted-device verification. It reads a tsv_token from the launching
 * intent, builds a hint text whose first part opens a help web page, and locks the resend button
 * for 60 seconds. Pressing resend posts the token to the resend endpoint, and only a reply whose
 * HTTP status and body both report success shows a toast and restarts the lock. The timer is kept
 * in a field, so startCountdown reuses one instance and onDestroy can cancel it. The confirm
 * button posts LOGIN_AUTH_DEVICE on the default EventBus and closes the screen.
 */
package com.milanor.im.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.uc.bean.BaseResponseModel;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.view.CommonToolbar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

@Route(path = "/activity/ReliableDeviceEmailVerify")
public class ReliableDeviceEmailVerifyActivity extends BaseActivity {

    @BindView(R.id.btn_resend_sms)
    public Button btnResendSms;
    @BindView(R.id.tv_email_hint)
    public TextView tvEmailHint;
    @BindView(R.id.button_login_auth_device)
    public Button buttonLoginAuthDevice;
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    /**
     * Created by the first startCountdown call and reused on every later run; it is null until
     * then, which is why onDestroy checks it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Value of the tsv_token extra. It stays null when the intent lacks that extra and is sent
     * unchanged with each resend.
     */
    public String tsvToken;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reliable_device_email;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            tsvToken = getIntent().getStringExtra("tsv_token");
        }

    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //配置可点击的字串Span
        SpannableString experienceWord = new SpannableString(getResources().getString(com.renbetec.im.kline.R.string.str_emailverify_hint4));
        //设置弹窗信息中可点击字串的颜色
        experienceWord.setSpan(new ForegroundColorSpan(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A)), 0, experienceWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span covers the whole first hint string, so tapping anywhere in that part opens the
        // help page.
        experienceWord.setSpan(new ClickableSpan() {
            // This override is left empty so the default ClickableSpan link styling is not
            // applied. The text keeps the dark foreground color set above and gets no underline.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                // Opens the help article in the in-app web screen through the router path
                // /activity/commonWeb, passing the page address under the url key.
                Bundle params = new Bundle();
                params.putString("url", "https://support.example/hc/zh-cn/articles/360000152321");
                navigation("/activity/commonWeb", params);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, 0, experienceWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only this first string is clickable; the second string appended next is plain text that
        // follows it.
        tvEmailHint.append(experienceWord);
        tvEmailHint.append(getResources().getString(com.renbetec.im.kline.R.string.str_emailverify_hint5));
        tvEmailHint.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                //将长按设置为不可用。
                return true;
            }
        });
        //一定记得要使用这句方法使TextView可点击
        tvEmailHint.setMovementMethod(LinkMovementMethod.getInstance());
        //将高亮背景设置为透明色，防止点击时出现背景色
        tvEmailHint.setHighlightColor(Color.TRANSPARENT);
        // Resend sends whatever tsvToken initData stored. The button can only be tapped after a
        // countdown has finished.
        btnResendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                resendTsvMessage(tsvToken);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Resend is locked for the first 60 seconds the screen is shown.
        startCountdown();

        // Confirms the device: posts a LOGIN_AUTH_DEVICE event with no payload on the default
        // EventBus, then closes this screen.
        buttonLoginAuthDevice.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.LOGIN_AUTH_DEVICE));
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Disables resend and starts the timer. Calling start() again on the same instance begins a
     * fresh 60-second run, so each successful resend resets the lock to the full minute.
     */
    public final void startCountdown() {
        btnResendSms.setEnabled(false);
        if (countDownTimer == null) {
            // The 1 ms tick interval rewrites the label often, but integer division shows whole
            // seconds. For example, 45999 ms left displays 45 followed by the countdown hint
            // string.
            countDownTimer = new CountDownTimer(60 * 1000, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String hintStr = (millisUntilFinished / 1000) + getResources().getString(com.renbetec.im.kline.R.string.str_reliable_device_countdown_hint);
                    btnResendSms.setText(hintStr);
                }

                @Override
                public void onFinish() {
                    // When time runs out, resend becomes clickable again and the label switches to
                    // the reset text.
                    btnResendSms.setEnabled(true);
                    btnResendSms.setText(getResources().getString(com.milanor.newyear.R.string.dialog_login_code_reset));
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks from updating the button after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows the progress dialog, then posts the token asynchronously as the form field tsvToken;
     * every callback path dismisses the dialog.
     */
    public final void resendTsvMessage(String resendToken) {
        showProgressDialog();
        Map<String, Object> parameters = new TreeMap<>();
        parameters.put("tsvToken", resendToken);
        HotAPIUtil.getDefaultApi().postForm(ApiAddress.getUrl("/api/x/tsv/resend_tsv_message"), parameters)
                .enqueue(new ApiCallBack<BaseResponseModel<String>>() {
                    // Transport failures, request failures and failed responses all show the same
                    // generic network-error toast. Resend stays enabled so the user can try again.
                    @Override
                    public void onFailure(Call<BaseResponseModel<String>> call, Throwable t) {
                        dismissProgressDialog();
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                    }

                    @Override
                    public void onRequestFailed(Call<BaseResponseModel<String>> call, Throwable t) {
                        dismissProgressDialog();
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<BaseResponseModel<String>> call, Response<BaseResponseModel<String>> response) {
                        dismissProgressDialog();
                        ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseSuccess(Call<BaseResponseModel<String>> call, Response<BaseResponseModel<String>> response) {
                        // Only a successful HTTP status with a non-null body whose isSuccess() is
                        // true counts as sent. A null body or a body reporting failure shows
                        // nothing, while a non-2xx status shows the network error.
                        if (response.isSuccessful()) {
                            BaseResponseModel<String> body = response.body();
                            if (body != null) {
                                if (body.isSuccess()) {
                                    ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.str_email_send_successfully));
                                    // Restarting the countdown disables resend again for another
                                    // 60 seconds.
                                    startCountdown();
                                }
                            }
                        } else {
                            ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                        }
                        // Placed last so the dialog is dismissed on every branch above.
                        dismissProgressDialog();
                    }
                });
    }
}
