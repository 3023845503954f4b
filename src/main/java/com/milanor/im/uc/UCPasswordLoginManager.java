/*
 * Runs centralized password login against the UC endpoints. checkRiskControl sends the login name
 * and a device fingerprint, then acts on the returned risk level: it calls passwordLogin directly,
 * stops with a toast, or first collects a picture captcha or a VerifyManager result. passwordLogin
 * sends a salted MD5 of the password and acts on the response code: it finishes login, opens a
 * second-factor dialog that feeds twoFactorLogin, or routes to trusted-device verification pages.
 * On success both login paths store the token and login name and hand the ticket to the
 * BaseActivity, the optional listener and EventBus, while AppConfig.IS_2_LOGIN is shared state
 * raised while a login request is in flight. fetchUcTicket separately requests a ticket from the
 * ticket endpoint and passes it to a listener.
 */
package com.milanor.im.uc;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.milanor.im.common.base.AppConfig;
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
import com.milanor.im.uc.bean.TicketGetModel;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.uc.ucweb.VerifyManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 中心化登录-密码登录
 */
public class UCPasswordLoginManager {
    /**
     * Lazily created singleton; volatile so the double-checked locking in getInstance publishes a
     * fully constructed object to other threads.
     */
    private static volatile UCPasswordLoginManager instance;
    /**
     * Set from a successful login or two-factor response and written to SpUCManager at the same
     * moment; it lives only as long as this instance, so clearInstance drops it.
     */
    private String ucToken;//uc的登录token

