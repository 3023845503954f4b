/*
 * Groups the user-center pay-password flows: requesting email and SMS codes, verifying a security
 * strategy, and verifying and resetting the pay password, plus a local weak-password check and a
 * device fingerprint. Each network method returns at once when the activity is null or finishing,
 * builds a parameter map, and enqueues a request to HotAPIUtil.ucUrl plus a fixed path. Results
 * come back through listener callbacks, and most errors surface as toasts. An HTTP or body code of
 * 512 means an expired login, and most methods answer it by posting UC_LOGIN_EXPIRED on the
 * default EventBus. The only shared state is the security model cached as JSON in SpUCManager.
 */
package com.milanor.im.uc;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.SHATool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.uc.bean.PayPasswordVerify;
import com.milanor.im.uc.bean.SecurityModel;
import com.milanor.im.uc.bean.SecurityVerifyModel2;
import com.milanor.im.uc.bean.StrategyModel;
import com.milanor.im.uc.bean.UcSendMsgBean;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.logger.LogTool;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no fields of its own, so the single instance is interchangeable with any caller. The
 * private constructor below leaves Singleton.INSTANCE as the only instance.
 */
public class UCPasswordManager {
    private UCPasswordManager() {
    }

    /**
     * Holder class: INSTANCE is created eagerly when this nested class is initialized. The JVM
     * does that once, on first use, so no locking is needed.
     */
    public static class Singleton {
        public static final UCPasswordManager INSTANCE = new UCPasswordManager();

        public static UCPasswordManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the same object as Singleton.INSTANCE.
     */
    public static UCPasswordManager getInstance() {
        return Singleton.getInstance();
    }

    /*获取设备标识*/
    public static String getDeviceFingerprint() {
        // Builds a nine-character string: the literal prefix "35" followed by seven digits, each
        // the length of one Build field modulo 10. For example, a BRAND of "google" (6 characters)
        // contributes the digit 6, and a MODEL of 12 characters contributes 2.
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                Build.PRODUCT.length() % 10;
        String serial = "";

        try {
            // Reads SERIAL through reflection, and on success the method returns right here. A
            // missing field, a null value (toString then throws) or any other exception falls
            // through to the catch.
            serial = Build.class.getField("SERIAL").get(null).toString();

            //由硬件信息和序列号生成 UUID
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();

        } catch (Exception exception) {
            //取不到序列号时使用固定值
            serial = "serial";
        }
        // Reached only after the catch, so here the UUID's low 64 bits always come from the hash
        // of the fixed text "serial". Both halves are int hash codes widened to long, so the same
        // Build values give the same string on every call.
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }

    /**
     * 校验 6 位数字密码强度，以下情况视为弱密码：
     * <p>
     * - 为空或长度小于 6
     * <p>
     * - 连续递增数字（9 之后接 0），如 123456、789012
     * <p>
     * - 6 位相同数字，如 111111
     *
     * @param password 待校验的密码
     * @return 不是弱密码时返回 true
     */
    public static boolean isStrongPassword(String password) {
        // TextUtils.isEmpty covers null as well as the empty string; both count as weak.
        if (TextUtils.isEmpty(password)) {
            return false;
        }
        // Only the length is checked here. A string of six or more characters passes on to the
        // pattern checks whether or not it is all digits. A string longer than six can never equal
        // a six-character pattern, so it ends up returning true.
        if (password.length() < 6) {
            return false;
        }
        char[] chars = password.toCharArray();
        int i = 0;
        // Generates the ten ascending runs, one per starting digit i, by appending i+1 through i+5
        // and wrapping past 9 with j-10. For i = 7 the string grows 7, 78, 789, 7890, 78901,
        // 789012, and only the full six-character run is compared.
        while (i < 10) {
            String psd = i + "";
            int temp = i + 1;
            for (int j = temp; j < i + 6; j++) {
                if (j >= 10) {
                    psd += (j - 10);
                } else {
                    psd += j;
                }
                if (psd.length() == 6) {
                    LogTool.logDebug("psd====" + psd);
                    if (password.equals(psd)) {
                        return false;
                    }
                }
            }
            i++;
        }

        // Next, the ten repeated-digit strings 000000 through 999999 are compared in turn.
        for (int j = 0; j < 10; j++) {
            String psd = j + "" + j + "" + j + "" + j + "" + j + "" + j + "";
            if (psd.length() == 6) {
                LogTool.logDebug("psd====" + psd);
                if (password.equals(psd)) {
                    return false;
                }
            }
        }

        // Reached only when none of the twenty patterns matched. Descending runs such as 654321
        // are not among them, so they are accepted.
        return true;
    }

