/*
 * Checks and submits institution real-name verification. checkRealNameStatus first trusts the
 * status cached in SpUCManager. Otherwise it posts to getRealNameInfo, caches the returned
 * pro_status, and reports success or error through ProRealNameListener, optionally opening the
 * name-verify screen. authProRealName chains three requests on the io scheduler: fetch a ticket,
 * exchange it for a token through the uc.php login form, then submit the name and ID number to
 * user_auth.php. The outcome arrives on the main thread, and success caches the completed status
 * so later checks skip the network.
 */
package com.milanor.im.uc;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.enums.RealNameAuthStatus;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.utils.JsonTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.HttpCode;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.im.uc.bean.BaseResponseModel;
import com.milanor.im.uc.bean.ResproTokenBean;
import com.milanor.im.uc.bean.UserAuthInfoBean;
import com.milanor.im.uc.net.HotAPIUtil;
import com.milanor.im.uc.utils.UCThrowable;
import com.milanor.logger.LogTool;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 机构认证管理
 */
public class ProRealNameManager {

    /**
     * onError may be given null when a check fails without a server message.
     */
    public interface ProRealNameListener {
        void onSuccess();

        void onError(String errorMsg);
    }

    /**
     * Always opens the verification screen when the status is not passed.
     */
    public static void checkRealNameAndNavigate(CompositeDisposable compositeDisposable, ProRealNameListener callback) {
        checkRealNameStatus(compositeDisposable, 0, true, callback);
    }

    public static void checkRealNameOptionalNavigate(CompositeDisposable compositeDisposable, boolean needNavigate, ProRealNameListener callback) {
        checkRealNameStatus(compositeDisposable, 0, needNavigate, callback);
    }

