package com.calroro.lib.network.config;

import com.calroro.lib.network.HttpClient;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The news module's Retrofit service (written from its callers), on the news API host that
 * Commons.setServerAddresses keeps in HttpClient.serverUrl; rebuilt when that host changes.
 */
public class ServiceFactory {
    private static ApiService apiService;
    private static String apiServiceUrl;

    public static synchronized ApiService getApiService() {
        if (apiService == null || !HttpClient.serverUrl.equals(apiServiceUrl)) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(HttpLoggerInterceptor.Logger.DEFAULT::log);
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            apiService = new Retrofit.Builder()
                    .baseUrl(HttpClient.serverUrl)
                    .client(new OkHttpClient.Builder().addInterceptor(logging).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            apiServiceUrl = HttpClient.serverUrl;
        }
        return apiService;
    }
}
