/*
 * Shows the user's phone number, asks the server to text a verification code to it, and passes the
 * code the user types on to the pay-password setting screen. The Next button is enabled only while
 * the code field has text. A successful send starts a 60-second countdown on a background thread.
 * That thread posts one message per second to a Handler, which relabels the resend button and
 * unlocks it on the last tick. onDestroy interrupts the thread and drops queued ticks so no
 * message reaches the views after the screen is gone.
 */
package com.milanor.im.wallet.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.widget.ClearEditText;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.R2;

import java.util.HashMap;

@Route(path = "/wallet/activity/paypwdSmsVerify")
public class PaypwdSmsVerifyActivity extends BaseActivity {

    @BindView(R2.id.account_tv_phone)
    public TextView accountTvPhone;
    @BindView(R2.id.account_et_smscode)
    public ClearEditText accountEtSmscode;
    @BindView(R2.id.account_paypwd_sendsms)
    public TextView accountPaypwdSendsms;
    @BindView(R2.id.account_btn_next)
    public Button accountBtnNext;
    @BindView(R2.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;


    @Override
    public int getLayoutId() {
        return R.layout.activity_paypwd_sms_verify;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The label shows getFullPhoneNo, while sendSmsCode uses getUserPhone plus the separately
        // stored "userPhoneType" as the nation code.
        accountTvPhone.setText(SpUserManager.getInstance().getFullPhoneNo());
        accountEtSmscode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button flips only on a change of state, so it follows the field: typing the
                // first character enables it and deleting the last one disables it again.
                if (s.length() > 0) {
                    if (!accountBtnNext.isEnabled()) {
                        accountBtnNext.setEnabled(true);
                    }
                } else if (accountBtnNext.isEnabled()) {
                    accountBtnNext.setEnabled(false);
                }
            }
        });
    }

    @OnClick({R2.id.account_paypwd_sendsms, R2.id.account_btn_next})
    public void onClick(View v) {
        // Both bound views land here through the generated binding, and the view id picks the
        // action.
        if (v.getId() == R.id.account_paypwd_sendsms) {

            // The preference value is cast to String, so the key must have been stored as a String
            // or the cast throws.
            String type = (String) SpManager.getInstance().get("userPhoneType");
            String phoneNum = SpUserManager.getInstance().getUserPhone();
            sendSmsCode(type, phoneNum);

        } else if (v.getId() == R.id.account_btn_next) {
            // A second check on an empty code, since the button is normally disabled then; it
            // shows a toast instead of navigating.
            if (TextUtils.isEmpty(accountEtSmscode.getText().toString())) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.paypwd_smsverify_sms_empty));
                return;
            }

            // The code travels under the key "code" to the setting route, and this screen finishes
            // so Back does not return to it.
            Bundle bundle = new Bundle();
            bundle.putString("code", accountEtSmscode.getText().toString());
            navigation("/wallet/activity/paypwdSetting", bundle);
            finish();

        }

    }

    /**
     * Posts nationcode and mobile to the SMS endpoint. onPre shows the progress dialog and
     * onComplete hides it. Only a response code of 1 counts as sent and starts the countdown; any
     * other code shows the server's message.
     */
    public final void sendSmsCode(String type, String phoneNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("nationcode", type);
        params.put("mobile", phoneNum);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user/getMobileMessage.do"), params, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                PaypwdSmsVerifyActivity.this.showProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean<String> memberResponseBean) {
                if (memberResponseBean == null || memberResponseBean.code != 1) {
                    ToastTool.showShortToast(memberResponseBean.msg);
                } else {
                    ToastTool.showShortToast(ResourceTool.getStringById(R.string.wallet_yzmfscg));
                    startCountdown();
                }
            }

            @Override
            public void onError(String msg) {
                // An empty or null error message is dropped without a toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastTool.showShortToast(msg);
                }
            }

            @Override
            public void onComplete() {
                PaypwdSmsVerifyActivity.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Kept so onDestroy can interrupt a countdown that is still running.
     */
    private Thread mCountdownThread;

    /**
     * Built in a field initializer, so it binds to the Looper of the thread that creates the
     * activity and runs its callback there. msg.what carries the loop index i (0 to 59), and the
     * label shows 60 - i. The first tick after one second shows 60, and i = 59 shows 1 before it
     * is replaced.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int time = msg.what;
            accountPaypwdSendsms.setText(String.valueOf(60 - time));
            // The last tick (i = 59) re-enables the label, restores its dark colour and swaps the
            // number for the resend text.
            if (time >= 59) {
                accountPaypwdSendsms.setEnabled(true);
                accountPaypwdSendsms.setTextColor(Color.parseColor("#222222"));
                accountPaypwdSendsms.setText(ResourceTool.getStringById(R.string.wallet_setting_zxhq));
            }
            return false;
        }
    });

    /**
     * Disables and greys the label first, so it can't be tapped again while the countdown runs.
     * Each call starts a new thread and replaces mCountdownThread.
     */
    public void startCountdown() {
        accountPaypwdSendsms.setEnabled(false);
        accountPaypwdSendsms.setTextColor(Color.parseColor("#8e8e93"));
        mCountdownThread = new Thread() {
            @Override
            public void run() {
                super.run();
                // Each of the 60 passes sleeps 1000 ms before it posts, so the whole countdown
                // lasts about 60 seconds and no tick arrives at once.
                for (int i = 0; i < 60; i++) {
                    try {
                        Thread.sleep(1000);
                        mHandler.sendEmptyMessage(i);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }

                }

            }
        };
        mCountdownThread.start();
    }

    @Override
    public void onDestroy() {
        // The thread is interrupted first so it posts nothing new, and then messages already
        // queued are removed so handleMessage never touches views after destruction.
        if (mCountdownThread != null) {
            mCountdownThread.interrupt();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
