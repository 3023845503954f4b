package com.ralrivia.lib.network.uc;

import android.content.Context;

import com.ralrivia.lib.network.retrofit.request.Requester;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.ralrivia.lib.network.uc.core.bean.ImgCaptchaData;
import com.ralrivia.lib.network.uc.core.bean.RiskControl;
import com.ralrivia.lib.network.uc.core.callback.LoginRequestCallback;
import com.ralrivia.lib.network.uc.core.callback.UcInterceptorListener;
import com.ralrivia.lib.network.uc.core.request.LoginRequester;

import java.util.List;
import java.util.Map;

/**
 * The user-centre API (login, risk control, captcha, the user's favourite trading pairs), shared
 * through HbgUcApi.getAPI().
 */
public interface IUcApi {
    void init(String tag, Context context, UcInterceptorListener listener);

    void changeBaseUrl();

    LoginRequester requestLogin(String username, String password, LoginRequestCallback listener);

    LoginRequester requestLogin(Map<String, Object> map, LoginRequestCallback listener);

    LoginRequester requestLoginAfterAliVerify(String username, String password, Map<String, String> verifyMap, LoginRequestCallback listener);

    LoginRequester requestLoginWithCaptchaCode(String username, String password, String captchacode, String code, LoginRequestCallback listener);

    LoginRequester requestLoginAfterGaVerify(String token, String gaCode, String smsCode, String emailCode, LoginRequestCallback listener);

    Requester<Object> addCollectionSymbol(String symbol);

    Requester<Object> cancelCollectionSymbol(String symbol);

    Requester<List<String>> getCollectionSymbols();

    Requester<RiskControl> requestRiskControl(String login_name, String scene, RequestCallback1<RiskControl> listener);

    Requester<ImgCaptchaData> requestImageCaptcha(RequestCallback1<ImgCaptchaData> requestCallback1);
}
