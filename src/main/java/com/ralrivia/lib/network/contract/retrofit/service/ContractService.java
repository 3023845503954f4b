package com.ralrivia.lib.network.contract.retrofit.service;

import com.ralrivia.lib.network.contract.core.bean.ContractAllowLevel;
import com.ralrivia.lib.network.contract.core.bean.ContractAvailableLevelInfo;
import com.ralrivia.lib.network.contract.core.bean.ContractCurrencyInfo;
import com.ralrivia.lib.network.contract.core.bean.ContractHoldAmount;
import com.ralrivia.lib.network.contract.core.bean.ContractOrderInsertRspInfo;
import com.ralrivia.lib.network.contract.core.bean.PriceLimitInfo;
import com.ralrivia.lib.network.contract.core.response.ContractStatusResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * Contract REST endpoints (relative to the contract base).
 */
public interface ContractService {
    @GET("api/v1/contract_contract_info")
    Observable<ContractStatusResponse<List<ContractCurrencyInfo>>> getContractCurrencyAllInfo();

    @GET("api/v1/contract_open_interest")
    Observable<ContractStatusResponse<List<ContractHoldAmount>>> getContractHoldAmount(@QueryMap Map<String, Object> map);

    @POST("api/v1/contract_order")
    Observable<ContractStatusResponse<ContractOrderInsertRspInfo>> requestContractOrder(@Body Map<String, String> map);

    @POST("api/v1/contract_trigger_order")
    Observable<ContractStatusResponse<ContractOrderInsertRspInfo>> triggerOrderInsert(@Body Map<String, String> map);

    @GET("api/v1/contract_available_level_rate")
    Observable<ContractStatusResponse<List<ContractAvailableLevelInfo>>> getAvailableLevel(@Query("contract_code") String code);

    @GET("api/v1/contract_allow_max_level")
    Observable<ContractStatusResponse<List<ContractAllowLevel>>> getAllowMaxLevel(@Query("symbol") String symbol);

    @POST("api/v1/contract_agree_high_lever")
    Observable<ContractStatusResponse<Object>> agreeHighLever();

    @GET("api/v1/contract_price_limit")
    Observable<ContractStatusResponse<List<PriceLimitInfo>>> getPriceLimitLevel(@Query("symbol") String symbol);

    @POST("api/v1/lightning_close_position")
    Observable<ContractStatusResponse<Object>> lightningClosePosition(@Body Map<String, String> map);
}
