/*
 * Holds the process-wide Retrofit, built on HxHttpClient's shared OkHttpClient with a scalars
 * converter, a Gson converter and the RxJava2 call adapter. init or create sets up the single
 * NetProvider and its Retrofit once. updateBaseUrl later swaps in a Retrofit with the new base URL
 * when the host changes, and buildService makes an uncached Retrofit for another base URL. The
 * retrofit field is static, so getRetrofit returns the same object from any instance.
 */
package com.base.netlib;

import android.net.Uri;

import com.milanor.network.HxHttpClient;
import com.milanor.network.HbcDomainHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * rxjava2 retrofit2
 * <p>
 * 1.提供多种类型转换 String Gson
 * 2.使用RxJava2CallAdapterFactory 实现observable 或 flowable
 */
public class NetProvider {

    /**
     * Used only when the first Retrofit is built; updateBaseUrl changes the Retrofit but never
     * this field.
     */
    public String baseUrl;
    /**
     * volatile so the double-checked locking in init, updateBaseUrl and getRetrofit sees fully
     * built objects.
     */
    public static volatile Retrofit retrofit;
    public static volatile NetProvider instance;

    public NetProvider(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public static NetProvider init(String baseUrl) {
        // Once an instance exists, later calls return it and ignore their baseUrl argument;
        // updateBaseUrl is the way to change the URL.
        if (instance == null) {
            synchronized (NetProvider.class) {
                if (instance == null) {
                    instance = new NetProvider(baseUrl);
                    retrofit = instance.getRetrofit();
                }
            }
        }

        return instance;
    }

    public static void updateBaseUrl(String baseUrl){
        if (instance == null) {
            synchronized (NetProvider.class) {
                if (instance == null) {
                    instance = new NetProvider(baseUrl);
                    retrofit = instance.getRetrofit();
                } else {
                    // Reached only if another thread created the instance between the two checks;
                    // newBuilder keeps the client, converters and call adapter.
                    retrofit = retrofit.newBuilder().baseUrl(baseUrl).build();
                }
            }

        }else {
            // host 改变时才重建 Retrofit
            Uri originUri = Uri.parse(baseUrl);
            // Only the host is compared, so a change of scheme, port or path alone keeps the old
            // Retrofit.
            Uri currentUri  = Uri.parse(retrofit.baseUrl().toString());
            if (originUri != null &&  currentUri!= null && originUri.getHost() != null && !originUri.getHost().equals(currentUri.getHost())){
                // Cancels every queued and running call on the shared client, including calls
                // through buildService services, since they use the same client.
                HxHttpClient.getInstance().getOkHttpClient().dispatcher().cancelAll();
                Retrofit.Builder builder = retrofit.newBuilder();
                builder.baseUrl(baseUrl);
                retrofit = builder.build();
            }
        }
    }

    public static <T> T buildService(String baseUrl, Class<T> mService) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(HxHttpClient.getInstance().getOkHttpClient());
        builder.baseUrl(baseUrl);
        // Scalars goes first because Retrofit tries converters in order and Gson would claim every
        // type, including the String results of CommonApiService.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build().create(mService);
    }

    public static <W> W create(Class<W> cls ) {
        if(instance==null){
            // Lazily initialises with the root URL from HbcDomainHelper when init has not been
            // called yet.
            NetProvider.init(HbcDomainHelper.getRootUrl());
        }

        return instance.getRetrofit().create(cls);
    }

    //默认请求参数：transId、version
    public static Map<String, Object> defaultParams() {
        Map<String, Object> params = new HashMap<>();
        // A new random transId on each call; the map is a fresh HashMap, so callers may add their
        // own entries.
        params.put("transId", UUID.randomUUID() + "_ad");
        params.put("version", RequestConstants.APP_VERSION);

        return params;
    }



    public Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (NetProvider.class) {
                // Builds only when no Retrofit exists yet, using this instance's baseUrl.
                if (retrofit == null) {

                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.client(HxHttpClient.getInstance().getOkHttpClient());
                    builder.baseUrl(baseUrl);
                    builder.addConverterFactory(ScalarsConverterFactory.create());
                    builder.addConverterFactory(GsonConverterFactory.create());
                    //gson 将json字符串转为java对象

                    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());//Observable
//                    CallAdapter，可以将网络请求结果转换成Observable或Flowable。

                    retrofit = builder.build();
                }
            }
        }
        return retrofit;
    }


}
