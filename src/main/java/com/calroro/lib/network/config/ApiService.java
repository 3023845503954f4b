package com.calroro.lib.network.config;

import com.calroro.lib.entity.BaseResponse;
import com.calroro.lib.entity.request.ModifyFlashStaticsAmountRequest;
import com.calroro.lib.entity.response.HotTagResponse;
import com.calroro.lib.entity.response.IndexResponse;
import com.calroro.lib.entity.response.QuickNewsResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Endpoints of the news service that the news screens call (written from their callers); the body of a list call is
 * its parameter map (pageNum, pageSize, ...).
 */
public interface ApiService {

    @POST("news-api/flash/list")
    Observable<QuickNewsResponse> getQuickNews(@Body Map<String, Object> params);

    @POST("news-api/flash/vote")
    Observable<BaseResponse<Object>> modifyFlashStaticsAmount(@Body ModifyFlashStaticsAmountRequest request);

    @POST("news-api/hotTag/list")
    Observable<HotTagResponse> getHotSearchTags(@Body Map<String, Object> params);

    @POST("news-api/home/index")
    Observable<IndexResponse> getIndexList(@Body Map<String, Object> params);
}
