package com.calroro.lib.network.config;

import com.calroro.lib.entity.BaseResponse;
import com.calroro.lib.entity.request.CategoryWithArticleRequest;
import com.calroro.lib.entity.request.ModifyFlashStaticsAmountRequest;
import com.calroro.lib.entity.response.ArticleResponse;
import com.calroro.lib.entity.response.CategoryWithArticleResponse;
import com.calroro.lib.entity.response.HotProjectResponse;
import com.calroro.lib.entity.response.HotTagResponse;
import com.calroro.lib.entity.response.IndexResponse;
import com.calroro.lib.entity.response.InvestmentResponse;
import com.calroro.lib.entity.response.ProjectResponse;
import com.calroro.lib.entity.response.QuickNewsResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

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

    @POST("news-api/project/list")
    Observable<ProjectResponse> getProjects(@Body Map<String, Object> params);

    @POST("news-api/investment/list")
    Observable<InvestmentResponse> getInvestments(@Body Map<String, Object> params);

    @GET("news-api/project/hotSearch")
    Observable<HotProjectResponse> getHotProject();

    @GET("news-api/project/search")
    Observable<ProjectResponse> searchProject(@Query("key") String key);

    @GET("news-api/investment/search")
    Observable<InvestmentResponse> searchInvestment(@Query("key") String key);

    @POST("news-api/column/{columnId}/articles")
    Observable<ArticleResponse> getColumnArticles(@Path("columnId") long columnId, @Body Map<String, Object> params);

    @POST("news-api/category/listWithArticles")
    Observable<CategoryWithArticleResponse> getCategoryWithArticle(@Body CategoryWithArticleRequest request);
}
