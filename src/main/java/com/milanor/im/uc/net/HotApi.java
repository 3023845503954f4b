/*
 * Declares the Retrofit endpoints of the user-centre, invitation and security services. Every
 * method takes its target through @Url, so the caller supplies the address and the Retrofit base
 * URL only completes relative ones. Methods returning Call are meant to run with enqueue and a
 * callback such as ApiCallBack, whose results arrive on the main thread, while those returning
 * Observable start their request on subscription. Map bodies are written as JSON by the FastJson
 * converter in HotAPIUtil, String results stay raw text, and typed results are parsed from JSON.
 */
package com.milanor.im.uc.net;

import com.milanor.im.uc.bean.AccountVerifyModel;
import com.milanor.im.uc.bean.BaseResponseModel;
import com.milanor.im.uc.bean.InvitationRecordsModel;
import com.milanor.im.uc.bean.InviteInfoModel;
import com.milanor.im.uc.bean.InviteSumModel;
import com.milanor.im.uc.bean.PayPasswordVerify;
import com.milanor.im.uc.bean.ProStringStatusResponse;
import com.milanor.im.uc.bean.ProUserToken;
import com.milanor.im.uc.bean.ResUcTicketBean;
import com.milanor.im.uc.bean.ReturnRecordsModel;
import com.milanor.im.uc.bean.SecurityModel;
import com.milanor.im.uc.bean.SecurityVerifyModel;
import com.milanor.im.uc.bean.SecurityVerifyModel2;
import com.milanor.im.uc.bean.StrategyModel;
import com.milanor.im.uc.bean.TicketGetModel;
import com.milanor.im.uc.bean.UcSendMsgBean;
import com.milanor.im.uc.bean.UcUserInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit checks each method's annotations when that method is first invoked, so a mistake in a
 * signature shows up at runtime rather than at compile time.
 */
public interface HotApi {

    /**
     * HB-PRO-TOKEN is set per call, in addition to the headers the shared interceptor adds, and
     * Retrofit leaves the header off when proToken is null.
     */
    @GET
    Call<ProStringStatusResponse<InviteSumModel>> getInviteSummary(@Header("HB-PRO-TOKEN") String proToken, @Url String inviteSummaryUrl);

    /**
     * QueryMap entries are appended as query parameters using each value's toString, and Retrofit
     * throws on a null key or value.
     */
    @GET
    Call<ProStringStatusResponse<List<ReturnRecordsModel>>> getReturnRecords(@Header("HB-PRO-TOKEN") String proToken, @Url String recordsUrl, @QueryMap Map<String, Object> params);

    /**
     * Same list-endpoint shape without a token header, wrapped in BaseResponseModel instead of
     * ProStringStatusResponse.
     */
    @GET
    Call<BaseResponseModel<List<InvitationRecordsModel>>> getInvitationRecords(@Url String recordsUrl, @QueryMap Map<String, Object> params);

    /**
     * @param url
     * @return Observable<ResUcTicketBean>
     * RxRetrofit支持
     */
    @GET
    Observable<ResUcTicketBean> getUcTicket(@Url String url);

    /**
     * @param url
     * @return Call<BaseResponseModel>
     */
    @GET
    Call<BaseResponseModel<InviteInfoModel>> getInviteInfo(@Url String url);

    /**
     * @param url
     * @param params
     * @return Call<String>
     */
    @POST
    Call<String> postRequest(@Url String url, @Body Map<String, Object> params);

    /**
     * @param url
     * @param params
     * @return Call<ProStringStatusResponse>
     */
    @POST
    Call<ProStringStatusResponse<ProUserToken>> getProUserToken(@Url String url, @Body Map<String, Object> params);

    /**
     * The body is parsed by FastJson into BaseResponseModel with a UcUserInfo payload; when this
     * runs through ApiCallBack, a body code of 512 still goes to the failure hook.
     */
    @GET
    Call<BaseResponseModel<UcUserInfo>> getUcUserInfo(@Url String url);

    /**
     * @param url
     * @param params
     * @return Call<BaseResponseModel>
     */
    @POST
    Call<BaseResponseModel<String>> submitStringResult(@Url String url, @Body Map<String, Object> params);

