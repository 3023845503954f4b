/*
 * Runs a code-based login against the user-center service in three asynchronous requests: a risk
 * check, an SMS-code request and a lite login that exchanges the code for a token. The risk check
 * either lets the login go ahead, blocks it, or requires a picture captcha or a verification step.
 * Each request method returns at once if the activity is null or finishing. Otherwise it shows the
 * activity's progress dialog, adds the device fingerprint and enqueues a Retrofit call whose
 * callbacks dismiss the dialog and show toasts on failure. Results reach the caller only through
 * the listener interfaces. A successful login writes the token and account kind to the shared
 * preference managers and posts an EventBus event.
 */
package com.milanor.im.uc;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.VulcanTool;
import com.milanor.im.uc.bean.LoginModel;
import com.milanor.im.uc.bean.RiskControlModel;
import com.milanor.im.uc.bean.UcSendMsgBean;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.uc.ucweb.VerifyManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no per-instance fields, only the shared singleton reference, so every method builds its
 * own request map and callback.
 */
public class UCCodeLoginManager {
    /**
     * Volatile so that the double-checked lock in getInstance lets other threads see a fully built
     * object.
     */
    public volatile static UCCodeLoginManager instance;

    /**
     * The unsynchronized first test keeps the common path lock-free. The second test inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static UCCodeLoginManager getInstance() {
        if (instance == null) {
            synchronized (UCCodeLoginManager.class) {
                if (instance == null) {
                    instance = new UCCodeLoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Gives the same string on every call on a given device, because it depends only on
     * build-property lengths and the serial; all three requests here send it as "fingerprint".
     */
    public static String getDeviceFingerprint() {
        // "35" is followed by seven digits, each a Build string's length modulo 10, so the result
        // is always nine characters. For example, a BOARD of length 7 adds "7" and a BRAND of
        // length 6 adds "6".
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10;
        try {
            // SERIAL is read by reflection, so any failure to reach or read it lands in the catch.
            // The UUID takes the prefix hash as its high 64 bits and the serial hash as its low 64
            // bits, each int hash widened to long.
            String serial = Build.class.getField("SERIAL").get(null).toString();
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // fixed low part when the serial can't be read
            return new UUID(m_szDevIDShort.hashCode(), -905839116).toString();
        }
    }

    /**
     * Only drops the shared reference, and the next getInstance call builds a new manager.
     * Requests already enqueued are not cancelled.
     */
    public static void resetInstance() {
        instance = null;
    }


    /**
     * 检查风控接口
     *
     * @param activity    Activity
     * @param loginName   手机登录名称
     * @param countryCode 手机国家码
     * @param listener    响应监听器
     */
    public void checkRiskControl(BaseActivity activity, String loginName, String countryCode, final OnRiskControlListener listener) {
        // The activity supplies the dialog, toasts and string resources. A missing or finishing
        // activity therefore ends the call before any request is made, and no listener method
        // fires.
        if (null == activity) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();
        String url = HotAPIUtil.ucUrl + "/uc/open/risk/control";
        String fingerprint = getDeviceFingerprint();
        Map<String, Object> params = new HashMap<>();
        params.put("scene", "2");
        params.put("login_name", loginName);
        params.put("source", "3");
        params.put("country_code", countryCode);
        params.put("fingerprint", fingerprint);
        HotAPIUtil.getDefaultApi()
                .requestRiskControl(url, params)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void onRequestFailed(Call<String> call, Throwable t) {
                        // Both failure callbacks, like the empty-body case below, show the same
                        // network toast and never call the listener, so the caller hears nothing
                        // when the check cannot finish.
                        super.onRequestFailed(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_not));
                    }