    /**
     * The unsynchronized first check avoids locking once the instance exists, and the second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static UCPasswordLoginManager getInstance() {
        if (instance == null) {
            synchronized (UCPasswordLoginManager.class) {
                if (instance == null) {
                    instance = new UCPasswordLoginManager();
                }
            }
        }
        return instance;
    }


    /**
     * 在检查风险控制的时候需要传入设备指纹信息，这里根据设备的硬件信息和序列号生成设备指纹
     */
    public static String getDeviceFingerprint() {
        // Builds a nine-character string: "35" followed by one digit per Build field, each digit
        // being that field's length mod 10; for example, a BRAND of length 6 gives 6 and a MODEL
        // of length 12 gives 2. The same hardware strings always give the same digits, so the
        // value is stable across calls on one device.
        String deviceInfo = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.CPU_ABI.length() % 10
                + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10;
        try {
            // Reads SERIAL through reflection; any exception, such as a missing field, denied
            // access or a null value, falls through to the catch branch.
            String serial = Build.class.getField("SERIAL").get(null).toString();
            // The digit string's hash becomes the UUID's high 64 bits and the serial's hash
            // becomes the low 64 bits; both are int hashes widened to long, so each half carries
            // only 32 bits of variation.
            return new UUID(deviceInfo.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // 读取序列号失败时使用固定值
            return new UUID(deviceInfo.hashCode(), -905839116).toString();
        }
    }

    /**
     * Returns the lowercase hex MD5 of the string's bytes in the platform default charset, or ""
     * for null or empty input and when MD5 is unavailable.
     */
    public static String md5Hex(String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] b = md5.digest(src.getBytes());
            String ret = "";
            for (int i = 0; i < b.length; i++) {
                // Masking turns a signed byte such as -1 into 255, so toHexString gives "ff"
                // rather than a sign-extended "ffffffff".
                int v = b[i] & 0xff;
                String s = Integer.toHexString(v);
                // Pads single-digit values so every byte takes two characters, e.g. 10 gives "a"
                // and then "0a"; the 16 digest bytes therefore always yield 32 characters.
                if (s.length() == 1) {
                    s = "0" + s;
                }
                ret += s;
            }
            return ret;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The next getInstance call builds a new manager, but callbacks of requests already enqueued
     * still belong to the old instance and write its ucToken.
     */
    public static void clearInstance() {
        instance = null;
    }

    /**
     * Receives the login ticket together with the target string given to checkRiskControl, which
     * is carried unchanged through every step of the flow.
     */
    public interface OnUCLoginListener {
        void onLoginResult(String ucTicket, String target);
    }

    /**
     * Called only when the ticket response has code 200; the ticket is "" when that response has
     * no data object.
     */
    public interface OnUCTicketGetListener {
        void onSuccess(String ucTicket);
    }

    /**
     * 先进行登录验证，再登录
     */
    private void loginWithVerify(final Activity activity, String countryCode, String loginName, String password) {
        // Passes an empty target and no listener, so success is reported only to a BaseActivity
        // and through EventBus.
        verifyThenLogin(activity, countryCode, loginName, password, "", null);
    }

    /**
     * @param target      跳转目标页面
     */
    private void verifyThenLogin(final Activity activity, final String countryCode, final String loginName, final String password,
                                 String target, OnUCLoginListener onUCLoginListener) {
        // A null or finishing activity makes the call return silently, and nothing is reported to
        // any listener or subscriber.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // The string VerifyManager hands back becomes afsData: passwordLogin parses it as a JSON
        // object for its afs and recaptcha entries, and the SMS and email code dialogs later
        // receive the same string.
        VerifyManager.getInstance().launchVerify(activity, loginName, "login", new VerifyManager.IActivityCallback() {
            @Override
            public void onResult(String data) {
                passwordLogin(activity, countryCode, loginName, password, data, "", "", target, onUCLoginListener);
            }
        });
    }

    /**
     * 二次认证登录
     */
    private void start2faLogin(final Activity activity, String loginName, String token, String authCode) {
        // Same as twoFactorLogin with an empty target and no listener.
        twoFactorLogin(activity, loginName, token, authCode, "", null);
    }

    /**
     * @param target    跳转目标页面
     */
    private void twoFactorLogin(final Activity activity, final String loginName, String token, String authCode, String target, OnUCLoginListener onUCLoginListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Set before the request and cleared in each of the three callbacks below, so code reading
        // the flag sees a login in progress only while this request is outstanding.
        AppConfig.IS_2_LOGIN = true;//正在二次认证登录
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog();
        }
        // token is the one returned with code 10070 by passwordLogin, and authCode is what the
        // user typed into the second-factor dialog.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("auth_code", authCode);
        // putSceneParams receives the very map that is sent, so it must run before the request is
        // enqueued; the URL is then built for the same LOGIN scene.
        VulcanTool.putSceneParams(VulcanTool.SceneType.LOGIN, params);
        String loginUrl = VulcanTool.appendSceneParams(VulcanTool.SceneType.LOGIN, HotAPIUtil.ucUrl + "/uc/open/2fa/login");
        HotAPIUtil.getDefaultApi().requestTwoFactorLogin(loginUrl,
                params
        ).enqueue(new ApiCallBack<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable e) {
                AppConfig.IS_2_LOGIN = false;//登录失败了
                super.onFailure(call, e);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                ToastTool.showShortToast(activity.getString(R.string.net_error));
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.UC_LOGIN_FAIL));
            }

            @Override
            public void onResponseFailed(Call<String> call, Response<String> response) {
                AppConfig.IS_2_LOGIN = false;//登录失败了
                super.onResponseFailed(call, response);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                EventBus.getDefault().post(new EventBusCenter(EventBusCode.UC_LOGIN_FAIL));
            }

            @Override
            public void onResponseSuccess(Call<String> call, Response<String> response) {
                AppConfig.IS_2_LOGIN = false;
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                // An empty body ends the flow silently: the dialog is already dismissed, but no
                // toast, listener call or event follows.
                if (response.body() == null || response.body().isEmpty()) {
                    return;
                }
                final LoginModel model = JSON.parseObject(response.body(), LoginModel.class);
                if (model.code == 200) {
                    //成功
                    ucToken = model.data.uc_token;
                    // A login name that passes the email check is stored as login type 2 and as
                    // the user's email; anything else, such as a phone number, is stored as type 1
                    // and as the phone.
                    if (StringTool.isValidEmail(loginName)) {
                        SpUserManager.getInstance().setLoginType(2);
                        SpUserManager.getInstance().setUserEmail(loginName);
                    } else {
                        SpUserManager.getInstance().setLoginType(1);
                        SpUserManager.getInstance().setUserPhone(loginName);
                    }
                    SpUCManager.getInstance().setUcToken(ucToken);
                    SpUCManager.getInstance().setIsEasy(2);
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).ucLoginSuccess(model.getData().ticket);
                    }
                    if (onUCLoginListener != null) {
                        onUCLoginListener.onLoginResult(model.getData().ticket, target);
                    }
                    // Unlike the one posted from passwordLogin, this success event carries no
                    // ticket or target map, so subscribers cannot read them from it on this path.
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.UC_LOGIN_SUCCESS));
                } else {
                    //失败了
                    ToastTool.showShortToast(model.message);
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.UC_LOGIN_FAIL));
                }
            }
        });
    }

    /**
     * 检测风控
     */
    public void checkRiskControlSimple(final Activity activity, final String loginName, final String password, final String countryCode) {
        // Convenience entry with an empty target and no listener.
        checkRiskControl(activity, loginName, password, countryCode, "", null);
    }

    /**
     * 检测风控
     */
    public void checkRiskControl(final Activity activity, final String loginName, final String password, final String countryCode, String target, OnUCLoginListener onUCLoginListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog();
        }
        // 检查风控
        HashMap params = new HashMap<>();
        params.put("scene", "2");//场景
        params.put("login_name", loginName);
        params.put("source", "3");//应用来源
        params.put("country_code", countryCode);
        params.put("fingerprint", UCPasswordLoginManager.getDeviceFingerprint());//设备指纹
        HotAPIUtil.getDefaultApi().requestRiskControl(HotAPIUtil.ucUrl + "/uc/open/risk/control",
                params
        ).enqueue(new ApiCallBack<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable e) {
                super.onFailure(call, e);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                // 请求失败
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponseSuccess(Call<String> call, Response<String> response) {
                AppConfig.IS_2_LOGIN = false;
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                // A missing or empty body is treated like a network error, and no login request is
                // made.
                if (response.body() == null || response.body().isEmpty()) {
                    // 网络请求失败
                    ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                } else {
                    Log.e("LOGIN_LOG", response.body());
                    RiskControlModel model = JSON.parseObject(response.body(), RiskControlModel.class);
                    if (model.success) {
                        // String.valueOf lets the switch match on the text form of risk; any value
                        // other than 0, 1 or 2 falls to default, where the flow ends with the
                        // dialog dismissed and no message shown.
                        String risk = String.valueOf(model.data.risk);//风控等级为1时，表示存在风险，需暂时禁止登录操作。仅当risk=0时可以继续下一步登录操作
                        switch (risk) {
                            case "0":
                                // Risk 0 goes straight to login with no afs data and no captcha.
                                passwordLogin(activity, countryCode, loginName, password, "", "", "", target, onUCLoginListener);
                                break;
                            case "1":
                                ToastTool.showShortToast(activity.getResources().getString(R.string.h_login_has_risk));
                                break;
                            case "2":
                                // 根据返回的验证码类型调用不同的验证码功能
                                if (model.data.captcha_type == 0) {
                                    // 图形验证码
                                    UCDialogManager dialogManager = new UCDialogManager();
                                    // The captcha key and code from the dialog are sent as
                                    // captcha_key and captcha_code, while afsData stays empty.
                                    dialogManager.showPicCodeDialog(activity, (captchaKey, captchaCode) -> {
                                        passwordLogin(activity, countryCode, loginName, password, "", captchaKey, captchaCode, target, onUCLoginListener);
                                    });
                                } else {
                                    // Any captcha_type other than 0 goes through VerifyManager
                                    // first, and its result becomes afsData.
                                    verifyThenLogin(activity, countryCode, loginName, password, target, onUCLoginListener);
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        ToastTool.showShortToast(model.message);
                    }
                }
            }
        });
    }

    /**
     * Sends the login request and branches on the response code; every argument except the
     * activity is passed along so the second-factor and success branches can reuse loginName,
     * afsData, target and the listener.
     */
    private void passwordLogin(final Activity activity, String countyCode, final String loginName, String password, String afsData, String captchaKey, String captchaCode, String target, OnUCLoginListener onUCLoginListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AppConfig.IS_2_LOGIN = true;//正在登录

        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog();
        }
        HashMap params = new HashMap<>();
        params.put("login_name", loginName);
        // Only a hash is sent: the password with a fixed suffix appended, then md5Hex. A null
        // password becomes the text "null" plus the suffix, because string concatenation never
        // yields null, so md5Hex never receives empty input here.
        params.put("password", md5Hex(password + "hello, moto"));
        params.put("way", "APP_IM");
        // 风控验证码字段
        if (!TextUtils.isEmpty(captchaKey)) {
            // 密码图形验证码的id
            params.put("captcha_key", captchaKey);
        }
        // Captcha fields are added only when non-empty, so the risk-0 and VerifyManager paths send
        // neither of them.
        if (!TextUtils.isEmpty(captchaCode)) {
            // 密码图形验证码的code
            params.put("captcha_code", captchaCode);
        }
        params.put("fingerprint", UCPasswordLoginManager.getDeviceFingerprint());//设备指纹
        // 人机验证结果
        try {
            // Any parse failure is caught and printed so the request still goes out without afs
            // and recaptcha; if the map lacks a key, get returns null and that null is put into
            // params.
            HashMap<String, Object> afsMap = JsonTool.parseObjectWithType(afsData, new TypeReference<HashMap<String, Object>>() {
            });
            if (afsMap != null) {
                params.put("afs", afsMap.get("afs"));
                params.put("recaptcha", afsMap.get("recaptcha"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        VulcanTool.putSceneParams(VulcanTool.SceneType.LOGIN, params);
        String loginUrl = VulcanTool.appendSceneParams(VulcanTool.SceneType.LOGIN, HotAPIUtil.ucUrl + "/uc/open/login");
        HotAPIUtil.getDefaultApi().requestLogin(loginUrl,
                params
        ).enqueue(new ApiCallBack<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable e) {
                super.onFailure(call, e);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                AppConfig.IS_2_LOGIN = false;//登录失败了
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponseFailed(Call<String> call, Response<String> response) {
                super.onResponseFailed(call, response);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                AppConfig.IS_2_LOGIN = false;//登录失败了
            }

            @Override
            public void onResponseSuccess(Call<String> call, Response<String> response) {
                AppConfig.IS_2_LOGIN = false;
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                // The flag and dialog are cleared before parsing, so every branch below, including
                // the early return on a null model, leaves no progress dialog showing.
                final LoginModel model = JSON.parseObject(response.body(), LoginModel.class);
                if (model == null) {
                    return;
                }
                // Code 10070 requires a second factor. data.type picks showGaCodeDialog (1), the
                // SMS dialog (2) or the email dialog (3), and any other value shows nothing. The
                // entered code and data.token then go to twoFactorLogin with the same target and
                // listener. Codes 10077 and 10078 instead open the trusted-device SMS or email
                // page with tsv_token, without calling the listener or posting an event.
                if (model.code == 10070) {
                    //账号安全检测：开启二次认证
                    UCDialogManager dialogManager = new UCDialogManager();
                    switch (model.data.type) {
                        case 1:
                            dialogManager.showGaCodeDialog(activity, (authCode) -> twoFactorLogin(activity, loginName, model.data.token, authCode, target, onUCLoginListener));
                            break;
                        case 2:
                            // The SMS and email dialogs also receive afsData, which is either the
                            // VerifyManager result or an empty string.
                            dialogManager.showSmsCodeDialog(activity, loginName, afsData, (authCode) -> twoFactorLogin(activity, loginName, model.data.token, authCode, target, onUCLoginListener));
                            break;
                        case 3:
                            dialogManager.showEmailCodeDialog(activity, loginName, afsData, (authCode) -> twoFactorLogin(activity, loginName, model.data.token, authCode, target, onUCLoginListener));
                            break;
                    }
                } else if (model.code == 10077) {
                    //短信进行可信设备校验
                    ARouter.getInstance().build("/activity/ReliableDeviceSmsVerify")
                            .withString("tsv_token", model.data.tsv_token).navigation(activity);
                } else if (model.code == 10078) {
                    //邮箱进行可信设备校验
                    ARouter.getInstance().build("/activity/ReliableDeviceEmailVerify")
                            .withString("tsv_token", model.data.tsv_token).navigation(activity);
                } else if (model.code == 200 && model.data != null) {
                    //成功
                    ucToken = model.getData().uc_token;
                    // Stores the login type and name as in twoFactorLogin, then hands the ticket
                    // to the activity, the listener and EventBus subscribers in that order.
                    if (StringTool.isValidEmail(loginName)) {
                        SpUserManager.getInstance().setLoginType(2);
                        SpUserManager.getInstance().setUserEmail(loginName);
                    } else {
                        SpUserManager.getInstance().setLoginType(1);
                        SpUserManager.getInstance().setUserPhone(loginName);
                    }
                    SpUCManager.getInstance().setUcToken(ucToken);
                    SpUCManager.getInstance().setIsEasy(2);
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity) activity).ucLoginSuccess(model.getData().ticket);
                    }
                    if (onUCLoginListener != null) {
                        onUCLoginListener.onLoginResult(model.getData().ticket, target);
                    }
                    // This success event, unlike the two-factor one, carries the ticket under
                    // "ucTicket" and the target page under "target".
                    HashMap<String, String> map = new HashMap<>();
                    map.put("ucTicket", model.getData().ticket);
                    map.put("target", target);//跳转目标页面
                    EventBus.getDefault().post(new EventBusCenter(EventBusCode.UC_LOGIN_SUCCESS, map));
                } else {
                    // Any other code, including 200 with null data, shows the server message,
                    // except that the one captcha-code parameter error is replaced by the
                    // localized picture-code error text.
                    AppConfig.IS_2_LOGIN = false;//登录失败了
                    if ("参数错误:captchaCode".equals(model.message)) {
                        ToastTool.showShortToast(activity.getString(R.string.h_login_pic_code_error));
                    } else {
                        ToastTool.showShortToast(model.message);
                    }
                }
            }
        });
    }

    /**
     * 获取Uc 中心化登录的Ticket
     */
    public void fetchUcTicket(Activity activity, OnUCTicketGetListener onUCTicketGetListener) {
        // No login parameters are sent, and the ticket request goes through getHotApi rather than
        // getDefaultApi.
        if (activity == null) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).dismissProgressDialog();
            }
            return;
        }
        if (activity.isFinishing()) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).dismissProgressDialog();
            }
            return;
        }
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog();
        }
        // Each ApiCallBack hook that can end the call dismisses the dialog, so it closes whichever
        // of them the base class invokes.
        HotAPIUtil.getHotApi().requestTicket(HotAPIUtil.ucUrl + "/uc/open/ticket/get").enqueue(new ApiCallBack<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable e) {
                super.onFailure(call, e);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponseFailed(Call<String> call, Response<String> response) {
                super.onResponseFailed(call, response);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                super.onResponse(call, response);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
            }

            @Override
            public void onRequestFailed(Call<String> call, Throwable e) {
                super.onRequestFailed(call, e);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
            }

            @Override
            public void onResponseSuccess(Call<String> call, Response<String> response) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
                // Only a non-null body that parses with code 200 reaches the listener; every other
                // outcome just closes the dialog, so the listener must be non-null and may never
                // be called.
                if (response.body() != null) {
                    TicketGetModel data = JsonTool.parseObject(response.body(), TicketGetModel.class);
                    if (data != null && 200 == data.getCode()) {
                        String ucTicket = "";
                        if (data.getData() != null) {
                            ucTicket = data.getData().getTicket();
                        }
                        onUCTicketGetListener.onSuccess(ucTicket);
                    }
                }
            }
        });
    }
}
