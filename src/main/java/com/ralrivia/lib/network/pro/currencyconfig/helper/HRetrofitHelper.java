/*
 * Builds and caches Retrofit service factories, and turns wrapped API responses into plain data
 * streams. createOkHttpClient lazily builds one shared OkHttpClient with 30-second timeouts,
 * UcInterceptor and body logging sent to RetrofitLogger. domain and pro each build a Retrofit on
 * that client the first time they run and store it in retrofitMap under their tag. Later calls
 * reuse that Retrofit until removeTagCreate drops the entry. The four transformers flatMap each
 * response envelope into its data on success, or into an APIStatusErrorException carrying the
 * envelope's code and message.
 */
package com.ralrivia.lib.network.pro.currencyconfig.helper;

import com.brimeria.domain.EnvironmentDynamic;
import com.ralrivia.lib.network.pro.core.response.IntCodeResponse;
import com.ralrivia.lib.network.pro.core.response.IntStatusResponse;
import com.ralrivia.lib.network.pro.core.response.StringStatusResponse;
import com.ralrivia.lib.network.pro.domain.DomainHelper;
import com.ralrivia.lib.network.pro.retrofit.interceptor.UcInterceptor;
import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.exception.NullResponseException;
import com.ralrivia.lib.network.retrofit.util.RetrofitLogger;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * 业务网络接口数据转换
 */
public class HRetrofitHelper {

    /**
     * Holds the built Retrofit instances keyed by TAG_DOMAIN or TAG_PRO. An entry stays until
     * removeTagCreate removes it, so a new base URL is only picked up by the first domain or pro
     * call after that removal.
     */
    public static Map<String, Retrofit> retrofitMap = new HashMap<>();

    public final static String TAG_DOMAIN = "domain";

    public final static String TAG_PRO = "pro";

    /**
     * 连接默认超时时间
     */
    public static final int DEFAULT_CONNECTION_TIME_OUT_SECONDS = 30;

    /**
     * Client shared by every Retrofit built here; it stays null until the first createOkHttpClient
     * call.
     */
    public static volatile OkHttpClient mOkHttpClient;

    /**
     * Builds the client only while mOkHttpClient is null, so the settings below are applied once
     * and every later call returns the same instance.
     */
    public static OkHttpClient createOkHttpClient() {
        if (mOkHttpClient == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

                @Override
                public void log(String message) {
                    RetrofitLogger.d(message);
                }
            });
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // UcInterceptor is added before the logging interceptor, so the logged request already
            // includes UcInterceptor's changes. With retries off, a failed connection reaches the
            // caller as an error.
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(DEFAULT_CONNECTION_TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_CONNECTION_TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_CONNECTION_TIME_OUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(new UcInterceptor())
                    .addInterceptor(interceptor)
                    .retryOnConnectionFailure(false)
                    .build();
        }

        return mOkHttpClient;
    }

    /**
     * The base URL is read from EnvironmentDynamic only when no domain entry is cached. Each call
     * returns a new service proxy from the cached Retrofit.
     */
    public static <T> T domain(Class<T> service) {
        if (retrofitMap.get(TAG_DOMAIN) == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(createOkHttpClient());
            builder.baseUrl(EnvironmentDynamic.getProBase());
            builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
            builder.addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit = builder.build();
            retrofitMap.put(TAG_DOMAIN, retrofit);
        }
        return retrofitMap.get(TAG_DOMAIN).create(service);
    }

    /**
     * Turns each IntCodeResponse into its data. A null response becomes NullResponseException, and
     * a successful one emits getData and completes. Any other response becomes
     * APIStatusErrorException with the int code as text, for example 401 becomes "401".
     */
    public static <T> Observable.Transformer<IntCodeResponse<T>, T> intCodeTransformer() {
        return httpResponseObservable -> httpResponseObservable.flatMap(tResponse -> Observable.create(subscriber -> {
            subscriber.onStart();
            // Returning here stops the null response from reaching isSuccess after onError has
            // already been signalled.
            if (tResponse == null) {
                subscriber.onError(new NullResponseException());
                return;
            }
            if (tResponse.isSuccess()) {
                subscriber.onNext(tResponse.getData());
                subscriber.onCompleted();
            } else {
                subscriber.onError(new APIStatusErrorException(tResponse.getCode() + "", tResponse.getMessage()));
            }
        }));
    }

    /**
     * Works like intCodeTransformer, but the error code is taken from getStatus instead of
     * getCode.
     */
    public static <T> Observable.Transformer<IntStatusResponse<T>, T> intStatueTransformer() {
        return httpResponseObservable -> httpResponseObservable.flatMap(tResponse -> Observable.create(subscriber -> {
            subscriber.onStart();
            if (tResponse == null) {
                subscriber.onError(new NullResponseException());
                return;
            }
            if (tResponse.isSuccess()) {
                subscriber.onNext(tResponse.getData());
                subscriber.onCompleted();
            } else {
                subscriber.onError(new APIStatusErrorException(tResponse.getStatus() + "", tResponse.getMessage()));
            }
        }));
    }

    /**
     * True once domain or pro has cached a Retrofit under this tag.
     */
    public static boolean isTagCreate(String tag) {
        return retrofitMap.containsKey(tag);
    }

    /**
     * Reads the base URL from DomainHelper only when no pro entry is cached.
     */
    public static <T> T pro(Class<T> service) {
        if (retrofitMap.get(TAG_PRO) == null) {
            String proBase = DomainHelper.getInstance().getProBaseUrl();
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.client(createOkHttpClient());
            builder.baseUrl(proBase);
            builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
            builder.addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit = builder.build();
            retrofitMap.put(TAG_PRO, retrofit);
        }
        return retrofitMap.get(TAG_PRO).create(service);
    }

    /**
     * Returns true only if an entry existed. The shared OkHttpClient is kept, so a rebuilt
     * Retrofit reuses its settings.
     */
    public static boolean removeTagCreate(String tag) {
        return retrofitMap.remove(tag) != null;
    }

    /**
     * The error code is passed on unchanged because getErrCode already supplies it as the
     * exception's code argument.
     */
    public static <T> Observable.Transformer<StringStatusResponse<T>, T> stringStatueTransformer() {
        return httpResponseObservable -> httpResponseObservable.flatMap(tResponse -> Observable.create(subscriber -> {
            subscriber.onStart();
            if (tResponse == null) {
                subscriber.onError(new NullResponseException());
                return;
            }
            if (tResponse.isSuccess()) {
                subscriber.onNext(tResponse.getData());
                subscriber.onCompleted();
            } else {
                subscriber.onError(new APIStatusErrorException(tResponse.getErrCode(), tResponse.getErrMsg()));
            }
        }));
    }

    /**
     * Gives the same result as intCodeTransformer; String.valueOf produces the same text as
     * concatenating with "".
     */
    public static <T> Observable.Transformer<IntCodeResponse<T>, T> ucIntCodeTransformer() {
        return httpResponseObservable -> httpResponseObservable.flatMap(tResponse -> Observable.create(subscriber -> {
            subscriber.onStart();
            if (tResponse == null) {
                subscriber.onError(new NullResponseException());
                return;
            }
            if (tResponse.isSuccess()) {
                subscriber.onNext(tResponse.getData());
                subscriber.onCompleted();
            } else {
                subscriber.onError(new APIStatusErrorException(String.valueOf(tResponse.getCode()), tResponse.getMessage()));
            }
        }));
    }

}