    /**
     * @param url
     * @param params
     * @return Call<String>
     */
    @POST
    Call<String> fetchStringResult(@Url String url, @Body Map<String, Object> params);


    /**
     * @param url
     * @param params
     * @return Call<String>
     */
    @POST
    Call<String> postStringResult(@Url String url, @Body Map<String, Object> params);


    /**
     * @param url
     * @return Call<String>
     */
    @GET
    Call<String> fetchString(@Url String url);

    /**
     * @param url
     * @return Call<String>
     */
    @GET
    Call<String> fetchStringResult(@Url String url);


    /**
     * Call<String> results are the raw body text from the scalars converter, so the caller does
     * its own parsing.
     */
    @GET
    Call<String> fetchRawString(@Url String url);

    /**
     * @param url
     * @param way
     * @return Call<BaseResponseModel>
     */
    @GET
    Call<BaseResponseModel<String>> fetchByWay(@Url String url, @Query("way") String way);

    /**
     * 获取邀请奖励策略
     *
     * @param url
     * @return Call<StrategyModel>
     */
    @GET
    Call<StrategyModel> getStrategy(@Url String url);

    /**
     * @param url
     * @return Call<SecurityModel>
     */
    @GET
    Call<SecurityModel> getSecurityInfo(@Url String url);


    /**
     * @param url
     * @param params
     * @return Call<SecurityVerifyModel>
     */
    @POST
    Call<SecurityVerifyModel> verifySecurity(@Url String url, @Body Map<String, Object> params);

    /**
     * @param url
     * @param params
     * @return SecurityVerifyModel2
     */
    @POST
    Call<SecurityVerifyModel2> verifySecurityV2(@Url String url, @Body Map<String, Object> params);


    /**
     * @param url
     * @param params
     * @return PayPasswordVerify
     */
    @POST
    Call<PayPasswordVerify> verifyPayPassword(@Url String url, @Body Map<String, Object> params);

    /**
     * @param url
     * @param params
     * @return AccountVerifyModel
     */
    @POST
    Call<AccountVerifyModel> verifyAccount(@Url String url, @Body Map<String, Object> params);

    /**
     * @param url
     * @param params
     * @return Call<String>
     */
    @POST
    Call<String> postSecurityAction(@Url String url, @Body Map<String, Object> params);


    /**
     * @param url
     * @param params
     * @return Call<String>
     */
    @POST
    Call<String> submitForm(@Url String url, @Body Map<String, Object> params);


    /**
     * @param url
     * @param params
     * @return Call<UcSendMsgBean>
     */
    @POST
    Call<UcSendMsgBean> sendUcVerifyCode(@Url String url, @Body Map<String, Object> params);


    /**
     * @param url
     * @param params
     * @return Call<UcSendMsgBean>
     */
    @POST
    Call<UcSendMsgBean> sendUcMessage(@Url String url, @Body Map<String, Object> params);


    /**
     * @param url
     * @param params
     * @return Call<UcSendMsgBean>
     */
    @POST
    Call<UcSendMsgBean> sendUcNotification(@Url String url, @Body Map<String, Object> params);


    /**
     * @param url
     * @param params
     * @return Call<UcSendMsgBean>
     */
    @POST
    Call<UcSendMsgBean> sendUcEmail(@Url String url, @Body Map<String, Object> params);

    /**
     * @param url
     * @param params
     * @return Observable<String>
     */
    @POST
    Observable<String> postStringObservable(@Url String url, @Body Map<String, Object> params);

    /**
     * Observables here come from RxJava2CallAdapterFactory.create(): the request runs
     * synchronously on the subscribing thread and again for every new subscription, so callers
     * pick schedulers and subscribe once per request.
     */
    @POST
    Observable<String> postStringRx(@Url String url, @Body Map<String, Object> params);

    // The forms the user-centre managers and screens call these requests by.

    @POST
    Call<String> requestRiskControl(@Url String url, @Body Map<String, Object> params);


    /**
     * Login-flow requests post a map as a JSON body and hand back raw text or a UcSendMsgBean for
     * the caller to interpret.
     */
    @POST
    Call<String> requestLiteLogin(@Url String url, @Body Map<String, Object> params);

    @POST
    Call<UcSendMsgBean> requestSendSmsCode(@Url String url, @Body Map<String, Object> params);

