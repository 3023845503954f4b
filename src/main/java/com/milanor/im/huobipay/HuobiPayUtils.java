/*
 * Static helpers that run a payment: pick an order endpoint by business type, post the order, and
 * on success run a real-name check, confirm the pay password is set, show a confirm dialog, turn
 * the typed password into a token, and post the token with the order id to the pay endpoint. The
 * password-only variants stop at the token and hand it to a VerifyPaypwdCallback instead. Results
 * reach callers through the passed ProgressSubscriber or callback, and code 512 from any security
 * check is turned into a SESSION_EXPIRED event on the default EventBus. Activity and Context
 * arguments are cast to BaseActivity, so callers must pass one.
 */
package com.milanor.im.huobipay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.renbetec.im.kline.R;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.PayBusinessType;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.uc.ProRealNameManager;
import com.milanor.im.uc.UCPasswordManager;
import com.milanor.im.utils.DialogUtils;
import com.milanor.logger.LoganHelper;
import com.milanor.widgets.guide.SpGuideManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付工具类
 */
public final class HuobiPayUtils {


    /**
     * 验证支付密码
     *
     * @param activity    上下文
     * @param amount      金额
     * @param coinName    币种
     * @param iconUrl     图标地址
     * @param feeText     手续费说明
     * @param type        支付的业务类型
     * @param callback    回调
     */
    public static void verifyPaypwd(Activity activity, String amount,
                                    String coinName, String iconUrl, String feeText,
                                    PayBusinessType type,
                                    VerifyPaypwdCallback callback) {

        // Goes straight to showPaypwdDialog with no check that a pay password exists;
        // checkPaypwdThenVerify is the entry that checks the password state first.
        showPaypwdDialog(activity, amount, coinName, iconUrl, feeText, type, callback);

    }

    /**
     * Receives the result of the password-only flows: onSuccess gets the token produced by
     * password verification, and onCancel covers closing the dialog, session expiry, a missing
     * password, a failed verification and the left button of the wrong-password dialog.
     */
    public interface VerifyPaypwdCallback {
        void onSuccess(String token);

        void onCancel();
    }

    /**
     * 验证支付密码
     *
     * @param activity    上下文
     * @param amount      金额
     * @param coinName    币种
     * @param iconUrl     图标地址
     * @param feeText     手续费说明
     * @param type        支付的业务类型
     * @param callback    回调
     */

