/*
 * Drives the last step of registration by phone number or email. On open it requests a
 * verification code for the number passed in the intent, then collects that code and a password
 * typed twice and submits them. sendSmsCode first runs a risk check, and its outcome decides which
 * token or captcha values go into the SMS request. smsSendListener then shows a masked number and
 * starts the 60-second resend countdown. A confirm click calls registerByPhone, stores the
 * returned token and login identity, and passes the ticket to ucLoginSuccess, which logs in to the
 * SDK, saves session flags, reports device info and navigates away.
 */
package com.milanor.im.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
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
import com.milanor.im.bean.UserLoginResp;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.DeviceTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.VulcanTool;
import com.milanor.im.common.widget.materialedittext.MaterialEditText;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.jnicore.utils.RemarkUtil;
import com.milanor.im.manager.NewcomerTaskManager;
import com.milanor.im.uc.UCRegisterManager;
import com.milanor.im.uc.bean.LoginModel;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.im.utils.DialogUtils;
import com.milanor.im.utils.NBStatusBarUtils;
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
 * Registered with ARouter under this path so other screens can open it by route; callers supply
 * the "phone", "area_code" and "country_id" extras that initData reads.
 */
@Route(path = "/activity/ucregister1")
public class RegisterActivityV3 extends BaseActivity {

    @BindView(com.milanor.im.googleplay.R.id.tv_smscode_sent_hint)
    public TextView tvSmscodeSentHint;
    @BindView(com.milanor.im.googleplay.R.id.met_smscode)
    public MaterialEditText metSmscode;
    @BindView(com.milanor.im.googleplay.R.id.tv_get_code)
    public TextView tvGetCode;
    @BindView(com.milanor.im.googleplay.R.id.met_password)
    public MaterialEditText metPassword;
    @BindView(com.milanor.im.googleplay.R.id.iv_look_password)
    public ImageView ivLookPassword;
    @BindView(com.milanor.im.googleplay.R.id.met_password_confirm)
    public MaterialEditText metPasswordConfirm;
    @BindView(com.milanor.im.googleplay.R.id.iv_look_password_confirm)
    public ImageView ivLookPasswordConfirm;
    @BindView(com.milanor.im.googleplay.R.id.btn_register_confirm)
    public Button btnRegisterConfirm;
    @BindView(com.milanor.im.googleplay.R.id.text_view_login_user_protocol)
    public TextView textViewLoginUserProtocol;
    /**
     * Number or email that the code is sent to and the account is registered with. If it is empty,
     * initData does not request a code on its own.
     */
    public String phoneNumber;
    /**
     * Sent with the SMS request, and in ucLoginSuccess stored as the phone type and as the prefix
     * of the full phone number.
     */
    public String areaCode = "0086";
    /**
     * Passed to registerByPhone and reported in the registration analytics event.
     */
    public String countryId = "37";


    @Override
    public int getLayoutId() {
        return com.milanor.im.googleplay.R.layout.activity_register_v3;
    }


