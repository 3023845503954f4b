/*
 * Lets the user choose a pay password by typing it twice, then posts it together with an SMS code
 * taken from the opening intent. initData reads that code. initView sets up the back button and
 * two watchers that keep the submit button enabled only while both fields have text, and that show
 * each eye icon only while its field is non-empty. onClick toggles masking for either field, or
 * runs the submit checks in order: empty password, empty confirm, mismatch, length under six.
 * Input that passes all four reaches submitPayPassword, which sends the request and closes the
 * screen shortly after a success response.
 */
package com.milanor.im.wallet.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.utils.EncryptTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.view.CommonToolbar;
import com.milanor.im.wallet.R2;
import com.milanor.im.wallet.R;
import com.milanor.im.wallet.util.DialogToast;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/wallet/activity/paypwdSetting")
public class PaypwdSettingActivity extends BaseActivity {

    /**
     * Verification code passed in under the extra "code"; it stays null when the intent has no
     * extras or no such key, and is sent as it is.
     */
    public String smsCode = null;

    //title
    @BindView(R2.id.ctb_toolbar)
    public CommonToolbar ctbToolbar;

    @BindView(R2.id.account_et_paypwd)
    public EditText accountEtPaypwd;

    @BindView(R2.id.account_iv_paypwd_eyes)
    public ImageView accountIvPaypwdEyes;

    @BindView(R2.id.account_et_paypwd_confirm)
    public EditText accountEtPaypwdConfirm;

    @BindView(R2.id.account_iv_paypwd_confirm_eyes)
    public ImageView accountIvPaypwdConfirmEyes;

    @BindView(R2.id.account_btn_paypwd_confirm)
    public Button accountBtnPaypwdConfirm;

