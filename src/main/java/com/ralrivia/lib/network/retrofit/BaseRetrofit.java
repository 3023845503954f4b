package com.ralrivia.lib.network.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.ralrivia.lib.network.pro.retrofit.interceptor.BaseHeaderInterceptor;
import com.ralrivia.lib.network.pro.retrofit.interceptor.BaseTimeoutInterceptor;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per service family: its base URL comes from the listener's host (changeBaseUrl
 * rebuilds it), its OkHttp client from buildOkHttpClient, where the listener adds its interceptors.
 */
public abstract class BaseRetrofit<L extends InterceptorListener> {
    public static final int DEFAULT_TIMEOUT_SECONDS = 30;
    public String mTag;
    public Context mContext;
    public L mListener;
    public Retrofit mRetrofit;
    public String mBaseUrl;
    public final Map<Class<?>, Object> mServices = new HashMap<>();

    protected BaseRetrofit() {
    }

    public void init(String tag, Context context, L listener) {
        mTag = tag;
        mContext = context;
        mListener = listener;
        changeBaseUrl(listener == null ? null : listener.getHost());
    }

    public String getTag() {
        return mTag;
    }

    public L getListener() {
        return mListener;
    }

    public synchronized void changeBaseUrl(String baseUrl) {
        // Until the domain is known the listener gives only a path ("/-/x/hb/"): wait for a full URL.
        if (TextUtils.isEmpty(baseUrl) || !baseUrl.contains("://")) {
            return;
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl += "/";
        }
        RetrofitLogger.d(mTag + "-->baseUrl " + baseUrl);
        mBaseUrl = baseUrl;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        buildOkHttpClient(builder);
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        mServices.clear();
    }

    /** The listener's headers and timeout report, then its own interceptors. */
    public void buildOkHttpClient(OkHttpClient.Builder builder) {
        builder.addInterceptor(new BaseHeaderInterceptor(headers -> {
            if (mListener != null) {
                mListener.buildHeaders(mBaseUrl, headers);
            }
        }));
        builder.addInterceptor(new BaseTimeoutInterceptor((chain, e) -> {
            if (mListener != null) {
                mListener.onSocketTimeout(mBaseUrl, chain, e);
            }
        }));
        if (mListener != null) {
            mListener.buildOkHttpClient(builder);
        }
    }

    /** The client of the market socket: no read timeout, pings every 20 s. */
    public OkHttpClient.Builder createSocketOkHttpClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .pingInterval(20, TimeUnit.SECONDS);
        if (mListener != null) {
            mListener.buildSocketOkHttpClient(builder);
        }
        return builder;
    }

    @SuppressWarnings("unchecked")
    public synchronized <S> S doRequest(Class<S> service) {
        if (mRetrofit == null && mListener != null) {
            // The host may have become known after init (domain config loaded later).
            changeBaseUrl(mListener.getHost());
        }
        if (mRetrofit == null) {
            throw new IllegalStateException(mTag + ": no base URL yet (init / changeBaseUrl)");
        }
        Object s = mServices.get(service);
        if (s == null) {
            s = mRetrofit.create(service);
            mServices.put(service, s);
        }
        return (S) s;
    }
}
