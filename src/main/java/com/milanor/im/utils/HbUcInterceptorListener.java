/*
 * Supplies the user-center network settings through UcInterceptorListener. buildOkHttpClient adds
 * UcInterceptor, then a body-level logger writing through RetrofitLogger.d, then the LoganHelper
 * interceptors, which OkHttp runs in that order. The HTTP host is DomainHelper's user-center base
 * URL, and there is no WebSocket host. The token-failure, socket client, header and timeout hooks
 * do nothing.
 */
package com.milanor.im.utils;

import com.ralrivia.lib.network.pro.domain.DomainHelper;
import com.ralrivia.lib.network.pro.retrofit.interceptor.UcInterceptor;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;
import com.ralrivia.lib.network.uc.core.bean.UcNetworkInfo;
import com.ralrivia.lib.network.uc.core.callback.UcInterceptorListener;
import com.milanor.logger.LoganHelper;

import java.net.SocketTimeoutException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HbUcInterceptorListener implements UcInterceptorListener {
    @Override
    public void buildOkHttpClient(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> RetrofitLogger.d(message));
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(new UcInterceptor()).addInterceptor(interceptor);
        LoganHelper.addWoodPeckerInterceptors(builder);
    }

    @Override
    public void buildHeaders(String domain, Headers.Builder headers) {
    }

    @Override
    public String getHost() {
        return DomainHelper.getInstance().getUcBaseUrl();
    }

    @Override
    public void onSocketTimeout(String message, Interceptor.Chain chain, SocketTimeoutException ex) {
    }

    @Override
    public String getWebSocketHost() {
        // Null signals that this service has no WebSocket host.
        return null;
    }

    @Override
    public void tokenFailed(String token, String s1, String s2, UcNetworkInfo info) {

    }

    @Override
    public void buildSocketOkHttpClient(OkHttpClient.Builder builder) {

    }
}