    /**
     * These two login calls take HashMap<String, String>, so every body value must already be
     * text.
     */
    @POST
    Call<String> requestLogin(@Url String url, @Body HashMap<String, String> params);

    @POST
    Call<String> requestTwoFactorLogin(@Url String url, @Body HashMap<String, String> params);

    /**
     * requestTicket returns the ticket body as raw text, while getTicket parses it into
     * TicketGetModel and wraps it in an Observable.
     */
    @GET
    Call<String> requestTicket(@Url String url);

    @GET
    Observable<TicketGetModel> getTicket(@Url String url);

    @GET
    Call<BaseResponseModel<UcUserInfo>> getUserInfo(@Url String url);

    /**
     * way becomes a query parameter, and a null way is left out of the URL.
     */
    @GET
    Call<BaseResponseModel<String>> getLoginToken(@Url String url, @Query("way") String way);

    @POST
    Call<String> riskControl(@Url String url, @Body Map<String, Object> params);

    /**
     * The HashMap parameter types only narrow what callers can pass; the body is written the same
     * way as for a Map.
     */
    @POST
    Call<AccountVerifyModel> accountVerify(@Url String url, @Body HashMap<String, Object> params);

    @POST
    Call<SecurityVerifyModel> securityVerify(@Url String url, @Body HashMap<String, Object> params);

    @POST
    Call<UcSendMsgBean> resetPassword(@Url String url, @Body HashMap<String, Object> params);

    @POST
    Call<UcSendMsgBean> sendSmsCode(@Url String url, @Body Map<String, Object> params);

    @POST
    Call<UcSendMsgBean> sendEmailCode(@Url String url, @Body Map<String, Object> params);

    @POST
    Call<UcSendMsgBean> resetPayPassword(@Url String url, @Body Map<String, Object> params);


    @GET
    Call<SecurityModel> getSecurity(@Url String url);

    @GET
    Call<StrategyModel> getSecurityStrategy(@Url String url);

    @POST
    Call<SecurityVerifyModel2> verifySecurityStrategy(@Url String url, @Body Map<String, Object> params);

    /**
     * This body map holds String values only, unlike riskControl, which accepts any Object.
     */
    @POST
    Call<String> postRiskControl(@Url String url, @Body Map<String, String> params);

    @POST
    Call<UcSendMsgBean> postCodeSend(@Url String url, @Body Map<String, Object> params);

    @POST
    Call<String> postRegister(@Url String url, @Body Map<String, Object> params);

    @GET
    Call<BaseResponseModel<InviteInfoModel>> requestInviteInfo(@Url String url);

    @GET
    Call<BaseResponseModel<List<InvitationRecordsModel>>> requestInviteList(@Url String url, @QueryMap Map<String, Object> params);

    @GET
    Call<ProStringStatusResponse<InviteSumModel>> requestInviteSum(@Header("HB-PRO-TOKEN") String proToken, @Url String url);

    @GET
    Call<ProStringStatusResponse<List<ReturnRecordsModel>>> requestReturnList(@Header("HB-PRO-TOKEN") String proToken, @Url String url, @QueryMap Map<String, Object> params);

    @POST
    Call<ProStringStatusResponse<ProUserToken>> requestProLogin(@Url String url, @Body Map<String, Object> params);

    /**
     * General-purpose calls for endpoints without a dedicated method: get returns raw text and
     * post returns a UcSendMsgBean.
     */
    @GET
    Call<String> get(@Url String url);

    @POST
    Call<UcSendMsgBean> post(@Url String url, @Body Map<String, Object> params);

    /**
     * FormUrlEncoded sends the map as name=value form fields instead of JSON; each value is
     * converted with toString, and Retrofit throws on a null value in a FieldMap.
     */
    @FormUrlEncoded
    @POST
    Call<BaseResponseModel<String>> postForm(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * A form post that returns raw text as an Observable, with String values only.
     */
    @FormUrlEncoded
    @POST
    Observable<String> postUcForm(@Url String url, @FieldMap Map<String, String> params);

    /**
     * Same form shape typed to HashMap, following the same rules as postUcForm.
     */
    @FormUrlEncoded
    @POST
    Observable<String> postUserAuthForm(@Url String url, @FieldMap HashMap<String, String> params);
}
