/*
 * Handles the SMS step of trusted-device verification. It takes a tsv_token from the launching
 * intent and locks the resend button for 60 seconds on start. Resend posts the token to the resend
 * endpoint, and only a reply with a successful HTTP status and a body reporting success shows the
 * SMS-sent toast and restarts the lock. The single CountDownTimer is kept in a field, so later
 * runs reuse it and onDestroy can cancel it. The confirm button posts LOGIN_AUTH_DEVICE on the
 * default EventBus and closes the screen.
 */
package com.milanor.im.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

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

@Route(path = "/activity/ReliableDeviceSmsVerify")
public class ReliableDeviceSmsVerifyActivity extends BaseActivity {

    @BindView(R.id.btn_resend_sms)
    public Button btnResendSms;
    @BindView(R.id.button_login_auth_device)
    public Button buttonLoginAuthDevice;
    @BindView(com.milanor.newyear.R.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;
    /**
     * Built on the first startCountdown call and reused afterwards; null until then.
     */
    public CountDownTimer countDownTimer;

    /**
     * Value of the tsv_token extra, or null when it is missing; forwarded as-is on every resend.
     */
    public String tsvToken;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reliable_device_smscode;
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
        btnResendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The button is only clickable once the current countdown has finished.
                resendTsvMessage(tsvToken);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Resend is locked for the first 60 seconds the screen is shown.
        startCountdown();

        // Confirms the device: posts a LOGIN_AUTH_DEVICE event with no payload, then closes this
        // screen.
        buttonLoginAuthDevice.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventBusCenter<String>(EventBusCode.LOGIN_AUTH_DEVICE));
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


    }

    /**
     * Disables resend and starts the timer. start() on the reused instance begins a full 60-second
     * run again, so each successful resend resets the lock.
     */
    public final void startCountdown() {
        btnResendSms.setEnabled(false);
        if (countDownTimer == null) {
            // With a 1 ms interval the label is refreshed often, yet integer division shows whole
            // seconds. For example, 9500 ms left shows 9.
            countDownTimer = new CountDownTimer(60 * 1000, 1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String hintStr = (millisUntilFinished / 1000) + getResources().getString(com.renbetec.im.kline.R.string.str_reliable_device_countdown_hint);
                    btnResendSms.setText(hintStr);
                }

                @Override
                public void onFinish() {
                    btnResendSms.setEnabled(true);
                    btnResendSms.setText(getResources().getString(com.milanor.newyear.R.string.dialog_login_code_reset));
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps pending ticks from touching the button after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Sends tsvToken as a form field asynchronously behind a progress dialog that each callback
     * dismisses.
     */
    public final void resendTsvMessage(String resendToken) {
        showProgressDialog();
        Map<String, Object> parameters = new TreeMap<>();
        parameters.put("tsvToken", resendToken);
        HotAPIUtil.getDefaultApi().postForm(ApiAddress.getUrl("/api/x/tsv/resend_tsv_message"), parameters)
                .enqueue(new ApiCallBack<BaseResponseModel<String>>() {
                    // Every failure callback shows the generic network error and leaves resend
                    // enabled for a retry.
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
                        // A non-2xx status shows the network error, and a null body or a body
                        // reporting failure shows nothing. Only full success shows the toast and
                        // locks resend again.
                        if (response.isSuccessful()) {
                            BaseResponseModel<String> body = response.body();
                            if (body != null) {
                                if (body.isSuccess()) {
                                    ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.str_sms_send_successfully));
                                    startCountdown();
                                }
                            }
                        } else {
                            ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_common_net_error));
                        }
                        // Runs on every branch, so the dialog never stays open after a reply.
                        dismissProgressDialog();
                    }
                });
    }
}