    //密码是否处于隐藏状态
    public boolean passwordVisible = true;
    /**
     * Same meaning as passwordVisible: true means the next tap on the confirm eye reveals the
     * text, and each tap flips it.
     */
    public boolean confirmPasswordVisible = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_paypwd_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            smsCode = bundle.getString("code");
        }
    }

    @Override
    public void initView() {
        ctbToolbar.setLeftClick(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        accountEtPaypwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only when this field and the other both have text, and the
                // other watcher mirrors this: typing "1" in both enables it, and deleting either
                // one disables it.
                if (s.length() > 0) {
                    if(accountEtPaypwdConfirm.getText().length() > 0 && !accountBtnPaypwdConfirm.isEnabled()) {
                        accountBtnPaypwdConfirm.setEnabled(true);
                    }
                    if(accountIvPaypwdEyes.getVisibility() != View.VISIBLE) {
                        accountIvPaypwdEyes.setVisibility(View.VISIBLE);
                    }
                }else{
                    // Disabled whatever the other field holds, because submitting needs both
                    // values.
                    if(accountBtnPaypwdConfirm.isEnabled()) {
                        accountBtnPaypwdConfirm.setEnabled(false);
                    }
                    if(accountIvPaypwdEyes.getVisibility() == View.VISIBLE) {
                        accountIvPaypwdEyes.setVisibility(View.GONE);
                    }
                }
            }
        });
        accountEtPaypwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if(accountEtPaypwd.getText().length() > 0 && !accountBtnPaypwdConfirm.isEnabled()) {
                        accountBtnPaypwdConfirm.setEnabled(true);
                    }
                    if(accountIvPaypwdConfirmEyes.getVisibility() != View.VISIBLE) {
                        accountIvPaypwdConfirmEyes.setVisibility(View.VISIBLE);
                    }
                }else{
                    if(accountBtnPaypwdConfirm.isEnabled()) {
                        accountBtnPaypwdConfirm.setEnabled(false);
                    }
                    if(accountIvPaypwdConfirmEyes.getVisibility() == View.VISIBLE) {
                        accountIvPaypwdConfirmEyes.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 提交支付密码
     */
    public final void submitPayPassword(String smsCode, String pwd){
        // The request carries the code unchanged and the password with a fixed suffix appended
        // before EncryptTool.encrypt, so the plain password itself never goes into the request
        // map.
        Map<String, Object> params = new HashMap<>();
        params.put("code", smsCode);
        params.put("password", EncryptTool.encrypt(pwd + "PASSWORD_SALT_PLACEHOLDER"));
        // The subscriber callbacks drive the UI: onPre shows the progress dialog and onComplete
        // dismisses it.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user/setPayPassword.do"), params, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
                showProgressDialog();
            }

            @Override
            public void onError(String error) {
                // Empty error text produces no toast.
                if (!TextUtils.isEmpty(error)) {
                    ToastTool.showShortToast(error);
                }
            }

            @Override
            public void onSuccess(ResponseBean<String> responseBean) {
                // A code of 1 counts as success; any other code shows the response's msg, and a
                // null response shows nothing.
                if (responseBean != null && responseBean.code == 1) {
                    DialogToast.show(PaypwdSettingActivity.this, ResourceTool.getStringById(R.string.wallet_szcg));

                    // Finishing is delayed by 1000 ms, posted on the decor view, so the success
                    // dialog stays visible briefly before the screen closes.
                    getWindow().getDecorView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 1000);
                } else if (responseBean != null) {
                    ToastTool.showShortToast(responseBean.msg);
                }
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Handles both eye icons and the submit button, dispatched by view id.
     */
    @OnClick({R2.id.account_iv_paypwd_eyes, R2.id.account_iv_paypwd_confirm_eyes, R2.id.account_btn_paypwd_confirm})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.account_iv_paypwd_eyes) {
            // Flag true: show plain text with the open-eye icon and clear the flag; flag false
            // restores masked input and the closed-eye icon.
            if (passwordVisible) {
                passwordVisible = false;
                //修改为显示
                accountIvPaypwdEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open));
                accountEtPaypwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                passwordVisible = true;
                //修改为隐藏
                accountIvPaypwdEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_pwd_eye_close));
                accountEtPaypwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Puts the cursor back after the last character once the input type changes; an
            // exception here is only logged.
            try {
                accountEtPaypwd.setSelection(accountEtPaypwd.getText().toString().length());
            } catch (Exception e) {
                LogTool.printException(e);
            }
        } else if (i == R.id.account_iv_paypwd_confirm_eyes) {
            if (confirmPasswordVisible) {
                confirmPasswordVisible = false;
                //修改为显示
                accountIvPaypwdConfirmEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_open));
                accountEtPaypwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                confirmPasswordVisible = true;
                //修改为隐藏
                accountIvPaypwdConfirmEyes.setImageDrawable(getResources().getDrawable(R.drawable.ic_pwd_eye_close));
                accountEtPaypwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            try {
                accountEtPaypwdConfirm.setSelection(accountEtPaypwdConfirm.getText().toString().length());
            } catch (Exception e) {
                LogTool.printException(e);
            }
        } else if (i == R.id.account_btn_paypwd_confirm) {
            // Both values are trimmed, so surrounding spaces are ignored by every check below and
            // by the submitted password.
            String pwd = accountEtPaypwd.getText().toString().trim();
            String pwdConfirm = accountEtPaypwdConfirm.getText().toString().trim();
            // The checks run in this order; each failure shows a toast, records the click and
            // returns, so only the first problem is reported. Both empty-field cases use the same
            // prompt.
            if (TextUtils.isEmpty(pwd)) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.wallet_setting_qsrzfmm));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (TextUtils.isEmpty(pwdConfirm)) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.wallet_setting_qsrzfmm));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            if (!pwd.equals(pwdConfirm)) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.wallet_lcsrdmmbyz));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Length is checked last, on the trimmed value: "12345" typed twice passes the match
            // but fails here, while "123456" typed twice goes on to submit.
            if (pwd.length() < 6) {
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.wallet_qsrlwsmm));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // smsCode may still be null here if the screen was opened without it.
            submitPayPassword(smsCode, pwd);
        }
        // Reached after a toggle or a submit; the early returns record the click themselves, so
        // each click is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
