/*
 * Drives password reset against the user-center API through a risk check, account verification,
 * sending an email or SMS code, a security check that yields a reset token, and the final reset.
 * The risk check may route to a picture-code dialog or to VerifyManager. Each network method
 * returns silently when the activity is null or finishing, builds a parameter map and sends it
 * through HotAPIUtil's default API to a URL under ucUrl. Results reach the caller only through the
 * listener passed in, and errors show as toasts. Static helpers score password strength, hash with
 * MD5 and build the device fingerprint for the risk check. No per-flow state is kept, so the
 * caller carries values such as the reset token from step to step.
 */
package com.milanor.im.uc;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.uc.bean.AccountVerifyModel;
import com.milanor.im.uc.bean.RiskControlModel;
import com.milanor.im.uc.bean.SecurityVerifyModel;
import com.milanor.im.uc.bean.UcSendMsgBean;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.uc.ucweb.VerifyManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.UUID;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class UCRestPasswordManager {


    /**
     * Static bridge called from inside checkRiskControl's anonymous callback; it forwards to
     * showCaptchaDialog on the given instance, with the login name as the account.
     */
    public static void startCaptchaVerify(UCRestPasswordManager ucRestPasswordManager, BaseActivity activity, String account,OnRiskControlListener listener) {
        ucRestPasswordManager.showCaptchaDialog(activity, account, listener);
    }


    /**
     * Private, so the only instance is the one held by Singleton.
     */
    private UCRestPasswordManager() {
    }

    public static UCRestPasswordManager getInstance() {
        return Singleton.getInstance();
    }


    /**
     * Holder class: INSTANCE is built when this nested class is first initialized, which the JVM
     * does once, so every getInstance call returns the same object.
     */
    public static class Singleton {
        public static final UCRestPasswordManager INSTANCE = new UCRestPasswordManager();

        public static UCRestPasswordManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns 0 for null, for fewer than 8 characters, or for digits only. Otherwise it starts
     * from a base of 3 and adds 1 for length 10 or more, plus 1 each for a digit, an uppercase
     * letter, a lowercase letter and a listed special character, giving 3 to 8. For example
     * "Abcdefg12" (9 chars) scores 3 + digit + upper + lower = 6, and "abcdefghij!" scores 3 +
     * length + lower + special = 6.
     */
    public static int getPasswordStrength(String password) {
        int strength = 0;
        try {
            if (password == null || password.length() < 8) return 0;
            // Anchored at both ends, so only a string made entirely of digits is rejected;
            // "12345678a" goes on to be scored.
            if (matchesPattern("^[0-9]+$", password)) return 0;

            // These patterns are unanchored and matchesPattern uses find(), so each flag is true
            // if one matching character appears anywhere in the password.
            boolean bigLatter = matchesPattern("[A-Z]+", password);
            boolean smallLatter = matchesPattern("[a-z]+", password);
            boolean isNum = matchesPattern("[0-9]+", password);
            // The escaped hyphen is a literal inside the class, so '-' counts as special alongside
            // the other listed symbols.
            boolean isSpecial = matchesPattern("[!@#$%^&*?_~\\-£(,)]+", password);
            // Always true here because shorter passwords already returned 0, so every scored
            // password starts from 3.
            if (password.length() >= 8) {
                strength++;
                strength++;
                strength++;
            }
            if (password.length() >= 10) {
                strength++;
            }
            if (isNum) strength++;
            if (bigLatter) strength++;
            if (smallLatter) strength++;
            if (isSpecial) strength++;
        } catch (Exception e) {
            e.printStackTrace();
        }


        return strength;
    }

    // 根据设备信息生成伪设备ID
    public static String getDeviceId() {
        String serial = null;
        // Builds a 10-character string: the fixed prefix followed by seven digits, each the length
        // of a Build field modulo 10; e.g. a 7-character BOARD contributes 7 and a 12-character
        // MODEL contributes 2.
        String m_szDevIDShort ="352"
                + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10)
                + (Build.MANUFACTURER.length() % 10)
                + (Build.MODEL.length() % 10)
                + (Build.PRODUCT.length() % 10);
        try {
            // Reads Build.SERIAL by reflection; if the field is missing or reading it throws, the
            // catch substitutes a fixed placeholder so a UUID is still produced.
            serial = Build.class.getField("SERIAL").get(null).toString();
            // The two int hash codes fill the UUID's high and low 64-bit halves (sign-extended),
            // so the result depends only on Build values and repeated calls on one device give the
            // same string.
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode())
                    .toString();

        } catch (Exception exception) {
            serial = "serial";
        }

        // Reached only through the catch, with the placeholder serial.
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode())
                .toString();
    }


    /**
     * Returns "" for null or empty input or when MD5 is unavailable; otherwise the 16-byte digest
     * as 32 lowercase hex characters. The input bytes come from getBytes(), i.e. the platform
     * default charset.
     */
    public static String md5(String plainText) {
        if (TextUtils.isEmpty(plainText)) return "";
        byte[] secretBytes = null;
        try {
            secretBytes = MessageDigest.getInstance("MD5").digest(
                    plainText.getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        String md5code = "";
        for (int i = 0; i < secretBytes.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255, giving "ff" instead of
            // a sign-extended "ffffffff".
            String tmp = Integer.toHexString(0xFF & secretBytes[i]);
            // Single-digit values are left-padded so each byte contributes exactly two characters,
            // e.g. 0x0a becomes "0a".
            if (tmp.length() == 1) {
                md5code += "0";
            }
            md5code += tmp;
        }
        return md5code;
    }

    /**
     * True if the pattern occurs anywhere in text (find, not matches), so whole-string checks must
     * put anchors in the pattern. The pattern is compiled on every call. An invalid pattern or
     * null text throws inside the try and yields false.
     */
    public static boolean matchesPattern(String pattern, String text) {

        try {
            return Pattern.compile(pattern).matcher(text).find();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Does nothing when the activity is null or finishing. Otherwise it has VerifyManager run its
     * check for the account under the "resetPwd" scene and passes the returned string unchanged to
     * onCaptchaResult. The listener is called without a null check, so callers must pass one.
     */
    public final void showCaptchaDialog(BaseActivity activity, String emailString, OnRiskControlListener listener) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }

        VerifyManager.getInstance().launchVerify(activity, emailString, "resetPwd", new VerifyManager.IActivityCallback() {
            @Override
            public void onResult(String result) {
                listener.onCaptchaResult(result);
            }
        });
    }


    /**
     * 第一步
     *
     * @param activity
     * @param name
     * @param countryCode
     */
    public void verifyAccount(BaseActivity activity, String name, String countryCode, String afs, String captchaKey, String captchaCode, OnAccountVerifyListener listener) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // The progress dialog opened here is dismissed in every callback below before any toast or
        // listener call.
        activity.showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("account_name", name);


        try {
            // afs should be a JSON object string; its "afs" and "recaptcha" entries are copied
            // into the request as they are. If parsing yields null or throws, both keys are left
            // out and the request still goes ahead.
            HashMap<String, Object> afsMap = JsonTool.parseObjectWithType(afs, new TypeReference<HashMap<String, Object>>() {
            });
            if (afsMap != null) {
                params.put("afs", afsMap.get("afs"));
                params.put("recaptcha", afsMap.get("recaptcha"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Captcha fields are sent only when non-empty, so a request without a picture captcha
        // carries neither key.
        if (!TextUtils.isEmpty(captchaKey)) {
            params.put("captcha_key", captchaKey);
        }
        if (!TextUtils.isEmpty(captchaCode)) {
            params.put("captcha_code", captchaCode);
        }
        params.put("country_code", countryCode);

        // The full URL is ucUrl plus the endpoint path, not a path relative to the API's base.
        HotAPIUtil.getDefaultApi().accountVerify(HotAPIUtil.ucUrl + "/uc/open/login_password_reset/account_verify", params).enqueue(new ApiCallBack<AccountVerifyModel>() {
            @Override
            public void onFailure(Call<AccountVerifyModel> call, Throwable t) {
                super.onFailure(call, t);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onRequestFailed(Call<AccountVerifyModel> call, Throwable t) {
                super.onRequestFailed(call, t);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponseFailed(Call<AccountVerifyModel> call, Response<AccountVerifyModel> response) {
                super.onResponseFailed(call, response);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponseSuccess(Call<AccountVerifyModel> call, Response<AccountVerifyModel> response) {
                // Success needs a body, HTTP 200 and code 200 inside the body; only then does
                // onAccountVerified receive the parsed model.
                activity.dismissProgressDialog();
                if (response.body() != null) {
                    if (response.code() == 200) {
                        AccountVerifyModel data = response.body();
                        if (data.getCode() == 200) {
                            listener.onAccountVerified(data);
                        } else {
                            // That exact server message for a bad captcha code is replaced by the
                            // localized wrong-captcha string; any other message is shown as sent.
                            if (data.getMessage().equals("参数错误:captchaCode")) {
                                ToastTool.showShortToast(activity.getString(R.string.uc_pic_tpyzmcw));
                            } else {
                                ToastTool.showShortToast(data.getMessage());
                            }
                        }
                    } else {
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }
                } else {
                    ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                }
            }
        });
    }




    /**
     * 邮箱1
     *
     * @param activity
     * @param emailString
     * @param afs
     * @param captchaKey
     * @param captchaCode
     * @param recaptcha
     * @param listener
     */
    public void sendEmailCode(BaseActivity activity, String emailString, String afs, String captchaKey, String captchaCode, String recaptcha, OnSmsSendListener listener) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }

        // No progress dialog is opened here and the success path dismisses none, while the failure
        // callbacks still call dismissProgressDialog.
        HashMap<String, Object> params = new HashMap<>();
        // The email doubles as account_name, and use_type marks the code as one for password
        // reset.
        params.put("account_name", emailString);
        params.put("email", emailString);
        params.put("use_type", "RESET_PASSWORD");
        params.put("token", recaptcha);
        // The afs session string is wrapped in a nested object with a fixed platform value; unlike
        // in verifyAccount, it is not parsed as JSON.
        HashMap<String, Object> afsMap = new HashMap<>();
        afsMap.put("platform", "1");
        afsMap.put("session", afs);
        params.put("afs", afsMap);
        // Captcha key and code are put even when null or empty, unlike sendSmsCode, which omits
        // empty ones.
        params.put("captcha_key", captchaKey);
        params.put("captcha_code", captchaCode);
        HotAPIUtil.getDefaultApi().sendEmailCode(HotAPIUtil.ucUrl + "/uc/open/email_code/send", params).enqueue(new ApiCallBack<UcSendMsgBean>() {
            @Override
            public void onResponseSuccess(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                if (response.body() != null) {
                    if (response.code() == 200) {
                        UcSendMsgBean data = response.body();
                        // onCodeSent runs before the send-success toast, and only when a listener
                        // was given.
                        if (data.getCode() == 200) {
                            if (listener != null)
                                listener.onCodeSent();
                            ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_pic_code_smscode_send_success));
                        } else {
                            ToastTool.showShortToast(data.getMessage());
                        }
                    } else {
                        // With a body but a non-200 HTTP status, the body's own message is shown
                        // instead of the generic error.
                        ToastTool.showShortToast(response.body().getMessage());
                    }
                } else {
                    ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                }

            }

            @Override
            public void onFailure(Call<UcSendMsgBean> call, Throwable t) {
                super.onFailure(call, t);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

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
        });
    }

    /**
     * 重置密码
     *
     * @param activity
     * @param reset_token
     * @param password
     * @param listener
     */
    public void resetPassword(BaseActivity activity, String reset_token, String password, OnPasswordRestListener listener) {

        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();

        // 获取密码强弱
        int safe = getPasswordStrength(password);
        // Strength is scored on the plain password because the server receives only the hash. The
        // hash input is the password plus a fixed suffix, so it is never empty and md5's
        // empty-input branch is not taken; a null password hashes as the text "null" plus the
        // suffix.
        params.put("password", md5(password + "hello, moto"));

        // password_level is 0 or 3 to 8, as returned by getPasswordStrength.
        params.put("password_level", safe);

        // This class keeps no copy of the reset token; the caller supplies it, such as the value
        // verifySecurity passes to onSecurityVerified.
        params.put("reset_token", reset_token);

        HotAPIUtil.getDefaultApi().resetPassword(HotAPIUtil.ucUrl + "/uc/open/login_password/reset", params).enqueue(new ApiCallBack<UcSendMsgBean>() {
            @Override
            public void onFailure(Call<UcSendMsgBean> call, Throwable t) {
                super.onFailure(call, t);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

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
                if (response.body() != null) {
                    if (response.code() == 200) {
                        UcSendMsgBean data = response.body();
                        // onPasswordReset fires only on body code 200; every other outcome gives a
                        // toast alone.
                        if (data.getCode() == 200) {
                            if (listener != null)
                                listener.onPasswordReset();
                        } else {
                            ToastTool.showShortToast(data.getMessage());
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
     * 再次验证，在进行下一步之前需要验证
     *
     * @param activity
     * @param countryCode
     * @param name
     * @param listener
     */
    public void checkRiskControl(BaseActivity activity, String countryCode, String name, OnRiskControlListener listener) {
        if (activity == null) {
            return;
        }

        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();
        // An ArrayMap with string values; scene and source are numbers turned into strings.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("scene", 3 + "");
        params.put("login_name", name);//登录名
        params.put("source", 3 + "");
        params.put("country_code", countryCode);
        // The fingerprint comes from getDeviceId, so it is the same on each call from one device.
        String deviceId = getDeviceId();
        params.put("fingerprint", deviceId);//设备指纹
        // The response is typed as a raw String and parsed with fastjson below instead of being
        // mapped to a model by Retrofit.
        HotAPIUtil.getDefaultApi().riskControl(HotAPIUtil.ucUrl + "/uc/open/risk/control", params).enqueue(new ApiCallBack<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                super.onFailure(call, t);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.net_error));
            }

            @Override
            public void onRequestFailed(Call<String> call, Throwable t) {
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

            @Override
            public void onResponseSuccess(Call<String> call, Response<String> response) {
                activity.dismissProgressDialog();
                // A null or empty body is treated as a network error and no listener is called.
                if (TextUtils.isEmpty(response.body())) {
                    ToastTool.showShortToast(activity.getString(R.string.net_error));
                } else {
                    Log.e("LOGIN_LOG", response.body());
                    // data is read only when success is true; its risk field then picks the
                    // branch.
                    RiskControlModel riskControlModel = JSON.parseObject(response.body(), RiskControlModel.class);
                    if (riskControlModel.success) {
                        RiskControlModel.DataBean data = riskControlModel.data;
                        int riskLevel = data.risk;//0:直接放行1：异常状态2：登录异常/需要验证
                        // A risk value other than 0, 1 or 2 matches no case, so neither a toast
                        // nor a listener call follows.
                        switch (riskLevel) {
                            case 0:
                                listener.onRiskPassed();
                                break;
                            case 1:
                                ToastTool.showShortToast(activity.getResources().getString(R.string.uclogin_has_risk));
                                break;
                            case 2:
                                // captcha_type 0 shows the in-app picture-code dialog, whose first
                                // value goes to onCaptchaVerify as captchaKey and second as
                                // captchaCode. Any other type hands off to VerifyManager, and its
                                // result arrives later in onCaptchaResult.
                                if (data.captcha_type == 0) {
                                    new UCDialogManager().showPicCodeDialog(activity, (code, answerId) -> listener.onCaptchaVerify(code,answerId));
                                } else {
                                    startCaptchaVerify(UCRestPasswordManager.this, activity, name, listener);//Captcha
                                }
                                break;
                        }
                    } else {
                        // When success is false the server's message is shown as it is.
                        ToastTool.showShortToast(riskControlModel.message);
                    }
                }
            }
        });

    }

    /**
     * 安全验证，成功后返回重置令牌
     *
     * @param activity
     * @param emailCode
     * @param smsCode
     * @param recaptcha
     * @param listener
     */
    public void verifySecurity(BaseActivity activity, String countryCode, String name, String emailCode, String smsCode, String gaCode, String recaptcha, OnSecurityVerifyListener listener) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();

        // account_name and country_code are always sent; each code and the token are added only
        // when non-empty, so the request carries just the checks the caller collected.
        HashMap<String, Object> params = new HashMap<>();
        params.put("account_name", name);
        if (!TextUtils.isEmpty(emailCode)) {
            params.put("email_code", emailCode);
        }
        if (!TextUtils.isEmpty(smsCode)) {
            params.put("sms_code", smsCode);
        }
        if (!TextUtils.isEmpty(gaCode)) {
            params.put("ga_code", gaCode);
        }
        if (!TextUtils.isEmpty(recaptcha)) {
            params.put("token", recaptcha);
        }
        params.put("country_code", countryCode);

        HotAPIUtil.getDefaultApi().securityVerify(HotAPIUtil.ucUrl + "/uc/open/login_password_reset/security_verify", params).enqueue(new ApiCallBack<SecurityVerifyModel>() {
            @Override
            public void onFailure(Call<SecurityVerifyModel> call, Throwable t) {
                super.onFailure(call, t);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onRequestFailed(Call<SecurityVerifyModel> call, Throwable t) {
                super.onRequestFailed(call, t);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponseFailed(Call<SecurityVerifyModel> call, Response<SecurityVerifyModel> response) {
                super.onResponseFailed(call, response);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponseSuccess(Call<SecurityVerifyModel> call, Response<SecurityVerifyModel> response) {
                activity.dismissProgressDialog();
                if (response.body() != null) {
                    if (response.code() == 200) {
                        SecurityVerifyModel data = response.body();
                        // On body code 200 the reset token inside data is handed to
                        // onSecurityVerified, if a listener was given.
                        if (data.getCode() == 200) {
                            if (listener != null) {
                                listener.onSecurityVerified(data.getData().getReset_token());
                            }
                        } else {
                            ToastTool.showShortToast(data.getMessage());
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
     * 短信
     */
    public void sendSmsCode(BaseActivity activity, String phone, String countryCode, String afs, String captchaKey, String captchaCode, String recaptcha, OnSmsSendListener listener) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }

        // The phone number is sent as both phone and account_name, with the same use_type as the
        // email flow.
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("account_name", phone);
        params.put("country_code", countryCode);
        params.put("use_type", "RESET_PASSWORD");
        params.put("voice", false);
        // token is put even when recaptcha is null, while captcha key and code below are omitted
        // when empty.
        params.put("token", recaptcha);
        // Same nested afs shape as sendEmailCode: a fixed platform value plus the raw session
        // string.
        HashMap<String, Object> afsMap = new HashMap<>();
        afsMap.put("platform", "1");
        afsMap.put("session", afs);

        params.put("afs", afsMap);


        if (!TextUtils.isEmpty(captchaKey)) {
            params.put("captcha_key", captchaKey);
        }

        if (!TextUtils.isEmpty(captchaCode)) {
            params.put("captcha_code", captchaCode);
        }

        HotAPIUtil.getDefaultApi().sendSmsCode(HotAPIUtil.ucUrl + "/uc/open/sms_code/send", params).enqueue(new ApiCallBack<UcSendMsgBean>() {
            @Override
            public void onResponseSuccess(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                // Same outcome handling as sendEmailCode: listener and then the success toast on
                // code 200, the server message otherwise.
                if (response.body() != null) {
                    if (response.code() == 200) {
                        UcSendMsgBean data = response.body();
                        if (data.getCode() == 200) {
                            if (listener != null)
                                listener.onCodeSent();
                            ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_pic_code_smscode_send_success));
                        } else {
                            ToastTool.showShortToast(data.getMessage());
                        }
                    } else {
                        ToastTool.showShortToast(response.body().getMessage());
                    }
                } else {
                    ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                }

            }

            @Override
            public void onFailure(Call<UcSendMsgBean> call, Throwable t) {
                super.onFailure(call, t);
                activity.dismissProgressDialog();
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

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
        });
    }



    /**
     * Receives the whole AccountVerifyModel from verifyAccount; reading its fields is left to the
     * caller.
     */
    public interface OnAccountVerifyListener {
        void onAccountVerified(AccountVerifyModel listData);
    }

    /**
     * checkRiskControl reports its outcomes through these callbacks: onRiskPassed for risk 0,
     * onCaptchaVerify from the picture-code dialog, and onCaptchaResult from VerifyManager by way
     * of showCaptchaDialog.
     */
    public interface OnRiskControlListener {
        void onRiskPassed();

        void onCaptchaResult(String captchaResult);

        void onCaptchaVerify(String captchaKey, String captchaCode);
    }

    /**
     * Shared by sendEmailCode and sendSmsCode, and called only after a body code of 200.
     */
    public interface OnSmsSendListener {
        void onCodeSent();
    }

    /**
     * Receives the reset token that resetPassword later sends.
     */
    public interface OnSecurityVerifyListener {
        void onSecurityVerified(String reset_token);
    }

    public interface OnPasswordRestListener {
        void onPasswordReset();
    }
}
