/*
 * Drives a login screen that signs a user in either with a phone number and SMS code (loginType
 * 100) or with a phone or email and password (loginType 101). Clicks that need server URLs first
 * go through loadSysConfig. Getting a code, and logging in with a password, then run a device-ban
 * check before sending an SMS or starting the password risk check, while code login goes straight
 * to the code-login manager. A token arriving in ucLoginSuccess is exchanged for user data, which
 * is persisted before the profile or home screen opens. The screen also checks for app updates and
 * handles event-bus messages that close it, start a login or switch unavailable hosts, with
 * loginType, selectedCountry and countDownTimer shared across these paths.
 */
package com.milanor.im.activity;

import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.netlib.CommenSubscriber;
import com.base.netlib.NetException;
import com.base.netlib.NetProvider;
import com.base.netlib.Response;
import com.brimeria.domain.DomainSwitcher;
import com.brimeria.domain.data.DomainInfo;
import com.renbetec.klinelib.R;
import com.milanor.im.bean.AppUrlConfigResp;
import com.milanor.im.bean.CountryModel;
import com.milanor.im.bean.DeviceBanResp;
import com.milanor.im.bean.UserLoginResp;
import com.milanor.im.bean.VersionBean;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.manager.SpAppStatusManager;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.ThreadManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.manager.download.DownloadApkUtils;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.utils.DeviceTool;
import com.milanor.im.common.utils.KeyboardTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.VulcanTool;
import com.milanor.im.common.widget.ClearMaterialEditText;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.manager.NewcomerTaskManager;
import com.milanor.im.uc.UCCodeLoginManager;
import com.milanor.im.uc.UCPasswordLoginManager;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.uc.utils.UcRegisterHelper;
import com.milanor.im.utils.AppCheckVersionUtils;
import com.milanor.im.utils.BizDialogUtils;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.HbcAccountManager;
import com.milanor.im.utils.LooperUtil;
import com.milanor.im.utils.UserProtocolTool;
import com.milanor.im.view.CommonToolbar;
import com.milanor.logger.LogTool;
import com.milanor.network.HbcDomainHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered under the router path /activity/uclogin, which other screens use to open it.
 */
