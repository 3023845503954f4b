/*
 * Builds user-center request Observables and wraps each in a Requester or LoginRequester, which
 * the caller subscribes through. Every call gets a UserCenterService from the UcRetrofit
 * singleton; init hands that singleton its tag, context and listener, and keeps the listener for
 * changeBaseUrl. Password logins assemble a parameter map (login name, salted MD5 password,
 * fingerprint, plus captcha or verification fields) and funnel into requestLogin(Map). That method
 * maps response code 10070 to UcNeed2FAStatusException. The two-factor follow-up posts a token and
 * code to a separate endpoint, and all responses are unwrapped by ucIntCodeTransformer.
 */
package com.ralrivia.lib.network.uc.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.ralrivia.lib.network.uc.IUcApi;
import com.ralrivia.lib.network.uc.core.bean.ImgCaptchaData;
import com.ralrivia.lib.network.uc.core.bean.LoginInfoData;
import com.ralrivia.lib.network.uc.core.bean.RiskControl;
import com.ralrivia.lib.network.uc.core.callback.LoginRequestCallback;
import com.ralrivia.lib.network.uc.core.callback.UcInterceptorListener;
import com.ralrivia.lib.network.uc.core.request.LoginRequester;
import com.ralrivia.lib.network.uc.core.response.UcIntCodeResponse;
import com.ralrivia.lib.network.uc.core.utils.MD5Utils;
import com.ralrivia.lib.network.uc.core.utils.UcHelper;
import com.ralrivia.lib.network.uc.core.utils.UcLogger;
import com.ralrivia.lib.network.uc.retrofit.bean.UcNeed2FAStatusException;
import com.ralrivia.lib.network.uc.retrofit.service.UserCenterService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UcApiRetrofitImpl implements IUcApi {
    public UcInterceptorListener listener;
    public static final String CURRENCY = "currency";
    public static final String TRADINGPAIR = "trading_pair";
    public static final String SORTPAIR = "sort_pairs";
    public static final String WEBSITE = "website";
    public static final String PRO = "PRO";

    @Override
    public void init(String tag, Context context, UcInterceptorListener listener) {
        // The listener is stored here as well because changeBaseUrl reads its host.
        this.listener = listener;
        UcRetrofit.getInstance().init(tag, context, listener);
    }

    @Override
    public void changeBaseUrl(){
        // Until init supplies a listener there is no host to switch to, so the call does nothing.
        if(listener == null){
            return;
        }
        String domain = listener.getHost();
        UcRetrofit.getInstance().changeBaseUrl(domain);
    }

    /**
     * Shared by every username/password login. The password is sent only as
     * MD5Utils.getPasswordHash output, and the fingerprint comes from UcHelper.getUniqueID(true).
     * Callers add their extra fields to the returned mutable HashMap.
     */
    public static Map<String, Object> getLoginBaseParamMap(String username, String password) {
        String srcPassword = MD5Utils.getPasswordHash(password);
        String fingerprint = UcHelper.getUniqueID(true);
        Map<String, Object> map = new HashMap<>();
        map.put("login_name", username);
        map.put("password", srcPassword);
        map.put("way", "APP_HUOBI_PRO");
        map.put("fingerprint", fingerprint);
        return map;
    }

    @Override
    public LoginRequester requestLogin(String username, String password, LoginRequestCallback listener) {
        UcLogger.d("UcApiRetrofitImpl-->requestLogin-->"+" username:"+username);
        Map<String, Object> map = getLoginBaseParamMap(username, password);
        return requestLogin(map, listener);
    }

    @Override
    public LoginRequester requestLogin(Map<String, Object> map, LoginRequestCallback listener) {
        UcLogger.d("UcApiRetrofitImpl-->requestLogin-->"+" map keys:"+(map == null ? null : map.keySet()));
        // Building this chain does not subscribe to it; the returned LoginRequester subscribes
        // when its request is called.
        Observable<LoginInfoData> observable = UcRetrofit.request(UserCenterService.class)
                .requestLogin(map)
                .flatMap(new Func1<UcIntCodeResponse<LoginInfoData>, Observable<UcIntCodeResponse<LoginInfoData>>>() {
                    @Override
                    public Observable<UcIntCodeResponse<LoginInfoData>> call(UcIntCodeResponse<LoginInfoData> loginInfoDataUcIntCodeResponse) {
                        // This runs before ucIntCodeTransformer, so a 10070 response reaches
                        // LoginRequester as a UcNeed2FAStatusException holding the whole response.
                        // LoginRequester can then pass the data to onRequest2FAVerify rather than
                        // the response going through the transformer's success/status split.
                        if (10070 == loginInfoDataUcIntCodeResponse.getCode()) {
                            //that indicates it is 2FA verify exception
                            return Observable.error(new UcNeed2FAStatusException(loginInfoDataUcIntCodeResponse));
                        } else {
                            return Observable.just(loginInfoDataUcIntCodeResponse);
                        }
                    }
                })
                .compose(UcRetrofit.<LoginInfoData>ucIntCodeTransformer())
                .subscribeOn(Schedulers.io());
        return new LoginRequester(observable);
    }

    @Override
    public LoginRequester requestLoginAfterAliVerify(String username, String password, Map<String, String> verifyMap, LoginRequestCallback listener) {
        UcLogger.d("UcApiRetrofitImpl-->requestLoginAfterAliVerify-->" + " username:" + username + " code:" + verifyMap);
        Map<String, Object> map = getLoginBaseParamMap(username, password);
        // ga_switch is always sent as true on this path, alongside whatever checkData copies from
        // verifyMap.
        map.put("ga_switch", true);
        checkData(map, verifyMap);
        return requestLogin(map, listener);
    }

    /**
     * A recaptcha entry wins outright and nothing else is copied. Otherwise fields go into a
     * nested "afs" map, with sessionID renamed to session and platform defaulting to "1". For
     * example, {"sessionID":"s1","sig":"g"} yields afs = {platform:"1", session:"s1", sig:"g"}. A
     * null verifyMap leaves map untouched.
     */
    public static void checkData(Map<String, Object> map, Map<String, String> verifyMap) {
        if (verifyMap != null) {
            if (verifyMap.containsKey("recaptcha")) {
                map.put("recaptcha", verifyMap.get("recaptcha"));
            } else {
                Map<String, String> afsMap = new HashMap<>();
                if (verifyMap.containsKey("platform")) {
                    afsMap.put("platform", verifyMap.get("platform"));
                } else {
                    afsMap.put("platform", "1");
                }
                if (verifyMap.containsKey("sessionID")) {
                    afsMap.put("session", verifyMap.get("sessionID"));
                }
                if (verifyMap.containsKey("sig")) {
                    afsMap.put("sig", verifyMap.get("sig"));
                }
                if (verifyMap.containsKey("token")) {
                    afsMap.put("token", verifyMap.get("token"));
                }
                if (verifyMap.containsKey("scene")) {
                    afsMap.put("scene", verifyMap.get("scene"));
                }
                map.put("afs", afsMap);
            }
        }
    }

    @Override
    public LoginRequester requestLoginWithCaptchaCode(String username, String password, String captchacode, String code, LoginRequestCallback listener) {
        UcLogger.d("UcApiRetrofitImpl-->requestLoginWithCaptchaCode-->" + " username:" + username + " captchaKey:" + captchacode + " captchaCode:" + code);
        Map<String, Object> map = getLoginBaseParamMap(username, password);
        map.put("captcha_key", captchacode);
        map.put("captcha_code", code);
        return requestLogin(map, listener);
    }

    @Override
    public LoginRequester requestLoginAfterGaVerify(String token, String gaCode, String smsCode, String emailCode, LoginRequestCallback listener) {
        UcLogger.d("UcApiRetrofitImpl-->requestLoginAfterGaVerify-->");
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        // All three codes share the auth_code key, so later puts overwrite earlier ones: email
        // beats SMS, which beats GA. With gaCode "123" and emailCode "456", auth_code is "456".
        // Null or empty codes are skipped.
        if (!TextUtils.isEmpty(gaCode)) {
            map.put("auth_code", gaCode);
        }
        if (!TextUtils.isEmpty(smsCode)) {
            map.put("auth_code", smsCode);
        }
        if (!TextUtils.isEmpty(emailCode)) {
            map.put("auth_code", emailCode);
        }

        // This goes to the 2FA endpoint with no 10070 mapping and no subscribeOn here;
        // LoginRequester.request still subscribes it on the IO scheduler.
        Observable<LoginInfoData> observable = UcRetrofit.request(UserCenterService.class)
                .requestLogin2FA(map)
                .compose(UcRetrofit.<LoginInfoData>ucIntCodeTransformer());
        return new LoginRequester(observable);
    }

    @Override
    public Requester<Object> addCollectionSymbol(String symbol) {
        // The body names the PRO website and the pair to add; the cancel and list calls use the
        // same website value.
        Map<String, Object> en = new HashMap<>();
        en.put(WEBSITE, PRO);
        en.put(TRADINGPAIR, symbol);

        Observable<Object> observable = UcRetrofit.request(UserCenterService.class)
                .addTradingPair(en)
                .compose(UcRetrofit.<Object>ucIntCodeTransformer())
                .map((o) -> o);
        return new Requester<Object>(observable);

    }

    @Override
    public Requester<Object> cancelCollectionSymbol(String symbol) {
        Map<String, String> en = new HashMap<>();
        en.put(WEBSITE, PRO);
        en.put(TRADINGPAIR, symbol);

        Observable<Object> observable = UcRetrofit.request(UserCenterService.class)
                .cancelTradingPair(en)
                .compose(UcRetrofit.<Object>ucIntCodeTransformer())
                .map((o) -> 0);
        return new Requester<Object>(observable);
    }

    @Override
    public Requester<List<String>> getCollectionSymbols() {
        Observable<List<String>> observable = UcRetrofit.request(UserCenterService.class)
                .getTradingPair(PRO)
                .compose(UcRetrofit.<List<String>>ucIntCodeTransformer())
                .map((list) -> list);
        return new Requester<List<String>>(observable);
    }

    @Override
    public Requester<RiskControl> requestRiskControl(String login_name, String scene, RequestCallback1<RiskControl> listener) {
        UcLogger.d("UcApiRetrofitImpl-->requestRiskControl-->" + " username:" + login_name + " scene:" + scene);
        Map<String, Object> map = new HashMap<>();
        map.put("scene", scene);
        map.put("login_name", login_name);
        // source and version are fixed values, sent with the same kind of fingerprint the login
        // map uses.
        map.put("source", 3);
        String fingerprint = UcHelper.getUniqueID(true);
        map.put("fingerprint", fingerprint);
        map.put("version", "2");
        Observable<RiskControl> observable = UcRetrofit.request(UserCenterService.class)
                .requestRiskControl(map)
                .compose(UcRetrofit.<RiskControl>ucIntCodeTransformer());
        return new Requester<RiskControl>(observable);
    }

    @Override
    public Requester<ImgCaptchaData> requestImageCaptcha(RequestCallback1<ImgCaptchaData> requestCallback1) {
        UcLogger.d("UcApiRetrofitImpl-->requestImageCaptcha-->");
        // The request takes no parameters; results arrive through the returned Requester.
        Observable<ImgCaptchaData> observable = UcRetrofit.request(UserCenterService.class)
                .requestImgCaptcha()
                .compose(UcRetrofit.<ImgCaptchaData>ucIntCodeTransformer());
        return new Requester<ImgCaptchaData>(observable);
    }
}
