/*
 * Retrofit interface for the price-reminder endpoints. Every method is a POST that sends the token
 * in the HB-IM-TOKEN header and a map as the request body, and returns an RxJava Observable of a
 * wrapped Response. Nothing is sent until the Observable is subscribed.
 */
package com.renbetec.im.kline.net;

import com.base.netlib.Response;
import com.renbetec.im.kline.bean.MarketSubBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface KlineService {
    /**
     * 行情提醒列表
     */
    @POST("/contract/market/remind/list")
    Observable<Response<List<MarketSubBean>>> listMarketSub(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> params);

    /**
     * 添加行情提醒
     */
    @POST("/contract/market/remind/add")
    Observable<Response<Object>> addMarketSub(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> params);

    /**
     * 删除行情提醒
     */
    @POST("/contract/market/remind/del")
    Observable<Response<Object>> deleteMarketSub(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> params);

    /**
     * 可以选的合约币种
     */
    @POST("/contract/market/remind/pairs")
    Observable<Response<List<String>>> listMarketSubscribeAbleSymbol(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> maps);
}