@Route(path = "/activity/uclogin")
public class LoginActivityV3 extends BaseActivity {
    /**
     * View fields are injected by ButterKnife from the layout returned by getLayoutId and are null
     * until binding runs.
     */
    @BindView(com.renbetec.im.kline.R.id.common_toolbar)
    public CommonToolbar commonToolbar;
    @BindView(com.milanor.im.googleplay.R.id.met_phone)
    public ClearMaterialEditText metPhone;
    @BindView(com.milanor.im.googleplay.R.id.iv_zone_flag)
    public ImageView ivZoneFlag;
    @BindView(com.milanor.im.googleplay.R.id.tv_phone_type)
    public TextView tvPhoneType;
    @BindView(com.milanor.im.googleplay.R.id.tv_select_zone)
    public TextView tvSelectZone;
    @BindView(com.milanor.im.googleplay.R.id.met_smscode)
    public ClearMaterialEditText metSmscode;
    @BindView(com.milanor.im.googleplay.R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(com.milanor.im.googleplay.R.id.tv_forgot_password)
    public TextView tvForgotPassword;
    @BindView(com.milanor.im.googleplay.R.id.tv_switch_login_type)
    public TextView tvSwitchLoginType;
    @BindView(com.milanor.im.googleplay.R.id.btn_login)
    public Button btnLogin;
    @BindView(com.milanor.im.googleplay.R.id.ll_help_center)
    public LinearLayout llHelpCenter;
    /**
     * Row holding the SMS code field; setLoginType shows it only in code mode and swaps it with
     * rlPasswordParent.
     */
    @BindView(com.milanor.im.googleplay.R.id.rl_smscode_parent)
    public RelativeLayout rlSmscodeParent;
    @BindView(com.milanor.im.googleplay.R.id.met_password)
    public ClearMaterialEditText metPassword;
    @BindView(com.milanor.im.googleplay.R.id.iv_look_password)
    public ImageView ivLookPassword;
    @BindView(com.milanor.im.googleplay.R.id.rl_password_parent)
    public RelativeLayout rlPasswordParent;
    @BindView(com.milanor.im.googleplay.R.id.text_view_login_user_protocol)
    public TextView textViewLoginUserProtocol;
    /**
     * Underline recolored when the SMS code field gains or loses focus.
     */
    @BindView(com.milanor.im.googleplay.R.id.view_phone_underline)
    public View viewPhoneUnderline;
    /**
     * Underline recolored when the password field gains or loses focus.
     */
    @BindView(com.milanor.im.googleplay.R.id.view_password_underline)
    public View viewPasswordUnderline;


    // 100: SMS code login, 101: password login
    public int loginType = 100;
    /**
     * Set only when a config reply carries a non-empty parameter list; while it is false,
     * loadSysConfig fetches again before running its callback.
     */
    public boolean sysConfigLoaded = false;
    /**
     * Defaults to the China entry with area code "0086". initData replaces it with the saved
     * "countryData" and onActivityResult with the picker result; its area code goes into every SMS
     * and login request.
     */
    public CountryModel.DataBean selectedCountry = new CountryModel.DataBean("0086", 37, "中国", "China");
    /**
     * Built on the first startCountDown, reused afterwards and cancelled in onDestroy.
     */
    public CountDownTimer countDownTimer = null;
    /**
     * Requested in initView, with request code 1, when either permission is not yet granted.
     */
    public static final String[] requiredPermissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};


    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_login_v3;
    }

    /**
     * Opts into event-bus delivery so that onMessageEvent receives the close, login and domain
     * messages.
     */
    @Override
    public boolean isRegistEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            String phoneOrEmail = SpUserManager.getInstance().getUserPhone();
            if (TextUtils.isEmpty(phoneOrEmail)) {
                phoneOrEmail = SpUserManager.getInstance().getUserEmail();
            }
            // setLoginType clears the phone field, so it must run before the saved value is
            // written back.
            setLoginType(101);
            metPhone.setText(phoneOrEmail);
            // A null stored value makes length() throw; the catch swallows it so the rest of
            // initData still runs.
            metPhone.setSelection(phoneOrEmail.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkAppVersion(false);

        // Both callbacks open the same protocol dialog and report the click to Sensors analytics.
        UserProtocolTool.checkThirdPartyProtocol(mActivity, v -> {
            UserProtocolTool.showProtocolDialog(LoginActivityV3.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }, v -> {
            UserProtocolTool.showProtocolDialog(LoginActivityV3.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Country chosen at the last successful login, saved by ucLoginSuccess under the same key.
        Object data = SpManager.getInstance().get("countryData");
        if (null != data) {
            selectedCountry = (CountryModel.DataBean) data;
        }
        showSelectedCountry(selectedCountry);
    }

    @Override
    public void initView() {
        SensorsDataEvent.trackStartApp(SensorsEventEnums.StartAppEvent.LOGIN_PAGE_SHOW);

        SpannableStringBuilder spannableStringBuilder = UserProtocolTool.buildUserAgreementText(getResources().getColor(com.renbetec.im.kline.R.color.color_1C1C19));
        textViewLoginUserProtocol.setText(spannableStringBuilder);
        // 增加文本点击监听
        textViewLoginUserProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        //去掉点击背景
        textViewLoginUserProtocol.setHighlightColor(Color.TRANSPARENT);

        // Swipe-back is turned off, and onKeyUp likewise consumes the back key.
        setSwipeBackEnable(false);

        // The toolbar's right action opens registration and closes this screen.
        commonToolbar.setRightClick(v -> {
            navigation("/activity/ucEmailOrPhoneRegister");
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // Passes focus changes on to the field's own onFocusChange handler.
        metPhone.setOnFocusChangeListener((v, hasFocus) -> {
            metPhone.onFocusChange(v, hasFocus);
        });
        metPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A new number voids any code typed for the old one, so the code field is cleared;
                // that also fires the code watcher's login-button refresh.
                metSmscode.setText("");
                refreshGetCodeButton();
                refreshLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Code-field focus recolors the phone-row underline: the highlight color while focused and
        // the muted color otherwise.
        metSmscode.setOnFocusChangeListener((v, hasFocus) -> {
            metSmscode.onFocusChange(v, hasFocus);
            if (hasFocus) {
                viewPhoneUnderline.setBackgroundColor(getResources().getColor(com.renbetec.im.kline.R.color.color_FFDE00));
            } else {
                viewPhoneUnderline.setBackgroundColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_4DC4C3C0));
            }
        });
        metSmscode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The password underline follows the same highlight rule.
        metPassword.setOnFocusChangeListener((v, hasFocus) -> {
            metPassword.onFocusChange(v, hasFocus);
            if (hasFocus) {
                viewPasswordUnderline.setBackgroundColor(getResources().getColor(com.renbetec.im.kline.R.color.color_FFDE00));
            } else {
                viewPasswordUnderline.setBackgroundColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_4DC4C3C0));
            }
        });
        metPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // EasyPermissions shows the string resource as the rationale before asking for storage and
        // phone-state access.
        if (!EasyPermissions.hasPermissions(LoginActivityV3.this, requiredPermissions)) {
            EasyPermissions.requestPermissions(LoginActivityV3.this, ResourceTool.getStringById(com.renbetec.im.kline.R.string.activity_main_permission_storage), 0x1, requiredPermissions);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initData(null);
    }

    /**
     * Enables login only when the phone field and the field of the current mode are non-blank
     * after trimming. For example, mode 101 with password "abc" and phone "   " leaves the button
     * disabled and dimmed. The code field is ignored in mode 101 and the password field in mode
     * 100.
     */
    public final void refreshLoginButton() {
        boolean isLoginEnable = (metSmscode.getText().toString().trim().length() > 0 && metPhone.getText().toString().trim().length() > 0 && loginType == 100) || (metPassword.getText().toString().trim().length() > 0 && metPhone.getText().toString().trim().length() > 0 && loginType == 101);
        if (isLoginEnable) {
            btnLogin.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_1C1C19));
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551C1C19));
            btnLogin.setEnabled(false);
        }
    }

    /**
     * Code mode logs in directly with the phone, the untrimmed code and the raw area code such as
     * "0086", and its callback records LOGIN_SUCCESS with login_type 1. Password mode goes through
     * the device check first.
     */
    public final void doLogin() {
        if (loginType == 100) {
            UCCodeLoginManager.getInstance().liteLogin(mActivity, metPhone.getText().toString().trim(), metSmscode.getText().toString(), selectedCountry.getArea_code(),
                    () -> {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("login_type", 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataEvent.trackStartAppWithProperties(SensorsEventEnums.StartAppEvent.LOGIN_SUCCESS, jsonObject);
                    });
        } else {
            checkDeviceAndLogin();
        }
    }

    /**
     * Posts the device id to the device-check endpoint and continues only when the reply succeeds
     * and getDeleted() is 0. In code mode it then runs the SMS risk check and sends a code; in
     * password mode it starts the password risk check. A null reply, a failed code or a non-zero
     * deleted flag all show the blocked-device toast. Called by the get-code click and by doLogin
     * in password mode.
     */
    public final void checkDeviceAndLogin() {
        Map<String, Object> params = NetProvider.defaultParams();
        String deviceId = DeviceTool.getDeviceId();
        params.put("deviceId", deviceId);
        String checkUrl = ApiAddress.getUrl("/user-provider/user/checkdevice");
        SyncHttpClient.getHttpClient().
                sendPost(checkUrl, params, new ProgressSubscriber<DeviceBanResp>() {
                    @Override
                    public void onPre() {
                        // The progress dialog spans the request and is dismissed in onComplete.
                        LoginActivityV3.this.showProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        LoginActivityV3.this.dismissProgressDialog();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastTool.showShortToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean<DeviceBanResp> t) {
                        if (null == t) {
                            ToastTool.showShortToast(StringTool.getStringById(com.renbetec.im.kline.R.string.h_login_your_device_blocked));
                            return;
                        }
                        if (t.data != null && t.code == HttpCode.Success && t.data.getDeleted() == 0) {
                            if (loginType == 100) {
                                // The phone is captured here, so the SMS goes to the number that
                                // passed the risk check even if the field changes meanwhile.
                                String phone = metPhone.getText().toString().trim();
                                UCCodeLoginManager.getInstance().checkRiskControl(mActivity,
                                        metPhone.getText().toString().trim(),
                                        selectedCountry.getArea_code(),
                                        new UCCodeLoginManager.OnRiskControlListener() {
                                            // No challenge was needed, so the code is sent with
                                            // empty verify and captcha arguments.
                                            @Override
                                            public void onSuccess() {
                                                UCCodeLoginManager.getInstance().sendSmsCode(mActivity,
                                                        phone,
                                                        selectedCountry.getArea_code(),
                                                        "",
                                                        "",
                                                        "",
                                                        smsSendListener);
                                            }

                                            @Override
                                            public void onCaptchaResult(String captchaId, String captchaCode) {
                                                UCCodeLoginManager.getInstance().sendSmsCode(mActivity,
                                                        phone,
                                                        selectedCountry.getArea_code(),
                                                        "",
                                                        captchaId,
                                                        captchaCode,
                                                        smsSendListener);
                                            }

                                            @Override
                                            public void onVerifyResult(String verifyCode) {
                                                UCCodeLoginManager.getInstance().sendSmsCode(mActivity,
                                                        phone,
                                                        selectedCountry.getArea_code(),
                                                        verifyCode,
                                                        "",
                                                        "",
                                                        smsSendListener);
                                            }
                                        });
                            } else {
                                // Password mode hands the phone or email, the trimmed password and
                                // the area code to the password risk check.
                                UCPasswordLoginManager.getInstance().checkRiskControlSimple(mActivity,
                                        metPhone.getText().toString().trim(),
                                        metPassword.getText().toString().trim(),
                                        selectedCountry.getArea_code());
                            }
                        } else {
                            ToastTool.showShortToast(StringTool.getStringById(com.renbetec.im.kline.R.string.h_login_your_device_blocked));
                        }
                    }
                });
    }

    /**
     * Shared by all three send paths above. Success starts the 60-second resend countdown. Code
     * 10001 shows a dialog offering registration after a 500 ms main-thread delay. Any other
     * failure toasts the server message, or a no-network text when the message is empty.
     */
    public UCCodeLoginManager.OnSmsSendListener smsSendListener = new UCCodeLoginManager.OnSmsSendListener() {
        @Override
        public void onSendSuccess(String securityToken, String phoneMobileNo, String countryPhoneNo, String verifyCode, String captchaString) {
            startCountDown();
        }

        @Override
        public void onFailure(int code, String errorMsg) {
            if (code != 10001) {
                ToastTool.showShortToast(TextUtils.isEmpty(errorMsg) ? mActivity.getString(R.string.h_common_net_not) : errorMsg);
            } else {
                ThreadManager.getInstance().postToMainDelayed(() -> {
                    DialogUtils.showMessageTwoButtonDialog(mActivity, getResources().getString(com.renbetec.im.kline.R.string.h_common_cancel), getResources().getString(com.renbetec.im.kline.R.string.h_login_goto_register), getString(com.renbetec.im.kline.R.string.h_login_this_mobile_unregister), null,
                            v -> {
                                // The register button records the registration click and opens
                                // registration without finishing this screen.
                                SensorsDataEvent.trackStartApp(SensorsEventEnums.StartAppEvent.REG_3_0_CLK);
                                launchRegister(LoginActivityV3.this);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                }, 500L);
            }
        }
    };

    /**
     * Disables and dims the get-code button, then counts down 60 s in 1 s steps on its label.
     * onFinish restores the resend label, which is one of the two labels refreshGetCodeButton
     * accepts before re-enabling the button.
     */
    public void startCountDown() {
        tvGetCode.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551C1C19));
        tvGetCode.setEnabled(false);

        // The timer is built once; later calls restart the same instance.
        if (null == countDownTimer) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left, e.g. 42500 ms shows "42s". While such text is
                    // shown, refreshGetCodeButton keeps the button disabled.
                    tvGetCode.setText((millisUntilFinished / 1000) + "s");
                }

                @Override
                public void onFinish() {
                    tvGetCode.setText(com.renbetec.im.kline.R.string.h_login_resend);
                    tvGetCode.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_1C1C19));
                    tvGetCode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && data != null) {
            CountryModel.DataBean dataBean = (CountryModel.DataBean) data.getSerializableExtra("dataBean");
            if (dataBean != null) {
                selectedCountry = dataBean;
                metPhone.setText("");
                metSmscode.setText("");
                showSelectedCountry(selectedCountry);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs the callback at once when the config is cached. Otherwise it fetches the system config,
     * stores every keyed parameter in SpUrlManager, refreshes the HotAPIUtil URLs and then runs
     * the callback. A null reply, a code other than 1 (which toasts the server message) or a
     * network error skips the callback, so the clicked action does nothing until a later try
     * succeeds. The progress dialog is shown here rather than in onPre and is closed in
     * onComplete.
     */
    public final void loadSysConfig(DoOnGetSysConfigSuccess doOnGetSysConfigSuccess) {
        if (sysConfigLoaded) {
            doOnGetSysConfigSuccess.onSuccess2();
            return;
        }
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        String versionName = LocalControlTool.getVersionName();
        params.put("version", versionName);
        params.put("system", "milanor");
        params.put("ostype", "Android");
        params.put("channel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
        SyncHttpClient.getHttpClient().
                sendPost(ApiAddress.getUrl("/user-provider/pub/getsysconfig"), params, new ProgressSubscriber<AppUrlConfigResp>() {

                    @Override
                    public void onPre() {
                    }

                    @Override
                    public void onSuccess(ResponseBean<AppUrlConfigResp> t) {
                        if (null == t) {
                            return;
                        }
                        if (t.code == 1 && t.data != null) {
                            // A successful reply with an empty parameter list still runs the
                            // callback but leaves sysConfigLoaded false, so the next click fetches
                            // again.
                            if (null != t.data.getParams() && t.data.getParams().size() > 0) {
                                sysConfigLoaded = true;
                                for (AppUrlConfigResp.ParamsBean paramsBean : t.data.getParams()) {
                                    // Entries without a key are skipped. "H5_HOST_URL" also sets
                                    // the host that OpenApiAddress.getUrl uses for the help and
                                    // appeal pages.
                                    if (null == paramsBean || TextUtils.isEmpty(paramsBean.getKey())) {
                                        continue;
                                    }
                                    SpUrlManager.getInstance().put(paramsBean.getKey(), paramsBean.getValue());
                                    if ("H5_HOST_URL".equals(paramsBean.getKey())) {
                                        OpenApiAddress.initHost(paramsBean.getValue());
                                    }
                                }
                            }
                            HotAPIUtil.initUrls();
                            // Clears the first-install flag 400 ms later on the main handler.
                            LooperUtil.getMainHandler().postDelayed(() -> {
                                SpAppStatusManager.getInstance().setFirstInstall(false);
                            }, 400);
                            if (null != doOnGetSysConfigSuccess) {
                                doOnGetSysConfigSuccess.onSuccess2();
                            }
                        } else {
                            ToastTool.showShortToast(t.getMsg() + "");
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastTool.showShortToast(errorMsg);
                    }

                    @Override
                    public void onComplete() {
                        LoginActivityV3.this.dismissProgressDialog();
                    }
                });
    }

    /**
     * Getting a code, logging in and picking a country are wrapped in loadSysConfig so they wait
     * for the config. Switching mode, toggling password visibility, forgot password and help
     * center run immediately.
     */
    @OnClick({com.milanor.im.googleplay.R.id.ll_select_zone, com.milanor.im.googleplay.R.id.tv_get_code, com.milanor.im.googleplay.R.id.tv_forgot_password, com.milanor.im.googleplay.R.id.tv_switch_login_type, com.milanor.im.googleplay.R.id.ll_help_center, com.milanor.im.googleplay.R.id.btn_login, com.milanor.im.googleplay.R.id.iv_look_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.tv_forgot_password: {
                navigation("/activity/ucrestpassword1");
                break;
            }

            case com.milanor.im.googleplay.R.id.iv_look_password: {
                // Toggles the password between masked and visible and swaps the eye icon to match.
                if (metPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    ivLookPassword.setImageResource(com.milanor.newyear.R.drawable.ic_login_look);
                    metPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    metPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivLookPassword.setImageResource(com.milanor.newyear.R.drawable.icon_login_look_close);
                }
                try {
                    // Keeps the cursor at the end of the password after the input type change;
                    // failures are only logged.
                    metPassword.setSelection(metPassword.getText().toString().length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }
                break;
            }

            case com.milanor.im.googleplay.R.id.tv_get_code: {
                // The get-code click goes through checkDeviceAndLogin, which in code mode sends
                // the SMS.
                loadSysConfig(this::checkDeviceAndLogin);
                break;
            }

            case com.milanor.im.googleplay.R.id.btn_login: {
                loadSysConfig(() -> {
                    // Hides the keyboard, then starts the login of the current mode.
                    KeyboardTool.hideActivityKeyboard(this);
                    doLogin();
                });
                break;
            }

            case com.milanor.im.googleplay.R.id.tv_switch_login_type: {
                if (loginType == 100) {
                    setLoginType(101);
                } else {
                    setLoginType(100);
                }
                break;
            }

            case com.milanor.im.googleplay.R.id.tv_phone_type:
            case com.milanor.im.googleplay.R.id.ll_select_zone: {
                // Opens the country picker with request code 100, which onActivityResult answers.
                loadSysConfig(() -> navigationForResult("/activity/ucphoneSelect", 100));
                break;
            }

            case com.milanor.im.googleplay.R.id.ll_help_center: {
                Bundle bundle = new Bundle();
                bundle.putString("title", ResourceTool.getStringById(com.renbetec.im.kline.R.string.h_login_help_center));
                // The help page URL is built on OpenApiAddress's host, which loadSysConfig may
                // have set from H5_HOST_URL.
                bundle.putString("url", OpenApiAddress.getUrl("/sp/#/helpCenter"));
                NavigationTool.navigation(LoginActivityV3.this, "/activity/commonWeb", bundle);
                break;
            }
        }
    }


    /**
     * Any value other than 100 is treated as password mode. Code mode shows the SMS row and a
     * numeric keyboard for the phone. Password mode shows the password row, the forgot-password
     * link and a text keyboard for phone or email. The switch label names the other mode.
     */
    public void setLoginType(int type) {
        if (type == 100) {
            rlPasswordParent.setVisibility(View.GONE);
            rlSmscodeParent.setVisibility(View.VISIBLE);
            tvForgotPassword.setVisibility(View.GONE);
            tvSwitchLoginType.setText(getResources().getString(com.renbetec.im.kline.R.string.h_login_password_login));

            metPhone.setHint(com.renbetec.im.kline.R.string.h_login_mobile);
            metPhone.setFloatingLabelText(getString(com.renbetec.im.kline.R.string.h_login_mobile));
            metPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            rlPasswordParent.setVisibility(View.VISIBLE);
            rlSmscodeParent.setVisibility(View.GONE);
            tvForgotPassword.setVisibility(View.VISIBLE);
            tvSwitchLoginType.setText(getResources().getString(com.renbetec.im.kline.R.string.h_login_verification_code_login));

            metPhone.setHint(com.renbetec.im.kline.R.string.h_login_mobile_or_email);
            metPhone.setFloatingLabelText(getString(com.renbetec.im.kline.R.string.h_login_mobile_or_email));
            metPhone.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // All three fields are cleared before loginType changes. The watchers therefore refresh
        // under the old type, but with every field empty the login button ends disabled either
        // way.
        metPhone.setText("");
        metSmscode.setText("");
        metPassword.setText("");
        this.loginType = type;
        KeyboardTool.hideActivityKeyboard(this);
    }


    /**
     * For "+86" the phone must be exactly 11 characters after trimming; other areas accept any
     * non-blank input. In both cases the label must read the get-code or resend text, so during a
     * countdown such as "37s" the button stays disabled. For example, "+86" with 10 digits
     * disables the button and with 11 enables it.
     */
    public final void refreshGetCodeButton() {
        if ("+86".equals(tvPhoneType.getText().toString().trim())) {
            if (metPhone.getText().toString().trim().length() == 11 && (StringTool.getStringById(com.renbetec.im.kline.R.string.h_login_resend).equals(tvGetCode.getText().toString().trim()) || StringTool.getStringById(com.renbetec.im.kline.R.string.h_login_get_verification_code).equals(tvGetCode.getText().toString().trim()))) {
                tvGetCode.setEnabled(true);
                tvGetCode.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_1C1C19));
            } else {
                tvGetCode.setEnabled(false);
                tvGetCode.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551C1C19));
            }
        } else {
            if (metPhone.getText().toString().trim().length() > 0 && (StringTool.getStringById(com.renbetec.im.kline.R.string.h_login_resend).equals(tvGetCode.getText().toString().trim()) || StringTool.getStringById(com.renbetec.im.kline.R.string.h_login_get_verification_code).equals(tvGetCode.getText().toString().trim()))) {
                tvGetCode.setEnabled(true);
                tvGetCode.setTextColor(getResources().getColor(com.renbetec.im.kline.R.color.color_1C1C19));
            } else {
                tvGetCode.setEnabled(false);
                tvGetCode.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551C1C19));
            }
        }
    }

    @Override
    public void ucLoginSuccess(String token) {
        String phone = metPhone.getText().toString().trim();
        boolean isEmail = StringTool.isValidEmail(phone);
        MilaNorImSdk.loginWithCredentials(token, isEmail ? "" : phone, isEmail ? phone : "", null, new CommenSubscriber<Response<UserLoginResp>>() {
            @Override
            public void start(Disposable d) {
                // Tracks the subscription in the activity's compositeDisposable.
                LoginActivityV3.this.compositeDisposable.add(d);
            }

            @Override
            public void call(Response<UserLoginResp> t) {
                if (t == null) {
                    // A null response is shown as a slow-network dialog.
                    DialogUtils.showMessageDialog(mActivity, StringTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_slow), null);
                } else if (t.getCode() == HttpCode.Success && t.getData() != null) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("login_type", 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SensorsDataEvent.trackStartAppWithProperties(SensorsEventEnums.StartAppEvent.LOGIN_SUCCESS, jsonObject);

                    String phone = metPhone.getText().toString().trim();
                    String areaCode = tvPhoneType.getText().toString().trim();
                    // Email logins store login type 2 and the address. Phone logins store type 1,
                    // the displayed area code and the joined number, e.g. "+86" and "12345678901"
                    // give "+8612345678901".
                    if (StringTool.isValidEmail(phone)) {
                        SpUserManager.getInstance().setLoginType(2);
                        SpUserManager.getInstance().setUserEmail(phone);
                    } else {
                        SpUserManager.getInstance().setLoginType(1);
                        SpUserManager.getInstance().setUserPhoneType(areaCode);
                        SpUserManager.getInstance().setFullPhoneNo(areaCode + phone);
                    }
                    // This saved country is what initData restores next time.
                    SpManager.getInstance().put("countryData", selectedCountry);
                    MilaNorImSdk.updateUserInfo(t.getData());
                    RemarkUtil.clearCache();
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.LOGIN_SUCCESS));
                    reportDeviceInfo();
                    SpManager.getInstance().put("isFromNewLogin", 1);
                    SpManager.getInstance().put("isAppFirst", true);
                    SpManager.getInstance().put("redUrl", t.getData().getRedUrl());
                    if (TextUtils.isEmpty(t.getData().getName()) || NewcomerTaskManager.getInstance().isFirstLogin()) {
                        navigation("/activity/profileSet");
                    } else {
                        Bundle bundle = new Bundle();
                        navigation("/activity/home", bundle);
                    }
                    SensorsDataManager.login2(String.valueOf(SpUserManager.getInstance().getUserId()));
                    finish();
                } else if (2031 == t.getCode()) {
                    SpUserManager.getInstance().clearUserData();
                    DialogUtils.showMessageTwoButtonDialog(mActivity, getResources().getString(com.renbetec.im.kline.R.string.h_login_close), getResources().getString(com.renbetec.im.kline.R.string.h_login_appeal), t.getMsg(),
                            (view) -> SensorsDataAutoTrackHelper.trackViewOnClick(view),
                            (v) -> {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", OpenApiAddress.getUrl("/sp/#/accountAppeal") + "?areaCode=" + selectedCountry.getArea_code() + "&mobile=" + metPhone.getText().toString().trim());
                                NavigationTool.navigation(LoginActivityV3.this, "/activity/commonWeb", bundle);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                } else {
                    // Any other code shows the server message, and dismissing it logs the account
                    // out.
                    DialogUtils.showMessageDialog(mActivity, t.getMsg(), v -> {
                        HbcAccountManager.logout();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }

            @Override
            public void error(Throwable e) {
                DialogUtils.showMessageDialog(mActivity, e.getMessage(), null);
            }

            @Override
            public void onComplete() {
                // The progress dialog shown before login is closed when the stream completes.
                super.onComplete();
                LoginActivityV3.this.dismissProgressDialog();
            }
        });
    }

    /**
     * Sends the user's device, OS, channel and version to the server with no subscriber, so the
     * result is not observed. VulcanTool adds its login-scene values to the same map before the
     * post.
     */
    public final void reportDeviceInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", SpUserManager.getInstance().getUserId());
        params.put("deviceType", 1);
        params.put("deviceId", DeviceTool.getDeviceId());
        params.put("brand", DeviceTool.getBrand());
        params.put("model", DeviceTool.getModel());
        params.put("osver", "Android " + DeviceTool.getOsVersion());
        params.put("channel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
        params.put("version", LocalControlTool.getVersionName());
        VulcanTool.putSceneParams(VulcanTool.SceneType.LOGIN, params);
        params.put("vToken", params.get("vToken"));
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/user/setUserDeviceInfo"), params, null);
    }

    /**
     * Shows a toast and stops when offline. A code-1 reply saves the version info and shows the
     * upgrade dialog; any other reply clears the saved version info. A NetException with code -100
     * retries once against the fallback update host with the same params, and errors from that
     * retry are ignored.
     */
    public void checkAppVersion(boolean isFromHelper) {
        if (!NetTool.isNetworkAvailable()) {
            ToastTool.showShortToast(StringTool.getStringById(com.renbetec.im.kline.R.string.h_common_net_tip));
            return;
        }
        final HashMap<String, Object> params = AppCheckVersionUtils.checkVersionParams();
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/pub/checkVersion"), params, new ProgressSubscriber<VersionBean>() {
            @Override
            public void onPre() {

            }

            @Override
            public void onSuccess(ResponseBean<VersionBean> t) {
                // Replies that arrive after the screen is finishing or destroyed are dropped, so
                // no dialog opens on a closing window.
                if (isFinishing() || isDestroyed()) return;
                if (t != null && t.code == 1 && t.data != null) {
                    t.data.saveVersionInfo();
                    showUpgradeDialog(t.data);
                } else {
                    VersionBean.resetLocalSaveVersionInfo();
                }
            }

            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onError(Throwable throwable, String message) {
                if (throwable instanceof NetException) {
                    if (((NetException) throwable).getCode() == -100) {
                        // retry against the fallback update host
                        String url = HbcDomainHelper.getUpdateUrl() + "/user-provider/pub/checkVersion";
                        SyncHttpClient.getHttpClient().sendPost(url, params, new ProgressSubscriber<VersionBean>() {
                            @Override
                            public void onPre() {

                            }

                            @Override
                            public void onSuccess(ResponseBean<VersionBean> t) {
                                if (isFinishing() || isDestroyed()) return;
                                if (t != null && t.code == 1 && t.data != null) {
                                    t.data.saveVersionInfo();
                                    showUpgradeDialog(t.data);
                                } else {
                                    VersionBean.resetLocalSaveVersionInfo();
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {

                            }

                            @Override
                            public void onError(Throwable throwable, String message) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Kept so that onDestroy can close it.
     */
    public Dialog upgradeDialog;

    /**
     * Null input is ignored. The dialog is built in the callback passed to versionBean.update. Its
     * confirm action does nothing for an empty URL and opens a non-.apk URL in the browser. For an
     * .apk URL it shows a progress dialog and downloads the file, with UpgradeDownloadListener
     * reporting progress. The other action marks the version as ignored, and both handlers return
     * true.
     */
    public void showUpgradeDialog(final VersionBean versionBean) {
        if (null == versionBean) {
            return;
        }

        KeyboardTool.hideActivityKeyboard(this);
        versionBean.update(verBean -> {
            upgradeDialog = BizDialogUtils.showVersionUpdateDialog(this, verBean,
                    view -> {
                        if (TextUtils.isEmpty(verBean.getUrl())) {
                            return true;
                        }
                        if (!(verBean.getUrl().trim().endsWith(".apk"))) {
                            DownloadTool.openInBrowser(LoginActivityV3.this, verBean.getUrl());
                            return true;
                        }
                        DownloadTool.showDownloadDialog(LoginActivityV3.this, StringTool.getStringById(com.renbetec.im.kline.R.string.h_app_upgrade_downloading), null);
                        DownloadApkUtils.getInstance().startDownload(getApplicationContext(), verBean.getUrl(), new UpgradeDownloadListener(LoginActivityV3.this));
                        return true;
                    },
                    view -> {
                        verBean.setIgnoreVersion(true);
                        return true;
                    });
        }, true);
    }

    @Override
    public void onMessageEvent(EventBusCenter eventBusCenter) {
        if (EventBusCode.CLOSE_LOGIN_PAGE == eventBusCenter.getCode()) {
            finish();
        } else if (EventBusCode.DO_LOGIN == eventBusCenter.getCode()) {
            showProgressDialog();
            doLogin();
        } else if (eventBusCenter.getCode() == EventBusCode.API_DOMAIN_UNAVAILABLE) {
            if (AppConfig.ENV_PRODUCT) {
                HbcDomainHelper.getNextAvailable(url -> {
                    NetProvider.updateBaseUrl(url);
                    ApiAddress.setUrl(url);
                });
            }
        } else if (eventBusCenter.getCode() == EventBusCode.UC_DOMAIN_UNAVAILABLE) {
            if (AppConfig.ENV_PRODUCT) {
                // Only onComplete acts; items and errors are ignored.
                DomainSwitcher.getInstance().loadDomains(true).subscribe(new Observer<DomainInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DomainInfo domainInfo) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        HotAPIUtil.initUrls();
                    }
                });
                HbcDomainHelper.getNextUcAvailable(url ->
                        HotAPIUtil.initUrls());
            }
        } else {
            super.onMessageEvent(eventBusCenter);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void onDestroy() {
        if (upgradeDialog != null) {
            upgradeDialog.dismiss();
            upgradeDialog.cancel();
            upgradeDialog = null;
        }
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        UCCodeLoginManager.resetInstance();
        UCPasswordLoginManager.clearInstance();
    }

    /**
     * Static entry used by the unregistered-number dialog in smsSendListener.
     */
    public static void launchRegister(LoginActivityV3 activity) {
        activity.navigateToRegister();
    }

    public final void navigateToRegister() {
        navigation("/activity/ucEmailOrPhoneRegister");
    }

    /**
     * Callback that loadSysConfig runs once the config is available.
     */
    public interface DoOnGetSysConfigSuccess {
        void onSuccess2();
    }

    /**
     * Loads the flag SVG by country id, with a default drawable. Shows the Chinese name when the
     * app language is "zh-CN" and the English name otherwise. Displays the area code with a
     * leading "00" turned into "+", e.g. "0086" becomes "+86", the form refreshGetCodeButton
     * compares against.
     */
    public final void showSelectedCountry(CountryModel.DataBean selectedItem) {
        String iconUrl = UcRegisterHelper.getCountryIconUrl(selectedItem.getCountry_id() + "");
        ImageLoaderManager.getInstance().loadSvgIntoView(this, iconUrl, ivZoneFlag, com.renbetec.im.kline.R.drawable.ic_default_huobi_chat);
        String language = MultiLanguageTool.getInstance().getLanguage();
        if ("zh-CN".equals(language)) {
            tvSelectZone.setText(selectedItem.getName_cn());
        } else {
            tvSelectZone.setText(selectedItem.getName_en());
        }
        tvPhoneType.setText(selectedItem.getArea_code().replaceFirst("^00", "+"));
    }
}
