/*
 * Supplies the PHP-service network settings to the Retrofit layer. buildOkHttpClient adds
 * UcInterceptor, then a body-level logger routed to RetrofitLogger.d, then the LoganHelper
 * interceptors, and OkHttp runs them in that order. The HTTP host is DomainHelper's PHP base URL.
 * The socket client, header and timeout hooks do nothing.
 */
package com.milanor.im.utils;

import com.ralrivia.lib.network.pro.domain.DomainHelper;
import com.ralrivia.lib.network.pro.retrofit.interceptor.UcInterceptor;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;
import com.milanor.logger.LoganHelper;

import java.net.SocketTimeoutException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HbPhpInterceptorListener implements InterceptorListener {

    @Override
    public void buildOkHttpClient(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> RetrofitLogger.d(message));
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(new UcInterceptor()).addInterceptor(interceptor);
        LoganHelper.addWoodPeckerInterceptors(builder);
    }

    @Override
    public void buildSocketOkHttpClient(OkHttpClient.Builder builder) {

    }

    @Override
    public void buildHeaders(String domain, Headers.Builder headers) {
    }

    @Override
    public String getHost() {
        return DomainHelper.getInstance().getPhpBaseUrl();
    }

    @Override
    public void onSocketTimeout(String message, Interceptor.Chain chain, SocketTimeoutException ex) {
    }

    @Override
    public String getWebSocketHost() {
        // This service has no WebSocket host, so null is returned.
        return null;
    }
}
