package com.milanor.im.jnicore.api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RestApi {

    String prefixPaht      = "";

    /**
     * 获取资讯列表
     *
     * @param url
     * @param parameters
     * @return
     */
    @GET
    Call<String> getNewsList(@Url String url, @QueryMap Map<String, Object> parameters);

    /**
     * 获取资讯列表
     *
     * @param url
     * @param parameters
     * @return
     */
    @GET
    Call<String> getNewsListByCategory(@Url String url, @QueryMap Map<String, Object> parameters);

    /**
     * 查询已经关注的作者列表
     *
     * @param url
     * @param parameters
     * @return
     */
    @GET
    Call<String> getSubscribeAttentionAuthorList(@Url String url, @QueryMap Map<String, Object> parameters);

    /**
     * 查询作者和相关文章详情
     * @param url
     * @param parameters
     * @return
     */
    @GET
    Call<String> getSubscribeAuthorList(@Url String url, @QueryMap Map<String, Object> parameters);


    /**
     * 推荐关注作者列表
     * @param url
     * @param parameters
     * @return
     */
    @GET
    Call<String> getSubscribeRecommendAuthorList(@Url String url, @QueryMap Map<String, Object> parameters);

    /**
     * 全部作者列表
     * @param url
     * @param parameters
     * @return
     */
    @GET
    Call<String> getSubscribeAllAuthorList(@Url String url, @QueryMap Map<String, Object> parameters);

    /**
     * 查询作者相关信息
     * @param url
     * @param parameters
     * @return
     */
    @GET
    Call<String> getSubscribeAuthorDetails(@Url String url, @QueryMap Map<String, Object> parameters);

    /**
     * 查询作者文章列表
     * @param url
     * @param parameters
     * @return
     */
    @GET
    Call<String> getSubscribeArticleListByAuthorId(@Url String url, @QueryMap Map<String, Object> parameters);


    /**
     * 批量关注作者
     */
    @POST
    Call<String> doBatchAttentionAuthor(@Url String url, @Body Map<String, Object> parameters);


    /**
     * 关注作者
     * @param parameters
     * @return
     */
    @POST
    Call<String> doAttentionAuthorByAuthorId(@Url String url, @QueryMap Map<String, Object> parameters);

    /**
     * 取消关注作者
     * @param parameters
     * @return
     */
    @POST
    Call<String> cancelAttentionAuthorByAuthorId(@Url String url, @QueryMap Map<String, Object> parameters);


}
