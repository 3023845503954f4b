/*
 * Runs a two-step sign-up by email or phone number. The first panel collects the account, a
 * password typed twice and an optional invite code. Its confirm button stores trimmed copies of
 * these in fields, checks the invite code with the server when one was given, then passes risk
 * control and requests a code by email or SMS. When a code is sent, the listeners swap to the
 * second panel and start a 60-second resend countdown. Submitting the code registers the account
 * and stores the login type and token. ucLoginSuccess then completes the SDK login, saves
 * preferences and opens the next screen.
 */
package com.milanor.im.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.base.netlib.CommenSubscriber;
import com.renbetec.im.kline.R;
import com.milanor.im.bean.CountryModel;
import com.milanor.im.bean.UserLoginResp;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DeviceTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.VulcanTool;
import com.milanor.im.common.widget.ClearMaterialEditText;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriberExt;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.manager.NewcomerTaskManager;
import com.milanor.im.uc.UCRegisterManager;
import com.milanor.im.uc.bean.LoginModel;
import com.milanor.im.uc.utils.UcRegisterHelper;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.UserProtocolTool;
import com.milanor.logger.LogTool;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * 邮箱或手机号注册界面
 */
@Route(path = "/activity/ucEmailOrPhoneRegister")
public class UCEmailPhoneRegister extends BaseActivity {

    @BindView(com.milanor.im.googleplay.R.id.iv_look_password)
    public ImageView ivLookPassword;
    @BindView(com.milanor.im.googleplay.R.id.met_password)
    public ClearMaterialEditText metPassword;
    @BindView(com.milanor.im.googleplay.R.id.view_password_underline)
    public View viewPasswordUnderline;
    @BindView(com.milanor.im.googleplay.R.id.met_password_confirm)
    public ClearMaterialEditText metPasswordConfirm;
    @BindView(com.milanor.im.googleplay.R.id.met_email_or_phone)
    public ClearMaterialEditText metEmailOrPhone;
    @BindView(com.milanor.im.googleplay.R.id.iv_zone_flag)
    public ImageView ivZoneFlag;
    @BindView(com.milanor.im.googleplay.R.id.tv_select_zone)
    public TextView tvSelectZone;
    @BindView(com.milanor.im.googleplay.R.id.tv_phone_type)
    public TextView tvPhoneType;
    @BindView(com.milanor.im.googleplay.R.id.iv_look_password_confirm)
    public ImageView ivLookPasswordConfirm;
    @BindView(com.milanor.im.googleplay.R.id.btn_password_confirm)
    public Button btnPasswordConfirm;
    @BindView(com.milanor.im.googleplay.R.id.text_view_login_user_protocol)
    public TextView textViewLoginUserProtocol;
    @BindView(com.milanor.im.googleplay.R.id.tv_time)
    public TextView tvTime;
    /**
     * Second panel, where the verification code is entered. It is shown in place of
     * layoutRegisterContent once a code is sent, and hidden again by the back arrow.
     */
    @BindView(com.milanor.im.googleplay.R.id.layout_register_confirm)
    public View layoutRegisterConfirm;
    /**
     * First panel, with the account, password and invite code fields. The back arrow checks
     * whether it is GONE to tell which step is showing.
     */
    @BindView(com.milanor.im.googleplay.R.id.layout_register_content)
    public View layoutRegisterContent;
    @BindView(com.milanor.im.googleplay.R.id.btn_register_confirm)
    public Button btnRegisterConfirm;
    @BindView(com.milanor.im.googleplay.R.id.met_verification_code)
    public ClearMaterialEditText metVerificationCode;
    @BindView(com.milanor.im.googleplay.R.id.tv_send_code_success_tips)
    public TextView tvSendCodeSuccessTips;
    @BindView(com.milanor.im.googleplay.R.id.met_invite_code)
    public ClearMaterialEditText metInviteCode;

    public String emailOrPhone = "";//可能是邮箱，也可能是手机号码
    /**
     * Trimmed password copy taken when the first-step button is pressed. submitRegister sends this
     * copy, not the live field text.
     */
    public String password = "";
    /**
     * Null until the first-step button is pressed, then the trimmed invite field text, which is
     * empty when nothing was typed. ucLoginSuccess forwards it to the SDK login.
     */
    public String inviteCode;
    /**
     * Selected country, replaced by the picker result in onActivityResult. Its area code and id go
     * into the code and register requests, and it is saved to preferences after login.
     */
    public CountryModel.DataBean countryData = new CountryModel.DataBean("0086", 37, "中国", "China");