                    @Override
                    public void onResponseFailed(Call<String> call, Response<String> response) {
                        super.onResponseFailed(call, response);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_not));
                    }

                    @Override
                    public void onResponseSuccess(Call<String> call, Response<String> response) {
                        // The dialog is dismissed before parsing, so every outcome below,
                        // including the blocking toast, leaves it closed.
                        activity.dismissProgressDialog();
                        if (TextUtils.isEmpty(response.body())) {
                            ToastTool.showShortToast(activity.getString(R.string.h_common_net_not));
                            return;
                        }
                        Log.e("LOGIN_LOG", response.body());
                        RiskControlModel model = JSON.parseObject(response.body(), RiskControlModel.class);
                        // A false success flag shows the server's message and skips the risk
                        // decision.
                        if (model.success) {
                            RiskControlModel.DataBean dataBean = model.data;
                            // Risk 0 proceeds through onSuccess, and risk 1 shows a toast with no
                            // callback. Risk 2 requires a challenge, and any other value matches
                            // no case, so nothing further happens. The listener is used without a
                            // null check on the 0 and 2 paths.
                            switch (dataBean.risk) {
                                case 1://有风险,直接禁止登陆
                                    ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_has_risk));
                                    break;
                                case 2:
                                    // Captcha_type 0 opens the in-app picture-code dialog, whose
                                    // two result strings go straight to onCaptchaResult. Any other
                                    // type starts the verification flow, which reports through
                                    // onVerifyResult instead.
                                    if (dataBean.captcha_type == 0) {//图片验证码dialog
                                        UCDialogManager picDialog = new UCDialogManager();
                                        picDialog.showPicCodeDialog(activity, (randomStr, promptCode) -> listener.onCaptchaResult(randomStr, promptCode));
                                    } else {
                                        //验证码验证
                                        startLoginVerify(activity, loginName, listener);
                                    }
                                    break;
                                case 0://正常情况，可以登陆
                                    listener.onSuccess();
                                    break;
                            }
                        } else {
                            ToastTool.showShortToast(model.message);
                        }
                    }
                });
    }

    /**
     * Runs after an asynchronous response, so it repeats the null and finishing checks before
     * launching verification under the scene name "login".
     */
    private void startLoginVerify(BaseActivity activity, String loginName, OnRiskControlListener listener) {
        if (null == activity) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        VerifyManager verifyManager = VerifyManager.getInstance();
        verifyManager.launchVerify(activity, loginName, "login", new VerifyManager.IActivityCallback() {
            @Override
            public void onResult(String result) {
                // The verification result string is forwarded unchanged, and this manager does not
                // inspect it.
                activity.dismissProgressDialog();
                listener.onVerifyResult(result);
            }
        });
    }

    /**
     * 极简注册/登录
     *
     * @param activity    Activity
     * @param loginName   手机登录名称
     * @param authCode    短信验证码
     * @param countryCode 手机国家码
     * @param listener    响应监听器
     */
    public void liteLogin(final BaseActivity activity, final String loginName, String authCode, String countryCode, final OnRegisterListener listener) {
        // Uses the same guard as the risk check: without a live activity nothing is sent and the
        // listener is not called.
        if (null == activity) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();
        String url = HotAPIUtil.ucUrl + "/uc/open/lite/login";

        String fingerprint = getDeviceFingerprint();

        // The fingerprint equals the one sent by the risk check and the SMS request, since
        // getDeviceFingerprint returns the same string on a given device.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("login_name", loginName);
        params.put("way", "LITE_APP_IM");
        params.put("auth_code", authCode);
        params.put("fingerprint", fingerprint);
        params.put("country_code", countryCode);
        // LOGIN-scene handling is applied both to the body map and to the URL, and the URL that
        // VulcanTool returns is the one requested.
        VulcanTool.putSceneParams(VulcanTool.SceneType.LOGIN, params);
        url = VulcanTool.appendSceneParams(VulcanTool.SceneType.LOGIN, url);
        HotAPIUtil.getDefaultApi()
                .requestLiteLogin(url, params)
                .enqueue(new ApiCallBack<String>() {
                    @Override
                    public void onResponseSuccess(Call<String> call, Response<String> response) {
                        // The body is parsed without an emptiness check. A null model counts as
                        // failure, as does any code other than 200 inside the parsed body.
                        LoginModel model = JSON.parseObject(response.body(), LoginModel.class);
                        if (null != model && model.getCode() == 200) {
                            SpUCManager.getInstance().setUcToken(model.getData().getUc_token());
                            // The login name decides the account kind. A name that passes
                            // isValidEmail stores login type 2 and the email; anything else stores
                            // login type 1 and a phone.
                            if (StringTool.isValidEmail(loginName)) {
                                SpUserManager.getInstance().setLoginType(2);
                                SpUserManager.getInstance().setUserEmail(loginName);
                            } else {
                                SpUserManager.getInstance().setLoginType(1);
                                SpUserManager.getInstance().setUserPhone(loginName);
                            }
                            SpUCManager.getInstance().setUcToken(model.getData().getUc_token());
                            // The activity receives the ticket with a "simple#" prefix first.
                            // After that the UC_LOGIN_SUCCESS event is posted, and then the
                            // optional listener runs.
                            SpUCManager.getInstance().setIsEasy(1);

                            activity.ucLoginSuccess("simple#" + model.getData().ticket);
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_SUCCESS));
                            if (null != listener) {
                                listener.onSuccess();
                            }
                        } else {//登录报错
                            // Among this callback's paths, only this failure branch dismisses the
                            // dialog. The server message is preferred, and the generic error text
                            // is used only when parsing gave no model.
                            if (null != activity) {
                                activity.dismissProgressDialog();
                            }
                            ToastTool.showLongToastText(null != model ? model.getMessage() : activity.getString(R.string.h_common_net_error));
                        }
                    }

                    @Override
                    public void onRequestFailed(Call<String> call, Throwable t) {
                        // Transport failures and non-success HTTP responses both end with the
                        // generic error toast, and the register listener is not told.
                        super.onRequestFailed(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<String> call, Response<String> response) {
                        super.onResponseFailed(call, response);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }
                });

    }

    /**
     * Sends the login name as both phone and account_name, with use type LITE_LOGIN and voice off.
     * Afs is a JSON object string whose "afs" and "recaptcha" entries are copied into the request.
     */
    public void sendSmsCode(BaseActivity activity, String loginName, String countryCode, String afs, String promptCode, String recaptcha, OnSmsSendListener smsListener) {
        if (null == activity) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();

        String url = HotAPIUtil.ucUrl + "/uc/open/sms_code/send";
        Map<String, Object> params = new HashMap<>();
        params.put("phone", loginName);
        params.put("account_name", loginName);
        params.put("country_code", countryCode);
        params.put("use_type", "LITE_LOGIN");
        params.put("voice", false);
        // A malformed afs string is printed and ignored, so the request still goes out without
        // those two fields. A null map from the parser has the same effect.
        try {
            HashMap<String, Object> hashMap = JsonTool.parseObjectWithType(afs, new TypeReference<HashMap<String, Object>>() {
            });
            if (hashMap != null) {
                params.put("afs", hashMap.get("afs"));
                params.put("recaptcha", hashMap.get("recaptcha"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // PromptCode becomes captcha_key and the recaptcha argument becomes captcha_code, each
        // only when non-empty. Captcha_code is separate from the "recaptcha" key taken from afs,
        // so both can be sent.
        if (!TextUtils.isEmpty(promptCode)) {
            params.put("captcha_key", promptCode);
        }
        if (!TextUtils.isEmpty(recaptcha)) {
            params.put("captcha_code", recaptcha);
        }
        String fingerprint = getDeviceFingerprint();
        params.put("fingerprint", fingerprint);
        HotAPIUtil.getDefaultApi()
                .requestSendSmsCode(url, params)
                .enqueue(new ApiCallBack<UcSendMsgBean>() {

                    @Override
                    public void onRequestFailed(Call<UcSendMsgBean> call, Throwable t) {
                        super.onRequestFailed(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                        super.onResponseFailed(call, response);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseSuccess(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                        activity.dismissProgressDialog();
                        // Checks run in order: the body must exist, then the HTTP status must be
                        // 200, and then the code inside the body picks the outcome. A body that
                        // arrives with a non-200 HTTP status just shows its message.
                        if (null != response.body()) {
                            if (response.code() == 200) {
                                UcSendMsgBean responseBody = response.body();
                                switch (responseBody.getCode()) {
                                    // The listener receives back exactly the inputs of this
                                    // request, followed by a success toast.
                                    case 200:
                                        if (smsListener != null) {
                                            smsListener.onSendSuccess(loginName, countryCode, afs, promptCode, recaptcha);
                                        }
                                        ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_pic_code_smscode_send_success));
                                        break;
                                    // Code 10001 goes to the listener with the server message and
                                    // no toast. With a null listener it is dropped.
                                    case 10001:
                                        if (smsListener != null) {
                                            smsListener.onFailure(responseBody.getCode(), responseBody.getMessage());
                                        }
                                        break;
                                    default:
                                        // This one server message is replaced by the localized
                                        // picture-code error text. Every other code shows the
                                        // server message as is.
                                        if (responseBody.getMessage().equals("参数错误:captchaCode")) {
                                            ToastTool.showShortToast(activity.getString(R.string.h_login_pic_code_error));
                                            return;
                                        }
                                        ToastTool.showShortToast(responseBody.getMessage());
                                        break;
                                }
                            } else {
                                ToastTool.showShortToast(response.body().getMessage());
                            }
                        } else {
                            ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                        }
                    }
                });
    }

    /**
     * OnSendSuccess echoes the request inputs, and onFailure is called only for body code 10001.
     */
    public interface OnSmsSendListener {
        void onSendSuccess(String phone, String countryCode, String afs, String promptCode, String recaptcha);

        void onFailure(int code, String result);
    }

    /**
     * Used only by liteLogin, after the token is stored and the login event is posted, and it may
     * be null.
     */
    public interface OnRegisterListener {
        void onSuccess();
    }

    /**
     * The method that fires depends on the risk response. OnCaptchaResult follows the picture
     * dialog, onVerifyResult follows verification, and onSuccess means no risk was found. Blocked
     * or failed checks call none of them.
     */
    public interface OnRiskControlListener {
        //请求验证码校验
        void onCaptchaResult(String randomStr, String currentCaptcha);

        //验证结果
        void onVerifyResult(String result);

        //请求成功
        void onSuccess();
    }
}