    public static void checkRealNameStatus(CompositeDisposable compositeDisposable, int stepAfterPro, boolean needNavigate, ProRealNameListener callback) {
        // A cached COMPLETED status answers success at once with no request, but only when a
        // callback is given. With a null callback the request still runs and refreshes the cache.
        if (RealNameAuthStatus.COMPLETED.status == SpUCManager.getInstance().getOtcIsPassRealName() && callback != null) {
            callback.onSuccess();
            return;
        }

        String url = ApiAddress.getUrl("/user-provider/user/getRealNameInfo");
        SyncHttpClient.getHttpClient().sendPost(url, null, new ProgressSubscriber<String>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onSuccess(ResponseBean<String> bean) {
                // A null response bean is reported as onError(null).
                if (bean == null) {
                    if (callback != null) {
                        callback.onError(null);
                    }
                    return;
                }

                if (bean.code == HttpCode.Success && bean.data != null) {
                    LogTool.logDebug("JDOE == " + bean.data);
                    // bean.data is a raw JSON string that is parsed a second time. The anonymous
                    // TypeReference keeps the generic type, so fastjson builds a BaseResponseModel
                    // of UserAuthInfoBean.
                    BaseResponseModel<UserAuthInfoBean> baseResponseModel = JsonTool.parseObjectWithType(bean.data, new TypeReference<BaseResponseModel<UserAuthInfoBean>>() {
                    });

                    // A missing layer anywhere down to auth_info ends in onError(null) and leaves
                    // the cache unchanged.
                    if (baseResponseModel == null ||
                            !baseResponseModel.isSuccess() ||
                            baseResponseModel.getData() == null ||
                            baseResponseModel.getData().getAuth_info() == null) {
                        if (callback != null) {
                            callback.onError(null);
                        }
                        return;
                    }

                    int isPassRealName = baseResponseModel.getData().getAuth_info().getPro_status();
                    // The server value is cached before the decision, so a failing status also
                    // overwrites the cached one.
                    SpUCManager.getInstance().setOtcIsPassRealName(isPassRealName);

                    // Only NONE and NOT_PASS count as failure; any other pro_status counts as
                    // success.
                    if (isPassRealName == RealNameAuthStatus.NONE.status || isPassRealName == RealNameAuthStatus.NOT_PASS.status) {
                        if (callback != null) {
                            callback.onError(null);
                        }
                        // onError is invoked before navigation, and navigation uses the
                        // application context.
                        if (needNavigate) {
                            // 跳转实名认证
                            NavigationTool.navigation(BaseApplication.applicationContext, "/activity/nameVerify");
                        }
                    } else {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError(null);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 机构认证实名
     *
     * @param name
     * @param idCard
     */
    public static void authProRealName(String name, String idCard, ProRealNameListener callback) {
        // The ticket request is subscribed on the io scheduler, and both following flatMap steps
        // run off the main thread as well.
        HotAPIUtil.getDefaultApi().getTicket(HotAPIUtil.ucUrl + "/uc/open/ticket/get")
                .subscribeOn(Schedulers.io())
                .flatMap(responseBean -> {
                    if (responseBean == null) {
                        return Observable.error(new UCThrowable(ResourceTool.getStringById(R.string.h_common_net_error)));
                    }
                    // Code 512 broadcasts LOGIN_INVALID and fails with an empty message. The
                    // subscriber's onError still reports the generic network error text.
                    if (responseBean.getCode() == 512) {
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.LOGIN_INVALID));
                        return Observable.error(new UCThrowable(""));
                    }
                    // If getData() is null, the NullPointerException thrown inside flatMap is
                    // routed by RxJava to onError.
                    String ticket = responseBean.getData().getTicket();
                    Map<String, String> params = new HashMap<>();
                    params.put("method", "login");
                    params.put("ticket", ticket);
                    // A stored easy flag of 2 selects password login; any other value selects
                    // verification-code login.
                    if (SpUCManager.getInstance().getIsEasy() == 2) {
                        params.put("login_type", UCLoginType.PASSWORD_LOGIN.type);
                    } else {
                        params.put("login_type", UCLoginType.VERY_CODE_LOGIN.type);
                    }
                    // IS_2_LOGIN is cleared here before the form post, and again in every terminal
                    // callback below.
                    AppConfig.IS_2_LOGIN = false;
                    return HotAPIUtil.getDefaultApi().postUcForm(HotAPIUtil.h5Url + "/api/uc.php", params);
                }).flatMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(String responseBean) throws Exception {
                if (TextUtils.isEmpty(responseBean)) {
                    return Observable.error(new UCThrowable(ResourceTool.getStringById(R.string.h_common_net_error)));
                }
                // Text that is not JSON makes parseObject throw, which also ends in onError.
                JSONObject jsonObject = JSON.parseObject(responseBean);
                if (jsonObject == null) {
                    return Observable.error(new UCThrowable(ResourceTool.getStringById(R.string.h_common_net_error)));
                }
                // Only status "ok" continues. Otherwise err-msg is wrapped in a UCThrowable, but
                // onError replaces it with the generic network error text.
                if ("ok".equals(jsonObject.getString("status"))) {
                    ResproTokenBean bean = JsonTool.parseObject(responseBean, ResproTokenBean.class);
                    ResproTokenBean.DataBean dataBean = bean == null ? null : bean.getData();
                    if (dataBean == null) {
                        return Observable.error(new UCThrowable(ResourceTool.getStringById(R.string.h_common_net_error)));
                    }
                    // proToken is stored before the auth submission, so it stays saved even if
                    // that submission fails.
                    SpManager.getInstance().put("proToken", dataBean.getToken());
                    // 免登陆状态下，调用接口获取TOKEn，再调用机构认证接口
                    HashMap<String, String> mapHash = new HashMap<>();
                    // The country fields and method name are fixed, so this path always submits
                    // the China variant.
                    mapHash.put("countries_id", "37");
                    mapHash.put("countries_name", "中国");
                    mapHash.put("method", "do_auth_pro_china");
                    mapHash.put("name", name);
                    mapHash.put("card_no", idCard);
                    return HotAPIUtil.getDefaultApi().postUserAuthForm(HotAPIUtil.h5Url + "/api/user_auth.php", mapHash);
                }
                return Observable.error(new UCThrowable(jsonObject.getString("err-msg")));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String response) {
                        AppConfig.IS_2_LOGIN = false;
                        // Without a callback the response is not examined and the cached status is
                        // not updated.
                        if (callback == null) {
                            return;
                        }
                        // An empty response, or one that parses to null, ends here with neither
                        // callback method called.
                        if (TextUtils.isEmpty(response)) {
                            return;
                        }
                        JSONObject responseJson = JSON.parseObject(response);
                        if (responseJson == null) {
                            return;
                        }
                        if ("ok".equals(responseJson.getString("status"))) {
                            // Caching COMPLETED lets the next checkRealNameStatus call succeed
                            // without a request.
                            SpUCManager.getInstance().setOtcIsPassRealName(RealNameAuthStatus.COMPLETED.status);
                            if (callback != null) {
                                callback.onSuccess();
                            }
                        } else {
                            // err-code "555" additionally broadcasts LOGIN_INVALID before err-msg
                            // is passed to onError.
                            if ("555".equals(responseJson.getString("err-code"))) {
                                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.LOGIN_INVALID));
                            }
                            if (callback != null) {
                                callback.onError(responseJson.getString("err-msg"));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error in the chain, including UCThrowables that carry a server
                        // message, is reported with the same generic network error text.
                        AppConfig.IS_2_LOGIN = false;
                        if (callback != null) {
                            callback.onError(ResourceTool.getStringById(R.string.h_common_net_error));
                        }
                    }

                    @Override
                    public void onComplete() {
                        AppConfig.IS_2_LOGIN = false;
                    }
                });
    }
}
