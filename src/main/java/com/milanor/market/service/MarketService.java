/*
 * Retrofit interface for liquidation data with four POST calls. Each call sends the token in the
 * HB-IM-TOKEN header and a map as the request body, and returns an RxJava Observable of a Response
 * that wraps the parsed result.
 */
package com.milanor.market.service;

import com.base.netlib.Response;
import com.milanor.market.model.LiquidationListBean;
import com.milanor.market.model.LiquidationLongShortBean;
import com.milanor.market.model.LiquidationSummaryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface MarketService {

    @POST("/contract/alarm/summary")
    Observable<Response<LiquidationSummaryBean>> querySummary(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> headers);

    @POST("/contract/alarm/summary/monthly/longShort")
    Observable<Response<LiquidationLongShortBean>> queryMonthlyLongShort(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> headers);

    /**
     * Here the wrapped result is a plain list of strings rather than a bean.
     */
    @POST("/contract/alarm/symbol/list")
    Observable<Response<List<String>>> querySymbolList(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> headers);

    @POST("/contract/alarm/summary/list")
    Observable<Response<LiquidationListBean>> querySummaryList(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> headers);

}