    /**
     * Shared by the account, password and confirm fields, so each edit recomputes whether the
     * first-step button is enabled.
     */
    public final TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshButtonState();
        }
    };

    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_email_or_phone_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        setSwipeBackEnable(false);
        // Shows the default country before any picker result arrives.
        updateCountryView(countryData);

        SpannableStringBuilder sb = UserProtocolTool.buildUserAgreementText(getResources().getColor(R.color.color_1C1C19));
        textViewLoginUserProtocol.setText(sb);
        // LinkMovementMethod makes the clickable spans in the agreement text respond to taps. The
        // transparent highlight stops a coloured box from showing when a link is pressed.
        textViewLoginUserProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        textViewLoginUserProtocol.setHighlightColor(Color.TRANSPARENT);

        metEmailOrPhone.addTextChangedListener(passwordWatcher);
        metPassword.addTextChangedListener(passwordWatcher);
        // Setting a focus listener replaces any earlier one, so the widget's own onFocusChange is
        // called first. The separate underline view is then recoloured according to focus.
        metPassword.setOnFocusChangeListener((v, hasFocus) -> {
            metPassword.onFocusChange(v, hasFocus);
            if (hasFocus) {
                viewPasswordUnderline.setBackgroundColor(getResources().getColor(R.color.color_FFDE00));
            } else {
                viewPasswordUnderline.setBackgroundColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_4DC4C3C0));
            }
        });

        metPasswordConfirm.addTextChangedListener(passwordWatcher);
        metVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the code field controls the register button. Trimmed text longer than zero
                // enables it, so a code of only spaces leaves it disabled with the faded colour.
                if (metVerificationCode.getText().toString().trim().length() > 0) {
                    btnRegisterConfirm.setTextColor(getResources().getColor(com.milanor.newyear.R.color.color_1c1c19));
                    btnRegisterConfirm.setEnabled(true);
                } else {
                    btnRegisterConfirm.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551C1C19));
                    btnRegisterConfirm.setEnabled(false);
                }
            }
        });
    }

    /**
     * Enables the first-step button when the trimmed account and the trimmed password are both
     * non-empty. The confirm field is not part of this test; a mismatch is caught when the button
     * is clicked.
     */
    public final void refreshButtonState() {
        if (metEmailOrPhone.getText().toString().trim().length() > 0 && metPassword.getText().toString().trim().length() > 0) {
            btnPasswordConfirm.setTextColor(getResources().getColor(com.milanor.newyear.R.color.color_1c1c19));
            btnPasswordConfirm.setEnabled(true);
        } else {
            btnPasswordConfirm.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551C1C19));
            btnPasswordConfirm.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the country picker opened from ll_select_zone. A missing intent
        // or a missing dataBean extra leaves the current country unchanged.
        if (requestCode == 100) {
            if (data != null) {
                CountryModel.DataBean dataBean = (CountryModel.DataBean) data.getSerializableExtra("dataBean");
                if (dataBean != null) {
                    this.countryData = dataBean;
                    updateCountryView(dataBean);
                }
            }
        }
    }

    /**
     * Posts the stored invite code for checking. Only a HttpCode.Success reply continues to
     * requestVerificationCode. Any other code, or a transport error, shows a toast and leaves the
     * user on the first panel.
     */
    public final void checkInviteCode() {
        Map<String, Object> param = new HashMap<>();
        param.put("inviteCode", inviteCode);
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/invite/checkInviteCode"), param, "", new ProgressSubscriberExt<String>() {

            @Override
            public void onSuccess(ResponseBean<String> t) {
                if (t.code == HttpCode.Success) {
                    requestVerificationCode();
                } else {
                    ToastTool.showShortToast(t.msg);
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastTool.showShortToast(errorMessage);
            }

            @Override
            public void onComplete() {
                dismissProgressDialog();
            }

            @Override
            public void onPre(Disposable disposable) {
                // The request is added to compositeDisposable and a progress dialog is shown;
                // onComplete hides the dialog again.
                compositeDisposable.add(disposable);
                showProgressDialog();
            }
        });
    }

    @OnClick({com.milanor.im.googleplay.R.id.iv_left_back, com.milanor.im.googleplay.R.id.tv_time, com.milanor.im.googleplay.R.id.iv_look_password, com.milanor.im.googleplay.R.id.iv_look_password_confirm, com.milanor.im.googleplay.R.id.btn_password_confirm, com.milanor.im.googleplay.R.id.tv_email_or_phone_login, com.milanor.im.googleplay.R.id.btn_register_confirm, com.milanor.im.googleplay.R.id.ll_select_zone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.iv_left_back:
                // A GONE first panel means the code panel is showing, so back returns to the form
                // instead of leaving. Clearing the code also disables the register button through
                // its watcher.
                if (layoutRegisterContent.getVisibility() == View.GONE) {
                    layoutRegisterContent.setVisibility(View.VISIBLE);
                    layoutRegisterConfirm.setVisibility(View.GONE);
                    metVerificationCode.setText("");
                } else {
                    // From the first panel, back opens the login screen and closes this one.
                    navigation("/activity/uclogin");
                    finish();
                }
                break;
            case com.milanor.im.googleplay.R.id.iv_look_password:
                if (metPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    ivLookPassword.setImageResource(com.milanor.newyear.R.drawable.ic_login_look);
                    metPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    metPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivLookPassword.setImageResource(com.milanor.newyear.R.drawable.icon_login_look_close);
                }
                try {
                    // Puts the cursor after the last character once the input type is set. An
                    // exception from setSelection is logged instead of escaping the click handler.
                    metPassword.setSelection(metPassword.getText().toString().length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }
                break;
            case com.milanor.im.googleplay.R.id.iv_look_password_confirm:
                if (metPasswordConfirm.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    ivLookPasswordConfirm.setImageResource(com.milanor.newyear.R.drawable.ic_login_look);
                    metPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    metPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivLookPasswordConfirm.setImageResource(com.milanor.newyear.R.drawable.icon_login_look_close);
                }
                try {
                    metPasswordConfirm.setSelection(metPasswordConfirm.getText().toString().length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }
                break;
            case com.milanor.im.googleplay.R.id.ll_select_zone:
                navigationForResult("/activity/ucphoneSelect", 100);
                break;
            case com.milanor.im.googleplay.R.id.tv_email_or_phone_login:
                navigation("/activity/uclogin");
                finish();
                break;
            case com.milanor.im.googleplay.R.id.btn_register_confirm:
                // Registers with the trimmed code plus the account, password and country stored
                // when the first step was confirmed.
                submitRegister(metVerificationCode.getText().toString().trim());
                break;
            case com.milanor.im.googleplay.R.id.btn_password_confirm:
                // Both passwords are trimmed before comparing, so "abc " and "abc" match. A
                // mismatch shows a toast and leaves the stored fields untouched.
                if (!metPassword.getText().toString().trim().equals(metPasswordConfirm.getText().toString().trim())) {
                    ToastTool.showShortToast(getResources().getString(com.renbetec.im.kline.R.string.h_login_password_is_inconsistent));
                    break;
                }
                // The copies are taken here, so later edits to the hidden form do not change the
                // account used for resends and registration.
                emailOrPhone = metEmailOrPhone.getText().toString().trim();
                password = metPassword.getText().toString().trim();
                inviteCode = metInviteCode.getText().toString().trim();
                // An empty invite code skips the server check and goes straight to risk control.
                if (!TextUtils.isEmpty(inviteCode)) {
                    checkInviteCode();
                } else {
                    requestVerificationCode();
                }
                break;
            case com.milanor.im.googleplay.R.id.tv_time:
                // Resend reuses the stored account. The view stays disabled while the countdown
                // runs.
                requestVerificationCode();
                break;
            default:
                break;
        }
    }

    public CountDownTimer countDownTimer = null;

    /**
     * Fades and disables the resend view, then runs a 60-second countdown that shows the seconds
     * left and re-enables the view at the end.
     */
    public void startCountDown() {
        tvTime.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551C1C19));
        tvTime.setEnabled(false);
        if (countDownTimer == null) {
            // Built once and reused; calling start() on the same instance restarts it from 60
            // seconds. A tick at 45500 ms left shows 45500 / 1000 = "45s", because the division is
            // on integers.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvTime.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    tvTime.setText(ResourceTool.getStringById(R.string.h_login_resend));
                    tvTime.setTextColor(getResources().getColor(R.color.color_1C1C19));
                    tvTime.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void ucLoginSuccess(String ticket) {
        super.ucLoginSuccess(ticket);
        MilaNorImSdk.loginWithCredentials(ticket, StringTool.isValidEmail(emailOrPhone) ? "" : emailOrPhone, StringTool.isValidEmail(emailOrPhone) ? emailOrPhone : "", inviteCode, new CommenSubscriber<com.base.netlib.Response<UserLoginResp>>() {
            @Override
            public void call(com.base.netlib.Response<UserLoginResp> data) {
                // A null response is treated as a slow network and shown in a tip dialog.
                if (data == null) {
                    DialogUtils.showTipDialog(mActivity, getString(R.string.h_common_net_slow), null);
                    return;
                }
                // Success needs both the success code and user data. The user info is stored and
                // the cache cleared before LOGIN_SUCCESS is posted; device info and preferences
                // are written after that.
                if (data.getCode() == HttpCode.Success && data.getData() != null) {
                    MilaNorImSdk.updateUserInfo(data.getData());
                    RemarkUtil.clearCache();
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.LOGIN_SUCCESS));
                    uploadDeviceInfo();
                    // The chosen country, two flags and the red URL from the response are written
                    // to preferences before navigating.
                    SpManager.getInstance().put("countryData", countryData);
                    SpManager.getInstance().put("isFromNewLogin", 1);
                    SpManager.getInstance().put("isAppFirst", true);
                    SpManager.getInstance().put("redUrl", data.getData().getRedUrl());
                    // Users with a non-empty name and no unviewed newcomer task go home; everyone
                    // else goes to profile setup.
                    if (!TextUtils.isEmpty(data.getData().getName()) && !NewcomerTaskManager.getInstance().isNewcomerTaskUnviewed()) {
                        Bundle bundle = new Bundle();
                        navigation("/activity/home", bundle);
                    } else {
                        navigation("/activity/profileSet");
                    }
                    SensorsDataManager.login2(String.valueOf(SpUserManager.getInstance().getUserId()));
                    finish();
                } else {
                    DialogUtils.showTipDialog(mActivity, data.getMsg(), null);
                }
            }

            @Override
            public void error(Throwable e) {
                DialogUtils.showTipDialog(mActivity, e.getMessage(), null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgressDialog();
            }

            @Override
            public void start(Disposable d) {
                // start only registers the subscription with compositeDisposable; onComplete
                // dismisses the progress dialog.
                compositeDisposable.add(d);
            }
        });
    }

    // 拦截返回键
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returns true only for the back key, which consumes it; every other key returns false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Chooses email or phone registration from the format of the stored account. Both calls pass
     * the country id as a string along with the area code, and both results go to
     * handleRegisterResponse with the matching flag.
     */
    public final void submitRegister(String code) {
        if (StringTool.isValidEmail(emailOrPhone)) {
            UCRegisterManager.getInstance().registerByEmail(mActivity, emailOrPhone, password, countryData.getCountry_id() + "", countryData.getArea_code(), code, response -> {
                handleRegisterResponse(true, response);
            });
        } else {
            UCRegisterManager.getInstance().registerByPhone(mActivity, emailOrPhone, password, countryData.getCountry_id() + "", countryData.getArea_code(), code, response -> {
                handleRegisterResponse(false, response);
            });
        }
    }

    public final void requestVerificationCode() {
        // Risk control ends in one of three callbacks. Each one sends the code through doRegister,
        // carrying either a ticket, a captcha result and its type, or nothing.
        UCRegisterManager.getInstance().checkRiskControl(mActivity, countryData.getArea_code(), emailOrPhone, new UCRegisterManager.OnRiskControlListener() {
            @Override
            public void onVerified(String ticket) {
                doRegister(emailOrPhone, ticket, "", "");
            }

            @Override
            public void onCaptchaVerified(String captchaVerification, String captchaType) {
                doRegister(emailOrPhone, "", captchaVerification, captchaType);
            }

            @Override
            public void onSuccess() {
                doRegister(emailOrPhone, "", "", "");
            }
        });
    }

    /**
     * The emailOrPhone parameter shadows the field, and the callers here pass the field itself. An
     * email goes to sendEmailCode; anything else goes to sendSmsCode with the stored area code.
     * The matching listener switches panels once the code is sent.
     */
    public final void doRegister(String emailOrPhone, String ticket, String captchaVerification, String captchaType) {
        if (StringTool.isValidEmail(emailOrPhone)) {
            UCRegisterManager.getInstance().sendEmailCode(mActivity, "", emailOrPhone, ticket, captchaVerification, captchaType, emailCodeSendListener);
        } else {
            UCRegisterManager.getInstance().sendSmsCode(mActivity, emailOrPhone, countryData.getArea_code(), ticket, captchaVerification, captchaType, smsSendListener);

        }
    }

    public final void handleRegisterResponse(boolean isEmail, Response<String> response) {
        LoginModel model = JSON.parseObject(response.body(), LoginModel.class);
        // Only a parsed body with code 200 continues. A null model or any other code returns
        // without any message to the user.
        if (model != null && model.getCode() == 200) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_email_register_success));
            // 所在国家禁止登录
            if (model.getData() != null && model.getData().isForbid_country()) {
                ToastTool.showShortToast("" + model.getData().getForbid_country_message());
                return;
            }
            // 保存账号登录类型
            if (StringTool.isValidEmail(emailOrPhone)) { // 邮箱登录
                SpUserManager.getInstance().setLoginType(2);
                SpUserManager.getInstance().setUserEmail(emailOrPhone);
            } else {
                SpUserManager.getInstance().setLoginType(1);
                SpUserManager.getInstance().setUserPhone(emailOrPhone);
            }
            SpUCManager.getInstance().setUcToken(model.getData().getUc_token());
            // The UC token and the easy flag are saved before ucLoginSuccess, which takes the
            // ticket from the same response.
            SpUCManager.getInstance().setIsEasy(2);
            ucLoginSuccess(model.getData().ticket);
            // 神策：登录成功
            try {
                JSONObject jsonObject = new JSONObject();
                // The login event records login_type 2 for both email and phone sign-up. The
                // register event tells the two apart through isEmail and adds the country id.
                jsonObject.put("login_type", 2);
                SensorsDataEvent.track(SensorsEventEnums.StartAppEvent.LOGIN_SUCCESS, jsonObject);

                JSONObject registerObject = new JSONObject();
                registerObject.put("app_register", isEmail ? "app_email_success" : "app_phone_success");
                registerObject.put("country_ID", countryData.getCountry_id() + "");
                SensorsDataManager.track("hx_register", registerObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    public final void updateCountryView(CountryModel.DataBean dataBean) {
        // The flag image URL is built from the country id, and a default drawable is passed to the
        // loader as well.
        String countryPic = UcRegisterHelper.getCountryIconUrl(String.valueOf(dataBean.getCountry_id()));
        ImageLoaderManager.getInstance().loadImage(this, countryPic, ivZoneFlag, R.drawable.ic_default_huobi_chat);
        // Only the exact language tag zh-CN shows the Chinese country name; every other language
        // shows the English one.
        if ("zh-CN".equals(MultiLanguageTool.getInstance().getLanguage())) {
            tvSelectZone.setText(dataBean.getName_cn());
        } else {
            tvSelectZone.setText(dataBean.getName_en());
        }
        // Area codes are stored with a leading "00" and shown with "+", so "0086" becomes "+86".
        tvPhoneType.setText(dataBean.getArea_code().replaceFirst("^00", "+"));
    }

    /**
     * Posts the device profile after login, passing null as the callback, so no result is handled
     * here.
     */
    public final void uploadDeviceInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SpUserManager.getInstance().getUserId());
        map.put("devicetype", 1);
        map.put("deviceid", DeviceTool.getDeviceId());
        map.put("brand", DeviceTool.getBrand());
        map.put("model", DeviceTool.getModel());
        map.put("osver", "Android " + DeviceTool.getOsVersion());
        map.put("channel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
        map.put("version", LocalControlTool.getVersionName());
        // The scene params are written into the same map. The value stored under "vToken" is then
        // copied to "vtoken", and would be null if nothing was stored under that key.
        VulcanTool.putSceneParams(VulcanTool.SceneType.LOGIN, map);
        map.put("vtoken", map.get("vToken"));
        map.put("oldVtoken", DeviceTool.getDeviceId());
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/user/setUserDeviceInfo"), map, null);
    }

    /**
     * Runs when the email code is sent. It hides the form, shows the code panel with a tip naming
     * the original email, and starts the resend countdown.
     */
    public UCRegisterManager.OnEmailCodeSendListener emailCodeSendListener = new UCRegisterManager.OnEmailCodeSendListener() {

        @Override
        public void onEmailCodeSent(String encodeEmail, String originalEmail, String ticket, String captchaVerification, String captchaType) {
            layoutRegisterContent.setVisibility(View.GONE);
            layoutRegisterConfirm.setVisibility(View.VISIBLE);
            tvSendCodeSuccessTips.setText(ResourceTool.getStringFormatted(R.string.h_email_code_tip, originalEmail));
            startCountDown();
        }
    };

    /**
     * Does the same panel switch as the email listener, using the same tip string filled in with
     * the phone number.
     */
    public UCRegisterManager.OnSmsSendListener smsSendListener = new UCRegisterManager.OnSmsSendListener() {

        @Override
        public void onSmsCodeSent(String phone, String areaCode, String ticket, String captchaVerification, String captchaType) {
            layoutRegisterContent.setVisibility(View.GONE);
            layoutRegisterConfirm.setVisibility(View.VISIBLE);
            tvSendCodeSuccessTips.setText(ResourceTool.getStringFormatted(R.string.h_email_code_tip, phone));
            startCountDown();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        // Setting the field to null lets a new timer be built if startCountDown runs again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
