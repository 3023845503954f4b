/*
 * Adds a fixed set of client headers to every request. It sets a token read from SpUCManager when
 * the token is non-empty and AppConfig.IS_2_LOGIN is false, then the user agent, the platform, a
 * fingerprint value from PhoneUtils.getUniqueID(true) and an API version. Existing headers are
 * copied first, and set() replaces any earlier value of the same name.
 */
package com.ralrivia.lib.network.pro.retrofit.interceptor;

import android.text.TextUtils;

import com.ralrivia.lib.network.pro.currencyconfig.utils.PhoneUtils;
import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.manager.SpUCManager;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UcInterceptor implements Interceptor {


    public final static String HB_API_VERSION = "HB-API-VERSION";
    public static final String HUOBI_CLIENT_PLATFORM_HEADER = "HUOBI-CLIENT-PLATFORM";
    public static final String HUOBI_CLIENT_PLATFORM_VALUE = "ANDROID";
    public static final String HUOBI_CLIENT_FINGERPRINT_HEADER = "HUOBI-CLIENT-FINGERPRINT";
    public static final String HUOBI_KEY_USER_AGENT = "User-Agent";
    public static final String HUOBI_VALUE_USER_AGENT = "agent";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // 添加自定义Header
        Headers.Builder headerBuilder = original.headers().newBuilder();

        String token = SpUCManager.getInstance().getUcToken();
        //token存在且AppConfig.IS_2_LOGIN为false时才添加
        if(!TextUtils.isEmpty(token) && !AppConfig.IS_2_LOGIN){
            // Without a token this header is not set, so any copy carried by the original request
            // is left in place.
            headerBuilder.set("HB-UC-TOKEN", token);
        }

        headerBuilder.set(HUOBI_KEY_USER_AGENT,HUOBI_VALUE_USER_AGENT);
        headerBuilder.set(HUOBI_CLIENT_PLATFORM_HEADER,HUOBI_CLIENT_PLATFORM_VALUE);
        headerBuilder.set(HUOBI_CLIENT_FINGERPRINT_HEADER, PhoneUtils.getUniqueID(true));

        // The version is a constant string, so every request reports "1.7" whatever the caller.
        headerBuilder.set(HB_API_VERSION, "1.7");

        // 用新的Header重建请求
        Request request = original.newBuilder()
                .headers(headerBuilder.build())
                .build();
        return chain.proceed(request);
    }

}