    public static void checkPaypwdThenVerify(Activity activity, String amount,
                                             String coinName, String iconUrl, String feeText,
                                             PayBusinessType type, VerifyPaypwdCallback callback) {

        // Security info is fetched first and the lambda runs with its result; a null result
        // returns at once and the callback hears nothing.
        UCPasswordManager.getInstance().fetchSecurityInfo((BaseActivity) activity,
                (strategyModel -> {
                    if (null == strategyModel) return;
                    // Code 512 cancels the callback and then posts SESSION_EXPIRED on the default
                    // EventBus; no dialog is shown.
                    if (strategyModel.getCode() == 512) {
                        if (null != callback)
                            callback.onCancel();
                        EventBus.getDefault().post(new EventBusCenter(EventBusCode.SESSION_EXPIRED));
                        return;
                    }

                    // Password state 1 leads to the verify dialog; any other value cancels the
                    // callback before the setup prompt appears, so the caller's flow is over even
                    // if the user then goes on to set a password.
                    if (strategyModel.getData().getAsset_password_state() == 1) {
                        showVerifyDialog(activity, amount, coinName, iconUrl, feeText, type,
                                callback);
                    } else {
                        if (null != callback)
                            callback.onCancel();
                        // The prompt's confirm listener fetches the security strategy and, when it
                        // arrives, opens the paypwdSettingNew route with both models in a Bundle;
                        // the activity cast requires a BaseActivity.
                        DialogUtils.showMessageTwoButtonDialog(activity, null,
                                ResourceTool.getStringById(R.string.h_mine_setting), ResourceTool.getStringById(R.string.h_send_redpacket_please_setpassword), null,
                                v -> {
                                    UCPasswordManager.getInstance().fetchSecurityStrategy((BaseActivity) activity,
                                            (result) -> {

                                                Bundle bundle = new Bundle();
                                                // The security-info result goes under the key
                                                // securityModel and the fetched strategy under
                                                // strategyModel, whatever the lambda variable is
                                                // called.
                                                bundle.putSerializable("securityModel",
                                                        strategyModel);
                                                bundle.putSerializable("strategyModel",
                                                        result);
                                                NavigationTool.navigate(activity,
                                                        "/wallet/activity/paypwdSettingNew",
                                                        bundle);
                                            });
                                    // The click is reported to the analytics auto-tracker right
                                    // after the strategy fetch is started, not inside its
                                    // callback.
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                    }
                }));
    }

    /**
     * 验证支付密码
     *
     * @param activity    上下文
     * @param amount      金额
     * @param coinName    币种
     * @param iconUrl     图标地址
     * @param feeText     手续费说明
     * @param type        支付的业务类型
     * @param callback    回调
     */
    public static void showVerifyDialog(Activity activity, String amount,
                                        String coinName, String iconUrl, String feeText,
                                        PayBusinessType type, VerifyPaypwdCallback callback) {

        // Same as verifyPaypwd: no password-state check is made here, so this relies on
        // checkPaypwdThenVerify having done it.
        showPaypwdDialog(activity, amount, coinName, iconUrl, feeText, type, callback);

    }

    /**
     * Shows the pay confirm dialog with the values as given (no zero stripping or default icon,
     * unlike showPayDialog) and verifies the typed password for the given business type. callback
     * must be non-null: the token and the dialog's cancel reach it without a null check.
     */
    public static void showPaypwdDialog(Activity activity, String amount,
                                   String coinName, String iconUrl, String feeText,
                                   final PayBusinessType type,
                                   final VerifyPaypwdCallback callback) {

        DialogUtils.showPayConfirmDialog(activity, amount, coinName, iconUrl, feeText,
                new DialogUtils.OnPayConfirm() {
                    @Override
                    public void onPasswordInput(String password) {
                        // UCPasswordManager calls this listener when verification finishes; a
                        // token means the password was accepted, and onVerifyFailed gets a code
                        // and message pair.
                        UCPasswordManager.getInstance().verifyPayPassword((BaseActivity) activity,
                                password, type,
                                new UCPasswordManager.OnPayPasswordVerifyListener() {
                                    @Override
                                    public void onTokenReceived(String token) {
                                        callback.onSuccess(token);
                                    }

                                    @Override
                                    public void onVerifyFailed(Pair<Integer, String> result) {
                                        // Error 11681 opens a two-button dialog with a resource
                                        // message: the left button cancels and starts the
                                        // password-setting flow, the right one reruns verifyPaypwd
                                        // with the same arguments, which reopens the confirm
                                        // dialog.
                                        if (11681 == result.first) {
                                            String message =
                                                    ResourceTool.getStringById(R.string.redbig_zfmmcwqzs);

                                            View.OnClickListener leftListener = (v) -> {
                                                // Cancel comes first, so the caller is released
                                                // before the security info and strategy are fetched
                                                // and the setup route is opened.
                                                if (null != callback) callback.onCancel();
                                                UCPasswordManager.getInstance().fetchSecurityInfo(
                                                        (BaseActivity) activity,
                                                        (strategyModel -> {
                                                            if (null == strategyModel)
                                                                return;

                                                            // A 512 here posts SESSION_EXPIRED without a second
                                                            // cancel, since the callback was already cancelled
                                                            // above.
                                                            if (strategyModel.getCode() == 512) {
                                                                EventBus.getDefault().post(new EventBusCenter(EventBusCode.SESSION_EXPIRED));
                                                                return;
                                                            }

                                                            // The strategy fetch is nested inside the info
                                                            // callback so navigation happens only after both
                                                            // results have arrived.
                                                            UCPasswordManager.getInstance().fetchSecurityStrategy((BaseActivity) activity,
                                                                    (result1) -> {
                                                                        if (null == strategyModel) return;

                                                                        if (strategyModel.getCode() == 512) {
                                                                            EventBus.getDefault().post(new EventBusCenter(EventBusCode.SESSION_EXPIRED));
                                                                            return;
                                                                        }

                                                                        Bundle bundle =
                                                                                new Bundle();
                                                                        bundle.putSerializable(
                                                                                "securityModel",
                                                                                strategyModel);
                                                                        bundle.putSerializable(
                                                                                "strategyModel",
                                                                                result1);
                                                                        // Both models travel to the setup route in one
                                                                        // Bundle under the same keys used by
                                                                        // checkPaypwdThenVerify.
                                                                        NavigationTool.navigate(activity
                                                                                ,
                                                                                "/wallet" +
                                                                                        "/activity" +
                                                                                        "/paypwdSettingNew"
                                                                                , bundle);
                                                                    });
                                                        }));

                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            };

                                            View.OnClickListener rightListener = (v) -> {
                                                // Retry opens a fresh confirm dialog with the same
                                                // callback and sends no cancel, so the caller keeps
                                                // waiting for a token or a later cancel.
                                                verifyPaypwd(activity, amount, coinName, iconUrl,
                                                        feeText, type,
                                                        callback);
                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            };
                                            DialogUtils.showForgotPasswordDialog(
                                                    activity, message, leftListener, rightListener);
                                        } else if (512 == result.first) {
                                            // Session expiry cancels the callback, then posts
                                            // SESSION_EXPIRED.
                                            if (null != callback) callback.onCancel();
                                            EventBus.getDefault().post(new EventBusCenter(EventBusCode.SESSION_EXPIRED));
                                        } else {
                                            // Any other failure code cancels the callback and
                                            // toasts the message carried in result.second.
                                            if (null != callback) callback.onCancel();
                                            ToastTool.showShortToast(result.second);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onCancel() {
                        // Closing the confirm dialog without entering a password ends the flow
                        // through onCancel.
                        callback.onCancel();
                    }
                });
    }





    /**
     * 检查密码和支付接口
     *
     * @param context     上下文
     * @param amount      金额
     * @param coinName    币种
     * @param iconUrl     图标地址
     * @param feeText     手续费说明
     * @param orderId     生成的订单id
     * @param businesType 支付的业务类型
     * @param subscriber  支付请求回调
     */
    public static void checkPasswordAndPay(Context context,
                                           String amount,
                                           String fee,
                                           String coinName,
                                           String iconUrl, String feeText,
                                           PayBusinessType businesType,
                                           String orderId,
                                           OnPayInterceptListener listener,
                                           ProgressSubscriber subscriber) {

        // Delegates with every argument unchanged; both names run the same security check,
        // intercept hook and pay dialog.
        checkPasswordStateAndPay(context, amount, fee, coinName, iconUrl, feeText, businesType, orderId, listener, subscriber);

    }

    /**
     * 检查密码和支付接口
     */
    public static void checkPasswordStateAndPay(Context context,
                                                 String amount,
                                                 String fee,
                                                 String coinName,
                                                 String iconUrl, String feeText,
                                                 PayBusinessType businesType,
                                                 String orderId,
                                                 OnPayInterceptListener listener,
                                                 ProgressSubscriber subscriber) {

        // Security info decides the path: a null result stops silently and 512 posts
        // SESSION_EXPIRED; neither case calls the subscriber.
        UCPasswordManager.getInstance().fetchSecurityInfo((BaseActivity) context,
                (strategyModel -> {
                    if (null == strategyModel) return;
                    if (strategyModel.getCode() == 512) {
                        EventBus.getDefault().post(new EventBusCenter(EventBusCode.SESSION_EXPIRED));
                        return;
                    }

                    if (strategyModel.getData().getAsset_password_state() == 1) {
                        // The intercept hook is consulted only after the password state is
                        // confirmed as 1; returning true stops before the pay dialog and the
                        // subscriber is not called, so the listener's owner takes over from here.
                        if (null != listener && listener.shouldIntercept()){
                            return;
                        }
                        showPayDialog(context, amount, fee, coinName, iconUrl, feeText, businesType,
                                orderId, subscriber);
                    } else {
                        // Any password state other than 1 shows a prompt whose confirm button
                        // fetches the strategy and opens the setup route, casting context to
                        // Activity for navigation. Nothing in this path resumes the payment
                        // afterwards.
                        DialogUtils.showMessageTwoButtonDialog(context, null,
                                ResourceTool.getStringById(R.string.h_mine_setting), ResourceTool.getStringById(R.string.h_send_redpacket_please_setpassword), null
                                , v -> {
                                    UCPasswordManager.getInstance().fetchSecurityStrategy((BaseActivity) context,
                                            (result) -> {

                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("securityModel",
                                                        strategyModel);
                                                bundle.putSerializable("strategyModel",
                                                        result);
                                                NavigationTool.navigate((Activity) context,
                                                        "/wallet/activity/paypwdSettingNew",
                                                        bundle);
                                            });
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                });
                    }
                }));
    }

    /**
     * 仅显示支付弹框
     */
    public static void confirmPay(Context context,
                                  String amount,
                                  String fee,
                                  String coinName,
                                  String iconUrl, String feeText,
                                  PayBusinessType businesType,
                                  String orderId,
                                  ProgressSubscriber subscriber) {
        // Skips the security-info check and the intercept hook; showPayDialog also uses this as
        // the retry target after a wrong password.
        showPayDialog(context, amount, fee, coinName, iconUrl, feeText, businesType, orderId, subscriber);

    }

    /**
     * @param context     上下文
     * @param amount      金额
     * @param fee         手续费
     * @param coinName    币种
     * @param iconUrl     图标地址
     * @param feeText     手续费说明
     * @param businesType 支付的业务类型
     * @param subscriber  请求回调
     */
    public static void showPayDialog(Context context, String amount,
                                      String fee, String coinName, String iconUrl,
                                      String feeText,
                                      PayBusinessType businesType,
                                      String orderId,
                                      ProgressSubscriber subscriber) {
        //闪电交易服务费
        String showFeeText;
        // Lightning types build the fee line from fee and the formatted coin name and ignore
        // feeText; every other type shows feeText unchanged, which may be empty.
        if (PayBusinessType.LIGHTNING == businesType || PayBusinessType.LIGHTNING_GRAD == businesType) {
            showFeeText = String.format("该交易将收取%s%s服务费", fee, FormatHctStringTool.getInstance().formatCoinName(coinName));
        } else {
            showFeeText = feeText;
        }
        // The amount is displayed with trailing fractional zeros removed, e.g. "12.3400" becomes
        // "12.34"; it must be non-empty because stripTrailingZeros reads its last character.
        String showAmount = stripTrailingZeros(amount);
        // A null or empty iconUrl is replaced by the default icon URL, so the dialog always gets
        // one.
        String showIconUrl = TextUtils.isEmpty(iconUrl) ? "https://static.example/png/default.png" : iconUrl;


        DialogUtils.showPayConfirmDialog(context, showAmount, coinName,
                showIconUrl,
                showFeeText, new DialogUtils.OnPayConfirm() {
                    @Override
                    public void onPasswordInput(String password) {
                        // Verification turns the typed password into a token; the pay request
                        // below needs that token and never sees the password.
                        UCPasswordManager.getInstance().verifyPayPassword((BaseActivity) context,
                                password, businesType,
                                new UCPasswordManager.OnPayPasswordVerifyListener() {
                                    @Override
                                    public void onTokenReceived(String token) {
                                        // The pay body holds the verification token and the order
                                        // id created by postPayOrder; the caller's subscriber is
                                        // passed to sendPost as the callback for this request.
                                        HashMap<String, Object> params = new HashMap<>();
                                        params.put("token", token);
                                        params.put("orderId", orderId);
                                        //支付
                                        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/pay"), params, subscriber);
                                    }

                                    @Override
                                    public void onVerifyFailed(Pair<Integer, String> result) {
                                        // Same 11681 handling as showPaypwdDialog, except the left
                                        // button does not notify the subscriber and the right
                                        // button retries through confirmPay.
                                        if (11681 == result.first) {
                                            String message =
                                                    ResourceTool.getStringById(R.string.redbig_zfmmcwqzs);

                                            View.OnClickListener leftListener = (v) -> {

                                                // Opens the setup route only after the security info
                                                // and strategy have both loaded; a null info result
                                                // stops, and 512 becomes SESSION_EXPIRED instead.
                                                UCPasswordManager.getInstance().fetchSecurityInfo(
                                                        (BaseActivity) context,
                                                        (strategyModel -> {
                                                            if (null == strategyModel)
                                                                return;
                                                            if (strategyModel.getCode() == 512) {
                                                                EventBus.getDefault().post(new EventBusCenter(EventBusCode.SESSION_EXPIRED));
                                                                return;
                                                            }

                                                            UCPasswordManager.getInstance().fetchSecurityStrategy((BaseActivity) context,
                                                                    (result1) -> {
                                                                        if (null == strategyModel) return;

                                                                        if (strategyModel.getCode() == 512) {
                                                                            EventBus.getDefault().post(new EventBusCenter(EventBusCode.SESSION_EXPIRED));
                                                                            return;
                                                                        }

                                                                        Bundle bundle =
                                                                                new Bundle();
                                                                        bundle.putSerializable(
                                                                                "securityModel",
                                                                                strategyModel);
                                                                        bundle.putSerializable(
                                                                                "strategyModel",
                                                                                result1);
                                                                        NavigationTool.navigate((Activity) context
                                                                                ,
                                                                                "/wallet" +
                                                                                        "/activity" +
                                                                                        "/paypwdSettingNew"
                                                                                , bundle);
                                                                    });
                                                        }));

                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            };

                                            View.OnClickListener rightListener = (v) -> {
                                                // Retry passes the original amount, which
                                                // showPayDialog strips again, and the already
                                                // computed icon URL and fee text; for lightning
                                                // types the fee line is rebuilt from fee anyway.
                                                confirmPay(context, amount, fee, coinName,
                                                        showIconUrl, showFeeText,
                                                        businesType, orderId,
                                                        subscriber);

                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                            };
                                            DialogUtils.showForgotPasswordDialog(
                                                    context, message, leftListener, rightListener);
                                        } else if (512 == result.first) {
                                            // Session expiry here only posts SESSION_EXPIRED, and
                                            // other failures only toast result.second; the
                                            // subscriber gets no callback in either case.
                                            EventBus.getDefault().post(new EventBusCenter(EventBusCode.SESSION_EXPIRED));
                                        } else {
                                            ToastTool.showShortToast(result.second);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onCancel() {
                        // Dismissing the dialog reports an empty error message to the subscriber,
                        // the only cancel signal this method sends.
                        if (null != subscriber) subscriber.setError("");
                    }
                });
    }

    /**
     * 发送请求包含订单
     */
    public static void postPayOrder(Context context,
                                     String amount,
                                     String coinName,
                                     String iconUrl,
                                     String feeText,
                                     HashMap<String, Object> sendRequest,
                                     PayBusinessType type,
                                     OnPayInterceptListener listener,
                                     ProgressSubscriber subscriber) {
        // Each of the five supported business types maps to its own order-creation endpoint; any
        // other type gets an empty path and stops at the toast below.
        String path;
        switch (type) {
            case RED_PACKET:
                path = ApiAddress.getUrl("/assets-pay/redpacket/order");
                break;
            case TRANSFER:
                path = ApiAddress.getUrl("/assets-pay/transfer/order");
                break;
            case QR_PAY:
                path = ApiAddress.getUrl("/assets-pay/transfer/qr/order");
                break;
            case LIGHTNING:
                path = ApiAddress.getUrl("/assets-pay/flashexchange/order");
                break;
            case LIGHTNING_GRAD:
                path = ApiAddress.getUrl("/assets-pay/flashexchange/grab/order");
                break;
            default:
                path = "";
                break;
        }

        if (TextUtils.isEmpty(path)) {
            ToastTool.showShortToast("请求地址为空");
            return;
        }

        // The caller's subscriber is wrapped: onPre, onComplete and onError are forwarded as they
        // come, while success is intercepted so a created order can continue into the real-name,
        // password and pay steps.
        SyncHttpClient.getHttpClient().sendPost(path,
                sendRequest, new ProgressSubscriber<String>() {

                    @Override
                    public void onComplete() {
                        if (null != subscriber) subscriber.onComplete();
                    }

                    @Override
                    public void onError(String message) {
                        if (null != subscriber) subscriber.setError(message);
                    }

                    @Override
                    public void onPre() {
                        if (null != subscriber) subscriber.onPre();
                    }

                    @Override
                    public void onSuccess(ResponseBean<String> response) {
                        // A null response is dropped without reaching the caller's subscriber.
                        if (null == response) return;
                        try {
                            // Code 1 with a JSON data object means the order was created; its id
                            // field becomes the orderId sent later with the pay request.
                            if (response.code == 1) {
                                JSONObject dataObject =
                                        JsonTool.parseJsonObject(response.data);

                                if (null != dataObject) {
                                    String orderId = dataObject.getString(
                                            "id");
                                    String tempAmount = amount;
                                    String fee = "";
                                    // Lightning orders take amount and fee from the server reply,
                                    // replacing the caller's amount; other types keep the caller's
                                    // amount and an empty fee.
                                    if (type == PayBusinessType.LIGHTNING || type == PayBusinessType.LIGHTNING_GRAD) {
                                        tempAmount = dataObject.getString("amount");
                                        fee = dataObject.getString("fee");
                                    }
                                    // Copied into effectively final locals because the anonymous
                                    // listener below may only capture effectively final variables.
                                    String finalTempAmount = tempAmount;
                                    final String finalFee = fee;
                                    // The real-name check gates the payment: onSuccess continues
                                    // into checkPasswordAndPay with the fee's trailing zeros
                                    // trimmed, while onError only logs the current user id and
                                    // does not call the subscriber.
                                    ProRealNameManager.checkRealNameOptionalNavigate(null,
                                            true, new ProRealNameManager.ProRealNameListener() {
                                                @Override
                                                public void onSuccess() {
                                                    checkPasswordAndPay(context, finalTempAmount, StringTool.trimTrailingZeros(finalFee), coinName,
                                                            iconUrl, feeText,
                                                            type, orderId, listener, subscriber);
                                                }

                                                @Override
                                                public void onError(String errorUrl) {
                                                    LoganHelper.logInfo(String.format(
                                                            "redPackage:发送红包实名认证失败sender" + "=%d"
                                                            , SpUserManager.getInstance().getUserId()));

                                                }
                                            });

                                } else {
                                    // A code-1 reply without a parseable data object is handed
                                    // back whole as JSON text through setResponse.
                                    if (null != subscriber) subscriber.setResponse(JsonTool.toJsonString(response));
                                }

                            } else {
                                // Any code other than 1 is also handed back as JSON text.
                                if (null != subscriber) subscriber.setResponse(JsonTool.toJsonString(response));
                            }


                            // Checked after the branch above, so a -21 reply is first returned
                            // through setResponse, then sets the real-name flag in SpGuideManager
                            // and posts REAL_NAME_REQUIRED.
                            if (response.code == -21) {
                                SpGuideManager.getInstance().setRealName(true);
                                EventBus.getDefault().post(new EventBusCenter(EventBusCode.REAL_NAME_REQUIRED));
                            }
                        } catch (Exception e) {
                            // Any exception from parsing or the follow-up calls is reported as an
                            // empty error message and its stack trace printed.
                            if (null != subscriber) subscriber.setError("");
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 发送支付请求
     *
     * @param context     上下文
     * @param amount      金额
     * @param coinName    币种
     * @param iconUrl     图标地址
     * @param sendRequest 发送返回orderid的api请求参数
     * @param type        支付的业务类型
     * @param subscriber  请求回调
     */
    public static void sendPayRequestWithoutListener(Context context,
                                                     String amount,
                                                     String coinName,
                                                     String iconUrl,
                                                     HashMap<String, Object> sendRequest,
                                                     PayBusinessType type,
                                                     ProgressSubscriber subscriber) {
        // Uses an empty fee text and no intercept listener.
        sendPayRequest(context, amount, coinName, iconUrl, "", sendRequest, type, null, subscriber);
    }

    /**
     * 发送支付请求
     *
     * @param context     上下文
     * @param amount      金额
     * @param coinName    币种
     * @param iconUrl     图标地址
     * @param sendRequest 发送返回orderid的api请求参数
     * @param type        支付的业务类型
     * @param subscriber  请求回调
     */
    public static void sendPayRequestWithListener(Context context,
                                                     String amount,
                                                     String coinName,
                                                     String iconUrl,
                                                     HashMap<String, Object> sendRequest,
                                                     PayBusinessType type,
                                                     OnPayInterceptListener listener,
                                                     ProgressSubscriber subscriber) {
        // Uses an empty fee text together with the caller's intercept listener.
        sendPayRequest(context, amount, coinName, iconUrl, "", sendRequest, type, listener, subscriber);
    }

    /**
     * 发送支付请求
     *
     * @param context     上下文
     * @param amount      金额
     * @param coinName    币种
     * @param iconUrl     图标地址
     * @param feeText     手续费说明
     * @param sendRequest 发送返回orderid的api请求参数
     * @param type        支付的业务类型
     * @param subscriber  请求回调
     */
    public static void sendPayRequestWithFee(Context context,
                                             String amount, String coinName,
                                             String iconUrl,
                                             String feeText,
                                             HashMap<String, Object> sendRequest,
                                             PayBusinessType type, ProgressSubscriber subscriber) {
        // Uses the caller's fee text and no intercept listener.
        sendPayRequest(context, amount, coinName, iconUrl, feeText, sendRequest, type, null, subscriber);
    }

    /**
     * Common entry for the sendPayRequest variants: checks network and amount, fills a default
     * icon, then creates the order. The full chain is postPayOrder, the real-name check,
     * checkPasswordAndPay, checkPasswordStateAndPay, showPayDialog and finally the pay request.
     */
    public static void sendPayRequest(Context context,
                                       String amount, String coinName,
                                       String iconUrl,
                                       String feeText,
                                       HashMap<String, Object> sendRequest,
                                       PayBusinessType type,
                                       OnPayInterceptListener listener,
                                       ProgressSubscriber subscriber) {
        // With no network a toast is shown and the subscriber gets onComplete; the order is never
        // posted.
        if (!NetTool.isNetworkConnected()) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string
                    .hint_qqbwllj));
            if (null != subscriber) subscriber.onComplete();
            return;
        }

        // Only an empty amount and the exact string "0" are rejected here; "0.00" or "0.0" pass on
        // to the order request.
        if (TextUtils.isEmpty(amount) || "0".equals(amount)) {
            ToastTool.showShortToast(ResourceTool.getStringById(R.string
                    .im_msg_zfbzbnwl));
            return;
        }

        // Filled here so postPayOrder and the dialogs receive a non-empty icon URL.
        if (TextUtils.isEmpty(iconUrl))
            iconUrl = "https://static.example/png/default.png";

        // Order creation is the first network call; everything after it runs from that request's
        // success callback.
        postPayOrder(context, amount, coinName, iconUrl, feeText, sendRequest, type, listener,
                subscriber);
    }



    /**
     * 裁剪
     */
    public static String stripTrailingZeros(String text) {
        // Recursively drops one trailing '0' per call while the text contains a '.', e.g. "2.500"
        // to "2.50" to "2.5". Without a '.' zeros are integer digits and kept, so "100" stays
        // "100". The text must be non-null and non-empty since its last character is read.
        if (text.indexOf(".") != -1 && text.charAt(text.length() - 1) == '0') {
            return stripTrailingZeros(text.substring(0, text.length() -
                    1));
        }
        // Reached once no trailing zero is left; removes a decimal point left bare by stripping,
        // e.g. "3.00" to "3.0" to "3." to "3".
        if (text.charAt(text.length() - 1) == '.') {
            return text.substring(0, text.length() - 1);
        } else {
            return text;
        }
    }

    /**
     * Lets a caller stop the payment after the password-state check passes and before the pay
     * dialog opens; see checkPasswordStateAndPay.
     */
    public interface OnPayInterceptListener{

        /**
         * 是否拦截
         * @return true 拦截
         */
        boolean shouldIntercept();
    }


}
