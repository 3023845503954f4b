/*
 * Builds and caches the shared HTTP stack for user-centre calls. A single OkHttpClient carries an
 * interceptor that stamps every request with language, token and business headers, and the
 * Retrofit instances built over it create HotApi proxies. URLs for the user centre, the H5 host
 * and invitations are resolved when the class loads, from dynamic environment data or stored
 * settings. Callers get a proxy from getHotApi, getSecondaryApi or getDefaultApi, optionally
 * passing extra headers, which produce a separate Retrofit that is not cached.
 */
package com.milanor.im.uc.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import android.text.TextUtils;

import com.brimeria.domain.EnvironmentDynamic;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.FastJsonConvert.FastJsonConverterFactory;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.logger.LogTool;
import com.milanor.logger.LoganHelper;
import com.milanor.network.HbcDomainHelper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HotAPIUtil {


    /**
     * Set by initUrls; in the product branch it takes the stored value as is with no empty-string
     * fallback, while the other branch ends with an empty string when nothing usable is stored.
     */
    public static String ucUrl;
    public static String h5Url;
    public static String inviteApiUrl;



    /**
     * Assigned on the first getHttpClient call and reused by every Retrofit here, so reading the
     * field directly before that call gives null.
     */
    public static OkHttpClient httpClient;

    static {
        // Runs once at class load, so the URLs reflect the settings at that moment until initUrls
        // is called again.
        initUrls();
    }

    /**
     * withHeaders and withBaseHeaders both end in applyHeaders with no extras, and the shared
     * interceptor calls withHeaders for every request.
     */
    public static Request.Builder withHeaders(Request.Builder builder) {
        withBaseHeaders(builder);
        return builder;
    }

    public static Request.Builder withBaseHeaders(Request.Builder builder) {
        applyHeaders(builder, null);
        return builder;
    }

    public static Request.Builder applyHeaders(Request.Builder builder, Map<String, String> extraHeaders) {
        try{
            // addHeader appends rather than replaces, so a header that is already on the request
            // gets a second value.
            builder.addHeader("Content-Type", "application/json; charset=UTF-8");
            builder.addHeader("User-Agent", "agent");
            builder.addHeader("Accept-Language", MultiLanguageTool.getInstance().getLanguage());
            builder.addHeader("HUOBI-BUSINESS", "IM");
            // The current language goes out under three header names and is read from
            // MultiLanguageTool on each request, so a language change applies to the next call.
            builder.addHeader("language", MultiLanguageTool.getInstance().getLanguage());
            builder.addHeader("accept-language", MultiLanguageTool.getInstance().getLanguage());
            // Only a String value counts; a missing or differently typed entry becomes an empty
            // token, and HB-OLD-TOKEN is then left off.
            Object proTokenValue = SpManager.getInstance().get("proToken");
            String proToken;
            if (proTokenValue instanceof String) {
                proToken = (String) proTokenValue;
            } else {
                proToken = "";
            }
            if (!TextUtils.isEmpty(proToken)) {
                builder.addHeader("HB-OLD-TOKEN", proToken);
            }
            // The UC token is considered only for a non-zero user id. It is sent when non-empty
            // and AppConfig.IS_2_LOGIN is false, and an empty token is only logged.
            if (Long.valueOf(SpUserManager.getInstance().getUserId()) != 0) {
                String ucVale = SpUCManager.getInstance().getUcToken();
                if (!TextUtils.isEmpty(ucVale)) {
                    if (!AppConfig.IS_2_LOGIN) {
                        builder.addHeader("HB-UC-TOKEN", ucVale);
                    }
                } else {
                    LogTool.logError(">>>>>>>>>>>> UCToken is null <<<<<<<<<<<<");
                }
            }
            // Extra headers go last, after the standard ones, and are again appended rather than
            // replaced.
            if (extraHeaders != null && !extraHeaders.isEmpty()) {
                for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
        }catch (Exception e){
            // If a store read or the user-id conversion throws, building stops at that point:
            // headers added so far remain, later ones including extras are skipped, and the
            // builder is still returned.
            e.printStackTrace();
        }

        return builder;
    }

    public static OkHttpClient getHttpClient(){
        if (httpClient == null){
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    LogTool.logDebug(message);
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // The connect timeout is 30 seconds but the read timeout is 30 minutes, so a stalled
            // response can hold a call for up to half an hour.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.MINUTES)
                    //添加header
                    .addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws IOException {
                            // Each request is rebuilt with the standard headers, so call sites
                            // never need to set them.
                            Request.Builder builder = chain.request().newBuilder();
                            withHeaders(builder);
                            return chain.proceed(builder.build());
                        }
                    });
            // LoganHelper receives the builder before build(), so any interceptors it adds become
            // part of the shared client.
            LoganHelper.addWoodPeckerInterceptors(builder);
            httpClient = builder.build();
        }
        return httpClient;
    }


    /**
     * Shared by getRetrofit and getDefaultRetrofit: whichever is called first builds it, and both
     * then return that same instance.
     */
    public  static  Retrofit retrofit;

    public static HotApi getHotApi() {
        return getHotApi(null);
    }

    public static HotApi getHotApi(Map<String, String> extraHeaders) {
        return getRetrofit(extraHeaders).create(HotApi.class);
    }

    /** Calls answer on the main thread, as Retrofit does on Android by itself, whatever VM runs the app. */
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    public static Retrofit getRetrofit(Map<String, String> extraHeaders) {
        if (retrofit == null){
            Retrofit.Builder builder = new Retrofit.Builder();
            // The base URL only matters for relative paths, because HotApi methods take @Url and
            // an absolute URL there replaces it entirely.
            builder.baseUrl("https://www.exchange.example/");
            builder.client(getHttpClient());
            // Scalars is registered before FastJson, and Retrofit uses the first factory that
            // accepts a type, so String bodies and results stay raw text while other types go
            // through FastJson.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(FastJsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            // Applies to Call.enqueue callbacks such as ApiCallBack; Observables from
            // RxJava2CallAdapterFactory.create() run on the subscribing thread instead.
            builder.callbackExecutor(MAIN_THREAD);
            retrofit = builder.build();
        }
        return withExtraHeaders(retrofit, extraHeaders);
    }


    /**
     * Cached separately from retrofit with the same settings, so the two instances share the HTTP
     * client but are different objects.
     */
    public  static  Retrofit secondaryRetrofit;
    public static HotApi getSecondaryApi() {
        return getSecondaryApi(null);
    }

    public static HotApi getSecondaryApi(Map<String, String> extraHeaders) {
        return getSecondaryRetrofit(extraHeaders).create(HotApi.class);
    }

    public static Retrofit getSecondaryRetrofit(Map<String, String> extraHeaders) {
        if (secondaryRetrofit == null){
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://www.exchange.example/");
            builder.client(getHttpClient());
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(FastJsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.callbackExecutor(MAIN_THREAD);
            secondaryRetrofit = builder.build();
        }
        return withExtraHeaders(secondaryRetrofit, extraHeaders);
    }

    public static HotApi getDefaultApi() {
        return getDefaultApi(null);
    }

    public static HotApi getDefaultApi(Map<String, String> extraHeaders) {
        return getDefaultRetrofit(extraHeaders).create(HotApi.class);
    }

    public static Retrofit getDefaultRetrofit(Map<String, String> extraHeaders) {
        if (retrofit == null){
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://www.exchange.example/");
            builder.client(getHttpClient());
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(FastJsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            builder.callbackExecutor(MAIN_THREAD);
            retrofit = builder.build();
        }
        return withExtraHeaders(retrofit, extraHeaders);
    }

    private static Retrofit withExtraHeaders(Retrofit base, Map<String, String> extraHeaders) {
        if (extraHeaders == null || extraHeaders.isEmpty()) {
            return base;
        }
        // The derived client keeps the base client's interceptors and connection pool; the new
        // interceptor runs after the header interceptor, so an extra header with a standard name
        // ends up with two values.
        OkHttpClient client = getHttpClient().newBuilder().addInterceptor(chain -> {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> entry : extraHeaders.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            return chain.proceed(builder.build());
        }).build();
        // A new Retrofit is built on every call that has extras and nothing caches it, so each
        // getHotApi(extras) call creates a fresh client and proxy.
        return base.newBuilder().client(client).build();
    }


    public static void initUrls() {
        if (AppConfig.ENV_PRODUCT) {
            //产品环境
            String ucBase = EnvironmentDynamic.getUcBase();
            if (!TextUtils.isEmpty(ucBase)) {
                ucUrl = ucBase + "/-/x/uc/";
            } else {
                ucUrl = (String) SpUrlManager.getInstance().getUrl("UC_URL");
            }
            h5Url = HbcDomainHelper.getH5HostUrl();
        } else {
            // String.valueOf turns a missing entry into the text null, and the check below
            // replaces any result it flags with an empty string.
            ucUrl = String.valueOf(SpUrlManager.getInstance().getUrl("UC_URL"));
            if (StringTool.isNullOrEmptyOrNullString(ucUrl)) {
                ucUrl = "";
            }
            h5Url = String.valueOf(SpUrlManager.getInstance().getUrl("PRO_AUTH_BASE_URL"));
            if (StringTool.isNullOrEmptyOrNullString(h5Url)) {
                h5Url = "";
            }
        }

        // The invite URL comes from storage in both environments.
        inviteApiUrl = String.valueOf(SpUrlManager.getInstance().getUrl("PRO_INVITE_API_URL"));
        if (StringTool.isNullOrEmptyOrNullString(inviteApiUrl)) {
            inviteApiUrl = "";
        }
    }
}
