package com.ralrivia.lib.network.pro.retrofit.service;

import com.ralrivia.lib.network.pro.core.bean.AlgoOrderCancelResult;
import com.ralrivia.lib.network.pro.core.bean.AlgoOrderInfo;
import com.ralrivia.lib.network.pro.core.bean.AlgoOrderResult;
import com.ralrivia.lib.network.pro.core.bean.ChainInfo;
import com.ralrivia.lib.network.pro.core.bean.CurrencyBean;
import com.ralrivia.lib.network.pro.core.bean.CurrencyRateBean;
import com.ralrivia.lib.network.pro.core.bean.HotSearchInfo;
import com.ralrivia.lib.network.pro.core.bean.HuoPayAccountData;
import com.ralrivia.lib.network.pro.core.bean.RankListInfo;
import com.ralrivia.lib.network.pro.core.bean.SymbolBean;
import com.ralrivia.lib.network.pro.core.bean.WithdrawRiskInfo;
import com.ralrivia.lib.network.pro.core.response.IntCodeResponse;
import com.ralrivia.lib.network.pro.core.response.StringStatusResponse;
import com.ralrivia.lib.network.pro.socket.bean.KlineInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The exchange's pro REST endpoints (relative to ".../-/x/pro/"; getIndexRankInfo to ".../-/x/hbg/").
 */
public interface ProApiService {
    @GET("v1/hbg/rank/list")
    Observable<IntCodeResponse<RankListInfo>> getIndexRankInfo();

    @GET("market/history/kline")
    Observable<StringStatusResponse<List<KlineInfo>>> getIndexKline(@Query("symbol") String symbol, @Query("period") String period, @Query("size") int size);

    @GET("v1/settings/symbols")
    Observable<StringStatusResponse<List<SymbolBean>>> getSymbolList();

    @GET("v1/stable_currency/exchange_rate")
    Observable<StringStatusResponse<List<CurrencyRateBean>>> getExchangeRateList();

    @GET("v1/settings/currencys")
    Observable<StringStatusResponse<List<CurrencyBean>>> getCurrencies(@Query("currency") String currency);

    @POST("v1/account/transfer")
    Observable<StringStatusResponse<Long>> requestAccountTransfer(@Body Map<String, Object> body);

    @POST("v1/mine/transfer-in")
    Observable<StringStatusResponse<Object>> transferInMine(@Body Map<String, Object> body);

    @POST("v1/mine/transfer-out")
    Observable<StringStatusResponse<Object>> transferOutMine(@Body Map<String, Object> body);

    @GET("v1/settings/chains")
    Observable<StringStatusResponse<List<ChainInfo>>> getChainList(@QueryMap Map<String, Object> map);

    @GET("v1/huopay/account")
    Observable<StringStatusResponse<HuoPayAccountData>> getHuoPayAccount(@Query("currency") String currency, @Query("fiat-type") String fiatType);

    @GET("v1/search/hot")
    Observable<StringStatusResponse<HotSearchInfo>> getHotSearch();

    @GET("v1/withdraw/blacklist/check")
    Observable<StringStatusResponse<Boolean>> checkWithdrawBlacklist();

    @GET("v1/withdraw/limit/check")
    Observable<StringStatusResponse<String>> checkWithdrawLimit(@QueryMap Map<String, Object> params);

    @POST("v1/huopay/fast-order")
    Observable<StringStatusResponse<WithdrawRiskInfo>> createHuoPayFastOrder(@QueryMap Map<String, Object> params, @Body Map<String, Object> body);

    @POST("v2/algo-orders")
    Observable<StringStatusResponse<AlgoOrderResult>> algoOrder(@Body Map<String, Object> body);

    @GET("v2/algo-orders/opening")
    Observable<StringStatusResponse<List<AlgoOrderInfo>>> algoOrderOpeningQuery(@QueryMap Map<String, Object> map);

    @GET("v2/algo-orders/history")
    Observable<StringStatusResponse<List<AlgoOrderInfo>>> algoOrderHistoryQuery(@QueryMap Map<String, Object> map);

    @POST("v2/algo-orders/cancellation")
    Observable<StringStatusResponse<AlgoOrderCancelResult>> cancelAlgoOrder(@Body Map<String, Object> body);
}
