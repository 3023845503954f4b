/*
 * Declares the user-service POST calls for Retrofit. Each call sends its request fields as a map
 * in the body and returns an RxJava Observable of a Response that wraps the typed result. Calls
 * that need a session send the token in the HB-IM-TOKEN header.
 */
package com.milanor.im.api;

import com.base.netlib.Response;
import com.milanor.himsdk.param.UserVipInfo;
import com.milanor.im.bean.AppUrlConfigResp;
import com.milanor.im.bean.UserLoginResp;
import com.milanor.im.bean.UserRegticketResp;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * @Description: 用户相关数传接口
 */
public interface MilanorApi {

    /**
     * 根据token登录
     * @param header token
     */
    @POST("/user-provider/user/login")
    Observable<Response<UserLoginResp>> loginWithToken(@Header("HB-IM-TOKEN") String header, @Body Map<String, Object> paramsJson);

    /**
     * 根据用户ID批量获取用户VIP信息
     * @param header token
     */
    @POST("/user-provider/member/batchGetMember")
    Observable<Response<List<UserVipInfo>>> batchGetMember(@Header("HB-IM-TOKEN") String header, @Body HashMap<String, Object> paramsJson);

    /**
     * 获取动态配置服务地址
     */
    @POST("/user-provider/pub/getsysconfig")
    Observable<Response<AppUrlConfigResp>> getSysConfig(@Body Map<String, Object> paramsJson);


    /**
     * Posts to the same path as loginWithToken with the same header and body shape, so the two
     * differ only in name.
     */
    @POST("/user-provider/user/login")
    Observable<Response<UserLoginResp>> login(@Header("HB-IM-TOKEN") String header, @Body Map<String, Object> paramsJson);


    /**
     * Sends no token header, unlike the login calls.
     */
    @POST("/user-provider/user/regticket")
    Observable<Response<UserRegticketResp>> requestRegTicket(@Body Map<String, Object> paramsJson);


}
