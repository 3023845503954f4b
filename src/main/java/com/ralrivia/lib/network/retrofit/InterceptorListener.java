package com.ralrivia.lib.network.retrofit;

import java.net.SocketTimeoutException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 拦截器监听
 */
public interface InterceptorListener {

    /**
     * Headers
     *
     * @param url
     * @param builder
     */
    void buildHeaders(String url, Headers.Builder builder);

    /**
     * http://host
     *
     * @return http://host
     */
    String getHost();

    /**
     * wss://host
     *
     * @return wss://host
     */
    String getWebSocketHost();

    /**
     * socket okhttpClient
     *
     * @param builder
     */
    void buildSocketOkHttpClient(OkHttpClient.Builder builder);

    /**
     * okhttpClient
     *
     * @param builder
     */
    void buildOkHttpClient(OkHttpClient.Builder builder);

    /**
     * socket 连接超时
     *
     * @param host
     * @param chain
     * @param e
     */
    void onSocketTimeout(String host, Interceptor.Chain chain, SocketTimeoutException e);

}