    /**
     * Reads the three extras and, when a number is present, requests the first code at once, so
     * the user arrives on the screen with a code already on its way.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getIntent().getStringExtra("phone");
        areaCode = getIntent().getStringExtra("area_code");
        countryId = getIntent().getStringExtra("country_id");
        if (!TextUtils.isEmpty(phoneNumber)) {
            sendSmsCode();
        }
    }

    /**
     * Makes the status bar transparent with dark icons and renders the tappable agreement text. It
     * attaches one watcher to each input so the confirm button's state is worked out again after
     * every edit, and it records two page-shown analytics events.
     */
    @Override
    public void initView() {
        NBStatusBarUtils.makeActivityStatusBarTransparent(this);
        NBStatusBarUtils.setStatusBarDark(this);
        SensorsDataEvent.trackStartApp(SensorsEventEnums.StartAppEvent.REG_SETTING_PAGE_SHOW);
        SpannableStringBuilder style = UserProtocolTool.buildUserAgreementText(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
        textViewLoginUserProtocol.setText(style);
        // LinkMovementMethod is what lets the clickable spans in the agreement text receive taps;
        // the transparent highlight hides the flash on tap.
        textViewLoginUserProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        textViewLoginUserProtocol.setHighlightColor(Color.TRANSPARENT);
        metSmscode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });
        metPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });
        metPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });
        SensorsDataEvent.trackStartApp(SensorsEventEnums.StartAppEvent.REG_3_0_SHOW);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating views after the activity is destroyed, and
        // clearing the field lets startCountDown build a new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * One handler for all five click targets, which the view binding wires up; it branches on the
     * id of the clicked view.
     */
    @OnClick({com.milanor.im.googleplay.R.id.btn_register_confirm, com.milanor.im.googleplay.R.id.iv_look_password, com.milanor.im.googleplay.R.id.iv_look_password_confirm, com.milanor.im.googleplay.R.id.tv_get_code, com.milanor.im.googleplay.R.id.iv_left_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.milanor.im.googleplay.R.id.btn_register_confirm:
                // The two passwords are compared untrimmed, but the confirm field is sent trimmed.
                // A mismatch only shows a toast and sends nothing.
                if(metPassword.getText().toString().equals(metPasswordConfirm.getText().toString())){
                    UCRegisterManager.getInstance().registerByPhone(mActivity, phoneNumber, metPasswordConfirm.getText().toString().trim(), countryId, areaCode, metSmscode.getText().toString().trim(), new UCRegisterManager.OnRegisterListener() {
                        @Override
                        public void onRegistered(Response<String> response) {
                            SensorsDataEvent.trackStartApp(SensorsEventEnums.StartAppEvent.REG_SUCCESS);
                            // The body is parsed as LoginModel, and only a non-null model with
                            // code 200 goes on; any other result ends here with nothing further
                            // done.
                            LoginModel loginModel = JSON.parseObject(response.body(), LoginModel.class);
                            if (loginModel != null && loginModel.getCode() == 200) {
                                SpUCManager.getInstance().setUcToken(loginModel.getData().getUc_token());
                                // phoneNumber may carry an email: login type 2 stores it as the
                                // email, type 1 as the phone. ucLoginSuccess later sets type 1
                                // again on success for a phone number.
                                if (StringTool.isValidEmail(phoneNumber)) {
                                    SpUserManager.getInstance().setLoginType(2);
                                    SpUserManager.getInstance().setUserEmail(phoneNumber);
                                } else {
                                    SpUserManager.getInstance().setLoginType(1);
                                    SpUserManager.getInstance().setUserPhone(phoneNumber);
                                }
                                SpUCManager.getInstance().setUcToken(loginModel.getData().getUc_token());
                                SpUCManager.getInstance().setIsEasy(2);
                                // The ticket from the registration reply is what ucLoginSuccess
                                // exchanges for an SDK login.
                                ucLoginSuccess(loginModel.getData().ticket);
                            }
                        }
                    });
                }else {
                    ToastTool.showShortToast(getResources().getString(R.string.h_login_password_is_inconsistent));
                }
                break;
            case com.milanor.im.googleplay.R.id.iv_left_back:
                finish();
                break;
            case com.milanor.im.googleplay.R.id.iv_look_password:
                // If the input type equals the bare visible-password variation, the field is
                // masked and gets the open-eye icon. Otherwise the visible variation and the
                // closed-eye icon are set.
                if (metPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    ivLookPassword.setImageResource(com.milanor.newyear.R.drawable.ic_login_look);
                    metPassword.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    metPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivLookPassword.setImageResource(com.milanor.newyear.R.drawable.icon_login_look_close);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text; any failure is only logged.
                try {
                    metPassword.setSelection(metPassword.getText().toString().length());
                } catch (Exception e) {
                    LogTool.printException(e);
                }
                break;
            case com.milanor.im.googleplay.R.id.iv_look_password_confirm:
                // Same toggle as above, applied to the confirmation field and its own icon.
                if (metPasswordConfirm.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    ivLookPasswordConfirm.setImageResource(com.milanor.newyear.R.drawable.ic_login_look);
                    metPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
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
            case com.milanor.im.googleplay.R.id.tv_get_code:
                // Manual resend. startCountDown disables this label while the countdown runs, so a
                // tap only gets here before a send or after onFinish.
                sendSmsCode();
                break;
        }
    }

    /**
     * Enables the confirm button only when all three fields are non-empty after trimming, so a
     * password of only spaces keeps it disabled. The text colour changes along with the enabled
     * state.
     */
    public final void updateConfirmButton() {
        String smsCode = metSmscode.getText().toString().trim();
        String password = metPassword.getText().toString().trim();
        String passwordConfirm = metPasswordConfirm.getText().toString().trim();
        if (smsCode.length() > 0 && password.length() > 0 && passwordConfirm.length() > 0) {
            btnRegisterConfirm.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
            btnRegisterConfirm.setEnabled(true);
        } else {
            btnRegisterConfirm.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551A1A1A));
            btnRegisterConfirm.setEnabled(false);
        }
    }

    @Override
    public void ucLoginSuccess(String ticket) {
        MilaNorImSdk.loginWithCredentials(ticket, phoneNumber, "", null, new CommenSubscriber<com.base.netlib.Response<UserLoginResp>>() {
            @Override
            public void call(com.base.netlib.Response<UserLoginResp> response) {
                // The analytics events are sent before the response is checked, so they are
                // recorded even for a null or failed response.
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("login_type",2);
                    SensorsDataEvent.trackStartAppWithProperties(SensorsEventEnums.StartAppEvent.LOGIN_SUCCESS,obj);

                    JSONObject obje = new JSONObject();
                    obje.put("app_register","app_mobilenumber_success");//成功
                    obje.put("country_ID",countryId);//国家ID
                    SensorsDataManager.trackCustomEvent("hx_register",obje);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A null response shows the slow-network message. A non-success code or missing
                // data shows the server's own message in the else branch below.
                if (response == null) {
                    DialogUtils.showMessageDialog(mActivity, getString(R.string.h_common_net_slow), null);
                } else if (response.getCode() == HttpCode.Success && response.getData() != null) {
                    String phone = phoneNumber;
                    String areaCode = RegisterActivityV3.this.areaCode;

                    // For an email nothing is stored here. For a phone number with area code
                    // "0086" and number "13812345678", the full number saved is "008613812345678".
                    if (!StringTool.isValidEmail(phone)) {
                        SpUserManager.getInstance().setLoginType(1);
                        SpUserManager.getInstance().setUserPhoneType(areaCode);
                        SpUserManager.getInstance().setFullPhoneNo(areaCode + phone);
                    }

                    MilaNorImSdk.updateUserInfo(response.getData());
                    RemarkUtil.clearCache();
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.LOGIN_SUCCESS));
                    callUploadDeviceInfo();
                    SpManager.getInstance().put("isFromNewLogin", 1);
                    SpManager.getInstance().put("isAppFirst", true);
                    SpManager.getInstance().put("redUrl",response.getData().getRedUrl());
                    // An empty name or a first login sends the user to profile setup; otherwise
                    // home opens with an empty bundle.
                    if (TextUtils.isEmpty(response.getData().getName()) || NewcomerTaskManager.getInstance().isFirstLogin()) {
                        navigation("/activity/profileSet");
                    } else {
                        Bundle bundle = new Bundle();
                        navigation("/activity/home", bundle);
                    }
                    // Identifies the analytics user by the stored user id, then finishes so that
                    // pressing back does not return to registration.
                    SensorsDataManager.login2(String.valueOf(SpUserManager.getInstance().getUserId()));
                    finish();

                } else {
                    DialogUtils.showMessageDialog(mActivity, response.getMsg(), null);
                }
            }

            @Override
            public void error(Throwable ex) {
                DialogUtils.showMessageDialog(mActivity, ex.getMessage(), null);
            }

            @Override
            public void start(Disposable d) {
                // Adds the subscription to compositeDisposable, tying the request to the
                // activity's disposables.
                compositeDisposable.add(d);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Closes the progress dialog once the request stream completes, whatever the
                // outcome of call.
                dismissProgressDialog();
            }
        });
    }

    /**
     * Builds a description of the device, keyed by the current user id, with brand, model, OS,
     * channel and app version, and posts it to the user-device endpoint.
     */
    public final void callUploadDeviceInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpUserManager.getInstance().getUserId());
        params.put("devicetype", 1);
        params.put("deviceid", DeviceTool.getDeviceId());
        params.put("brand", DeviceTool.getBrand());
        params.put("model", DeviceTool.getModel());
        params.put("osver", "Android " + DeviceTool.getOsVersion());
        params.put("channel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
        params.put("version", LocalControlTool.getVersionName());
        // putSceneParams adds its login-scene values into the same map before the copies below
        // read from it.
        VulcanTool.putSceneParams(VulcanTool.SceneType.LOGIN, params);
        // Copies whatever is stored under "vToken" to the lower-case "vtoken" key (null if nothing
        // was stored there), and sends the device id as "oldVtoken".
        params.put("vtoken", params.get("vToken"));
        params.put("oldVtoken", DeviceTool.getDeviceId());
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/user/setUserDeviceInfo"), (Map) params, null);
    }

    /**
     * Created on the first send and reused after that; calling start() again restarts it from 60
     * seconds. onDestroy cancels and clears it.
     */
    public CountDownTimer countDownTimer = null;

    /**
     * Greys out and disables the resend label before counting, so it cannot be tapped again until
     * onFinish enables it.
     */
    public void startCountDown() {
        tvGetCode.setTextColor(getResources().getColor(com.milanor.im.googleplay.R.color.color_551A1A1A));
        tvGetCode.setEnabled(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows the whole seconds left, truncated: 42300 ms remaining displays "42s".
                    tvGetCode.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    tvGetCode.setText(ResourceTool.getStringById(R.string.h_login_resend));
                    tvGetCode.setTextColor(getResources().getColor(com.renbetec.klinelib.R.color.color_1A1A1A));
                    tvGetCode.setEnabled(true);
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Each of the three risk-check outcomes sends the code with a different slot filled: none, the
     * verification token, or the captcha's verify and security codes. All three report back to
     * smsSendListener.
     */
    public final void sendSmsCode() {
        //检测风控参数
        UCRegisterManager.getInstance().checkRiskControl(mActivity, areaCode, phoneNumber, new UCRegisterManager.OnRiskControlListener() {
            @Override
            public void onSuccess() {
                UCRegisterManager.getInstance().sendSmsCode(mActivity, phoneNumber, areaCode, "", "", "", smsSendListener);

            }

            @Override
            public void onVerified(String token) {
                UCRegisterManager.getInstance().sendSmsCode(mActivity, phoneNumber, areaCode, token, "", "", smsSendListener);

            }

            @Override
            public void onCaptchaVerified(String verifyCode, String securityCode) {
                UCRegisterManager.getInstance().sendSmsCode(mActivity, phoneNumber, areaCode, "", verifyCode, securityCode, smsSendListener);

            }
        });
    }

    /**
     * Runs once the code has been sent: it shows where the code went, then starts the resend
     * countdown.
     */
    public UCRegisterManager.OnSmsSendListener smsSendListener = new UCRegisterManager.OnSmsSendListener() {
        @Override
        public void onSmsCodeSent(String uuid, String country_code, String country_number, String country_id, String country_name) {
            String phone = null;
            String phoneNumber = RegisterActivityV3.this.phoneNumber;
            // Values of 7 characters or fewer, including empty ones, are shown unchanged. Longer
            // values keep only the first 3 and last 4 characters, so "13812345678" becomes
            // "138****5678".
            if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() <= 7) {
                phone = phoneNumber;
            } else {
                phone = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4, phoneNumber.length());
            }
            tvSmscodeSentHint.setVisibility(View.VISIBLE);
            tvSmscodeSentHint.setText(ResourceTool.getStringFormatted(R.string.h_login_verification_code_send, phone));
            startCountDown();
        }
    };

}
