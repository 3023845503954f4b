package com.ralrivia.lib.network.uc.retrofit.service;

import com.ralrivia.lib.network.uc.core.bean.ImgCaptchaData;
import com.ralrivia.lib.network.uc.core.bean.LoginInfoData;
import com.ralrivia.lib.network.uc.core.bean.RiskControl;
import com.ralrivia.lib.network.uc.core.response.UcIntCodeResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * User-centre endpoints (relative to the UC base ".../-/x/uc/").
 */
public interface UserCenterService {
    @POST("uc/open/login")
    Observable<UcIntCodeResponse<LoginInfoData>> requestLogin(@Body Map<String, Object> map);

    @POST("uc/open/2fa/login")
    Observable<UcIntCodeResponse<LoginInfoData>> requestLogin2FA(@Body Map<String, Object> map);

    @POST("uc/open/risk/control")
    Observable<UcIntCodeResponse<RiskControl>> requestRiskControl(@Body Map<String, Object> map);

    @GET("uc/open/captcha/get")
    Observable<UcIntCodeResponse<ImgCaptchaData>> requestImgCaptcha();

    @POST("uc/user/trading_pair/add")
    Observable<UcIntCodeResponse<Object>> addTradingPair(@Body Map<String, Object> map);

    @POST("uc/user/trading_pair/cancel")
    Observable<UcIntCodeResponse<Object>> cancelTradingPair(@Body Map<String, String> map);

    @GET("uc/user/trading_pair/list")
    Observable<UcIntCodeResponse<List<String>>> getTradingPair(@Query("website") String website);
}