    /**
     * 发送邮箱验证码
     */
    public void sendEmailCode(final BaseActivity activity, String email, String session, String key, String afsCode, String app_key, final UCRestPasswordManager.OnSmsSendListener listener) {
        // A null or finishing activity ends the call silently: no request, toast or listener call
        // follows.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // The email is sent as both account_name and email, and app_key always travels as token.
        // The AFS session is nested under afs with platform "1".
        Map<String, Object> params = new HashMap<>();
        params.put("account_name", email);
        params.put("email", email);
        params.put("use_type", "PAY_PASSWORD_RESET");
        params.put("token", app_key);
        Map<String, Object> map = new HashMap<>();
        map.put("platform", "1");
        map.put("session", session);
        params.put("afs", map);
        // The captcha key and code are optional and are left out of the body when null or empty.
        if (!TextUtils.isEmpty(key)) {
            params.put("captcha_key", key);
        }
        if (!TextUtils.isEmpty(afsCode)) {
            params.put("captcha_code", afsCode);
        }

        // Unlike the other requests here, this one opens no progress dialog, and its success path
        // dismisses none. Only the three failure callbacks call dismissProgressDialog.
        HotAPIUtil.getDefaultApi()
                .sendEmailCode(HotAPIUtil.ucUrl + "/uc/open/email_code/send", params)
                .enqueue(new ApiCallBack<UcSendMsgBean>() {
                    @Override
                    public void onResponseSuccess(Call<UcSendMsgBean> call, Response<UcSendMsgBean> response) {
                        // HTTP 200 alone is not success: the body's own code must also be 200
                        // before onCodeSent runs and the sent toast shows. A null listener only
                        // skips the callback, not the toast.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                UcSendMsgBean ucSendMsgBean = response.body();
                                if (ucSendMsgBean.getCode() == 200) {
                                    if (listener != null) {
                                        listener.onCodeSent();
                                    }
                                    ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_pic_code_smscode_send_success));
                                } else {
                                    ToastTool.showShortToast(ucSendMsgBean.getMessage());
                                }
                            } else {
                                ToastTool.showShortToast(response.message());
                            }
                        } else if (response.code() == 512) {
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_EXPIRED));
                        } else {
                            ToastTool.showShortToast(response.message());
                        }
                    }

                    // The three failure overrides share one outcome: run the base handler first,
                    // close the dialog, then show the generic network-error string.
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
     * The hashed new pay password is sent with verity as the token. On HTTP 200 with a body whose
     * own code is 200, onPasswordReset is called, so listener must not be null. Any other body
     * code shows the server's message.
     */
    public void resetPayPassword(final BaseActivity activity, String newPassword, String verity, final UCPasswordManager.OnPasswordListener listener) {
        // The guards mirror sendEmailCode. The progress dialog opened next is closed in every
        // callback below, success and failure alike.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        // Only the SHATool hash of the new password goes into the body. password_level is always
        // sent as 1, and verity becomes the token field.
        String ucNewPwd = SHATool.hash(newPassword);
        params.put("password", ucNewPwd);
        params.put("password_level", 1);
        params.put("token", verity);

        HotAPIUtil.getDefaultApi()
                .resetPayPassword(HotAPIUtil.ucUrl + "/uc/open/pay_password/reset", params)
                .enqueue(new ApiCallBack<UcSendMsgBean>() {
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
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body().getCode() == 200) {
                                    listener.onPasswordReset();
                                } else {
                                    ToastTool.showShortToast(response.body().getMessage());
                                }
                            } else {
                                ToastTool.showShortToast(response.message());
                            }
                        } else if (response.code() == 512) {
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_EXPIRED));
                        } else {
                            ToastTool.showShortToast(response.message());
                        }
                    }

                });
    }

    /**
     * Hashes the pay password, labels it with a use_type chosen from the business type, and
     * reports the outcome: a token on success, otherwise a code-and-message pair. listener must
     * not be null, because every response path except a null body calls it directly.
     */
    public void verifyPayPassword(final BaseActivity activity, String payPassword, final PayBusinessType payBusinessType, final UCPasswordManager.OnPayPasswordVerifyListener listener) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        String ucPayPwd = SHATool.hash(payPassword);
        params.put("pay_password", ucPayPwd);
        // payBusinessType must not be null, since switching on a null enum throws
        // NullPointerException. TRANSFER, QR_PAY and RED_PACKET all map to RED_PACKET, LIGHTNING
        // and LIGHTNING_GRAD map to CONVERT, and every other value maps to CONSUME.
        switch (payBusinessType) {
            case TRANSFER: // 转账
                params.put("use_type", "RED_PACKET");
                break;
            case LIGHTNING:
            case LIGHTNING_GRAD:
                params.put("use_type", "CONVERT");
                break;
            case QR_PAY: // 扫一扫
                params.put("use_type", "RED_PACKET");
                break;
            case RED_PACKET:
                params.put("use_type", "RED_PACKET");
                break;
            default:
                params.put("use_type", "CONSUME");
        }

        HotAPIUtil.getDefaultApi()
                .verifyPayPassword(HotAPIUtil.ucUrl + "/uc/open/pay_password/verify", params)
                .enqueue(new ApiCallBack<PayPasswordVerify>() {
                    @Override
                    public void onFailure(Call<PayPasswordVerify> call, Throwable t) {
                        super.onFailure(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onRequestFailed(Call<PayPasswordVerify> call, Throwable t) {
                        super.onRequestFailed(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<PayPasswordVerify> call, Response<PayPasswordVerify> response) {
                        super.onResponseFailed(call, response);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseSuccess(Call<PayPasswordVerify> call, Response<PayPasswordVerify> response) {
                        activity.dismissProgressDialog();
                        LogTool.logDebug("######## uc_verify_response: " + response);
                        // Any status other than 200 or 512 shows the HTTP message and also hands
                        // the listener that status and message, for example (500, message).
                        if (response.code() == 200 || response.code() == 512) {

                        } else {
                            ToastTool.showShortToast(response.message());
                            Pair<Integer, String> verifyResult = new Pair<>(response.code(), response.message());
                            listener.onVerifyFailed(verifyResult);
                            return;
                        }
                        // A 512 status goes to onVerifyFailed as (512, message), with no toast and
                        // no expired-login event.
                        if (response.code() == 512 || response.code() == 11681) {
                            Pair<Integer, String> verifyResult = new Pair<>(response.code(), response.message());
                            listener.onVerifyFailed(verifyResult);
                            return;
                        }
                        // From here on the status is 200, so the body's own code decides the
                        // outcome.
                        PayPasswordVerify payPasswordVerify = response.body();
                        if (payPasswordVerify != null) {
                            // Body code 200 passes data.token to onTokenReceived; getData() is
                            // dereferenced without a check, so a 200 body must carry data. Every
                            // other body code, 512 and 11681 included, reaches onVerifyFailed with
                            // the body's code and message.
                            if (payPasswordVerify.getCode() == 200) {
                                listener.onTokenReceived(response.body().getData().getToken());
                            } else if (payPasswordVerify.getCode() == 512 || payPasswordVerify.getCode() == 11681) {
                                Pair<Integer, String> verifyResult = new Pair<>(payPasswordVerify.getCode(), payPasswordVerify.getMessage());
                                listener.onVerifyFailed(verifyResult);
                            } else {
                                Pair<Integer, String> verifyResult = new Pair<>(payPasswordVerify.getCode(), payPasswordVerify.getMessage());
                                listener.onVerifyFailed(verifyResult);
                            }
                        } else {
                            // A null body shows the HTTP message and calls neither listener
                            // method.
                            ToastTool.showShortToast(response.message());
                        }
                    }

                });
    }

    /**
     * Serves the security model from the SpUCManager cache when possible and otherwise fetches it.
     * listener must not be null, since both the cached path and the fetched path call it directly.
     */
    public void fetchSecurityInfo(final BaseActivity activity, final UCPasswordManager.OnSecurityListener listener) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // The cache is used only when it parses and asset_password_state is 1. In that case the
        // listener gets the model synchronously, with no dialog and no request. getData() on a
        // parsed model is dereferenced unchecked.
        SecurityModel securityModel = JsonTool.parseObject(SpUCManager.getInstance().getSecurityModel(), SecurityModel.class);
        if (securityModel != null && securityModel.getData().getAsset_password_state() == 1) {
            listener.onSecurityLoaded(securityModel);
            return;
        }
        activity.showProgressDialog();
        HotAPIUtil.getDefaultApi()
                .getSecurity(HotAPIUtil.ucUrl + "/uc/open/security/get")
                .enqueue(new ApiCallBack<SecurityModel>() {
                    @Override
                    public void onFailure(Call<SecurityModel> call, Throwable t) {
                        super.onFailure(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onRequestFailed(Call<SecurityModel> call, Throwable t) {
                        super.onRequestFailed(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<SecurityModel> call, Response<SecurityModel> response) {
                        super.onResponseFailed(call, response);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseSuccess(Call<SecurityModel> call, Response<SecurityModel> response) {
                        activity.dismissProgressDialog();
                        // Statuses other than 200 and 512 only show a toast; the listener is not
                        // called.
                        if (response.code() == 200 || response.code() == 512) {

                        } else {
                            ToastTool.showShortToast(response.message());
                            return;
                        }

                        // Unlike the other methods, a 512 here opens the login screen through the
                        // /activity/uclogin route instead of posting the expired-login event.
                        if (response.code() == 512) {
                            NavigationTool.build("/activity/uclogin")
                                    .navigation(activity);
                            return;
                        }

                        SecurityModel securityModel = response.body();
                        if (securityModel != null) {
                            // Only a model whose asset_password_state is 1 is written to the
                            // cache, so any other state is fetched again on every call. The
                            // listener receives the body either way, whatever its own code.
                            if (securityModel.getData().getAsset_password_state() == 1)
                                SpUCManager.getInstance().setSecurityModel(JsonTool.toJsonString(securityModel));
                            listener.onSecurityLoaded(response.body());
                        } else {
                            ToastTool.showShortToast(response.message());
                        }
                    }

                });
    }

    /**
     * Loads the security strategy. listener must not be null, since every non-null body with
     * status 200 is passed to it.
     */
    public void fetchSecurityStrategy(final BaseActivity activity, final UCPasswordManager.OnStrategyListener listener) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();
        HotAPIUtil.getDefaultApi()
                .getSecurityStrategy(HotAPIUtil.ucUrl + "/uc/open/security/strategy/get")
                .enqueue(new ApiCallBack<StrategyModel>() {
                    @Override
                    public void onFailure(Call<StrategyModel> call, Throwable t) {
                        super.onFailure(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onRequestFailed(Call<StrategyModel> call, Throwable t) {
                        super.onRequestFailed(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<StrategyModel> call, Response<StrategyModel> response) {
                        super.onResponseFailed(call, response);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseSuccess(Call<StrategyModel> call, Response<StrategyModel> response) {
                        activity.dismissProgressDialog();
                        if (response.code() == 200 || response.code() == 512) {

                        } else {
                            ToastTool.showShortToast(response.message());
                            return;
                        }

                        // HTTP 512 posts the expired-login event and stops before reading the
                        // body.
                        if (response.code() == 512) {
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_EXPIRED));
                            return;
                        }

                        StrategyModel strategyModel = response.body();
                        if (strategyModel != null) {
                            // A body code of 512 posts the same event, yet the listener still gets
                            // the model. Listeners therefore see every body code, failures
                            // included, and must check it themselves.
                            if (strategyModel.getCode() == 512) {
                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_EXPIRED));
                            }
                            listener.onStrategyLoaded(strategyModel);
                        } else {
                            ToastTool.showShortToast(response.message());
                        }
                    }

                });
    }

    /**
     * Submits whichever verification codes are present for a pay-password reset. On success it
     * returns the server's token through onSecurityVerified.
     */
    public void verifySecurityStrategy(final BaseActivity activity, String account, String emailCode, String smsCode, String otpCode, String appKey, final OnSecurityVerifyListener listener) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("account_name", account);
        params.put("use_type", "PAY_PASSWORD_RESET");
        // Each code is optional: a null or empty one is left out of the body rather than sent
        // blank. otpCode goes out under the ga_code key.
        if (!TextUtils.isEmpty(emailCode)) {
            params.put("email_code", emailCode);
        }
        if (!TextUtils.isEmpty(smsCode)) {
            params.put("sms_code", smsCode);
        }
        if (!TextUtils.isEmpty(otpCode)) {
            params.put("ga_code", otpCode);
        }
        // appKey becomes token only when it is non-empty, whereas sendEmailCode sends its app_key
        // unconditionally.
        if (!TextUtils.isEmpty(appKey)) {
            params.put("token", appKey);
        }

        HotAPIUtil.getDefaultApi()
                .verifySecurityStrategy(HotAPIUtil.ucUrl + "/uc/open/security/strategy/verify", params)
                .enqueue(new ApiCallBack<SecurityVerifyModel2>() {
                    @Override
                    public void onFailure(Call<SecurityVerifyModel2> call, Throwable t) {
                        super.onFailure(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onRequestFailed(Call<SecurityVerifyModel2> call, Throwable t) {
                        super.onRequestFailed(call, t);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<SecurityVerifyModel2> call, Response<SecurityVerifyModel2> response) {
                        super.onResponseFailed(call, response);
                        activity.dismissProgressDialog();
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseSuccess(Call<SecurityVerifyModel2> call, Response<SecurityVerifyModel2> response) {
                        activity.dismissProgressDialog();
                        if (response.code() == 200 || response.code() == 512) {

                        } else {
                            ToastTool.showShortToast(response.message());
                            return;
                        }

                        if (response.code() == 512) {
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_EXPIRED));
                            return;
                        }

                        SecurityVerifyModel2 securityVerifyModel2 = response.body();
                        if (securityVerifyModel2 != null) {
                            // On body code 200 the token is delivered only when both listener and
                            // data are non-null. Otherwise the call ends with no callback and no
                            // toast.
                            if (securityVerifyModel2.getCode() == 200) {
                                if (listener != null && securityVerifyModel2.getData() != null)
                                    listener.onSecurityVerified(securityVerifyModel2.getData().getToken());
                            } else if (securityVerifyModel2.getCode() == 512) {
                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_EXPIRED));
                            } else {
                                ToastTool.showShortToast(securityVerifyModel2.getMessage());
                            }
                        } else {
                            ToastTool.showShortToast(response.message());
                        }
                    }

                });
    }

    /**
     * 发送短信验证码
     */
    public void sendSmsCode(final BaseActivity activity, String phone, String zone, String session,
                            String key, String afsCode, final OnSmsSendListener listener) {
        // The guards work as in the other requests. Unlike sendEmailCode, this method opens the
        // progress dialog, and every callback below closes it again.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        activity.showProgressDialog();
        // The phone number doubles as account_name, zone becomes country_code and voice is fixed
        // to false. The AFS session and captcha fields follow the same rules as in sendEmailCode.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("account_name", phone);
        params.put("country_code", zone);
        params.put("use_type", "PAY_PASSWORD_RESET");
        params.put("voice", false);
        Map<String, Object> map = new HashMap<>();
        map.put("platform", "1");
        map.put("session", session);
        params.put("afs", map);
        if (!TextUtils.isEmpty(key)) {
            params.put("captcha_key", key);
        }
        if (!TextUtils.isEmpty(afsCode)) {
            params.put("captcha_code", afsCode);
        }
        // Adds the device fingerprint from getDeviceFingerprint, recomputed on each send.
        params.put("fingerprint", UCPasswordManager.getDeviceFingerprint());
        HotAPIUtil.getDefaultApi().sendSmsCode(HotAPIUtil.ucUrl + "/uc/open/sms_code/send", params)
                .enqueue(new ApiCallBack<UcSendMsgBean>() {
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
                        // Success needs both the HTTP status and the body code to be 200. A null
                        // listener only skips onSendSuccess, not the toast.
                        if (response.code() == 200) {
                            UcSendMsgBean ucSendMsgBean = response.body();
                            if (ucSendMsgBean != null) {
                                if (ucSendMsgBean.getCode() == 200) {
                                    if (listener != null) {
                                        listener.onSendSuccess();
                                    }
                                    ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_pic_code_smscode_send_success));
                                } else {
                                    // An exact match on this server message swaps in the localized
                                    // picture-captcha error string; any other message is shown as
                                    // received. getMessage() is called without a null check.
                                    if (ucSendMsgBean.getMessage().equals("参数错误:captchaCode")) {
                                        ToastTool.showShortToast(activity.getString(R.string.uc_pic_tpyzmcw));
                                    } else {
                                        ToastTool.showShortToast(ucSendMsgBean.getMessage());
                                    }
                                }
                            } else {
                                ToastTool.showShortToast(response.message());
                            }
                        } else if (response.code() == 512) {
                            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.UC_LOGIN_EXPIRED));
                        } else {
                            ToastTool.showShortToast(response.message());
                        }
                    }
                });
    }

    /**
     * Called by resetPayPassword only after a body code of 200.
     */
    public interface OnPasswordListener {
        void onPasswordReset();
    }

    /**
     * Notified by sendSmsCode after a successful send. sendEmailCode takes
     * UCRestPasswordManager.OnSmsSendListener instead.
     */
    public interface OnSmsSendListener {
        void onSendSuccess();
    }

    /**
     * Receives every non-null strategy body that arrives with status 200, including bodies whose
     * code is 512.
     */
    public interface OnStrategyListener {
        void onStrategyLoaded(StrategyModel response);
    }

    /**
     * Receives either the cached model, synchronously, or a freshly fetched body whose
     * asset_password_state may be any value.
     */
    public interface OnSecurityListener {
        void onSecurityLoaded(SecurityModel response);
    }

    /**
     * The pair passed to onVerifyFailed holds the HTTP status for non-200 responses and the body's
     * code otherwise, each with the matching message.
     */
    public interface OnPayPasswordVerifyListener {
        void onTokenReceived(String token);

        void onVerifyFailed(Pair<Integer, String> pair);
    }

    /**
     * Gets data.token from a strategy verify whose body code is 200.
     */
    public interface OnSecurityVerifyListener {
        void onSecurityVerified(String token);
    }
}
