/*
 * Builds and caches the SDK's shared HTTP stack: one OkHttpClient and one Retrofit adapter, each
 * created lazily with double-checked locking on a volatile field under the class lock.
 * genericClient sets timeouts, IPv4-first DNS, a header-stamping interceptor, a custom trust
 * manager and optional body logging. getRestAdapter wraps that client with the master server as
 * base URL plus scalar, FastJson and RxJava2 factories, and getApi creates service interfaces from
 * it. changeBaseUrl swaps the adapter when the host changes, and checkTokenInvalidCode turns
 * certain response codes into a token-expired callback.
 */
package com.milanor.himsdk.api;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.api.FastJsonConvert.FastJsonConverterFactory;
import com.milanor.network.SSLSocketFactoryCompat;
import com.milanor.himsdk.common.HIMConfig;
import com.milanor.himsdk.sp.HIMSpImConfig;
import com.milanor.himsdk.utils.HLog;
import com.milanor.logger.LoganHelper;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HIMApiUtil {

    public final static String TAG = "HIMApiUtil";
    public static volatile OkHttpClient httpClient;

    public static final int HttpSuccess = 1;

    public HIMApiUtil() {

    }

    public static volatile Retrofit restAdapter;

    /**
     * Runs for every request through the interceptor, so token, version and language changes in
     * the config apply without rebuilding the client. The token header is added only when
     * non-empty. The version, vToken and language headers are added whenever a config exists, and
     * OkHttp's addHeader rejects null values, so those getters must return non-null then.
     */
    public static Request.Builder addHeaders(Request.Builder builder) {
        builder.addHeader("Content-Type", "application/json; charset=UTF-8");
        builder.addHeader("HB-IM-OS", "Android");
        builder.addHeader("User-Agent", "agent");

        HIMSpImConfig sdkConfig = HIMManager.getInstance().getSDKConfig();
        if(sdkConfig != null && !TextUtils.isEmpty(sdkConfig.getImToken())) {
            builder.addHeader("HB-IM-TOKEN", sdkConfig.getImToken());
        }
        if(sdkConfig!=null){
            builder.addHeader("HB-IM-VERSION", sdkConfig.getAppVersion());
            builder.addHeader("vToken", sdkConfig.getvToken());
            builder.addHeader("language", sdkConfig.getLanguage());
            builder.addHeader("accept-language", sdkConfig.getLanguage());
        }
        return builder;
    }

    public static OkHttpClient genericClient() {
        if (httpClient == null) {
            synchronized (HIMApiUtil.class) {
                if (httpClient == null) {
                    final X509TrustManager x509TrustManager = new X509TrustManager() {

                        @Override
                        public void checkClientTrusted(final X509Certificate[] x509Certificates, final String
                                authType) throws CertificateException {
                        }

                        // The server chain is accepted only when HttpCerCheck.check returns true;
                        // otherwise the thrown CertificateException aborts the handshake.
                        @Override
                        public void checkServerTrusted(final X509Certificate[] x509Certificates, final String
                                authType) throws CertificateException {
                            if (!HttpCerCheck.check(x509Certificates, authType)) {
                                throw new CertificateException();
                            }
                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[0];
                        }
                    };

                    SSLSocketFactoryCompat sslSocketFactoryCompat =
                            new SSLSocketFactoryCompat(x509TrustManager);

                    // Connect and read time out after 3 minutes, write after 2. Application
                    // interceptors run in the order added: the header interceptor first, then
                    // LoganHelper's, then the debug logger, so the logger sees the added headers.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(3, TimeUnit.MINUTES)
                            .readTimeout(3, TimeUnit.MINUTES)
                            .writeTimeout(2, TimeUnit.MINUTES)
                            .dns(new HIMHttpDns())
                            .addInterceptor(new Interceptor() {
                                @Override
                                public Response intercept(Chain chain) throws IOException {
                                    Request.Builder builder = chain.request().newBuilder();
                                    builder = addHeaders(builder);
                                    return chain.proceed(builder.build());
                                }
                            })
                            .sslSocketFactory(sslSocketFactoryCompat, x509TrustManager);
                    LoganHelper.addWoodPeckerInterceptors(builder);
                    // Full body logging only in debug builds, written to logcat under TAG.
                    if (HIMConfig.isDebug) {
                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                            @Override
                            public void log(String message) {
                                Log.d(TAG, message);
                            }
                        });

                        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                        builder.addInterceptor(interceptor);
                    }

                    httpClient = builder.build();
                }
            }
        }
        return httpClient;
    }

    /**
     * Codes -50001, 1002, 2004, 2005 and 2008 notify the user status listener with the server
     * message; any other code, or no listener, has no effect.
     */
    public static void checkTokenInvalidCode(HIMResp resp) {
        if(resp == null) {
            return;
        }
        if(resp.code == -50001 || resp.code == 1002 || resp.code ==  2004
                || resp.code == 2005 || resp.code == 2008) {
            HIMUserConfig himConfig = BaseManager.getInstance().getUserConfig();
            if(himConfig != null && himConfig.getUserStatusListener() != null) {
                himConfig.getUserStatusListener().onUserTokenExpired(resp.msg);
            }
        }
    }

    /**
     * The base URL is read from the config only at first creation; later config changes take
     * effect only through changeBaseUrl. The config is dereferenced without a null check, and an
     * empty master server is logged but still passed to baseUrl.
     */
    public static Retrofit getRestAdapter() {
        if (restAdapter == null) {
            synchronized (HIMApiUtil.class) {
                if (restAdapter == null) {
                    HIMSpImConfig sdkConfig = HIMManager.getInstance().getSDKConfig();
                    if(TextUtils.isEmpty(sdkConfig.getMasterServer())) {
                        HLog.e("sdkConfig or masterServer is null");
                        LoganHelper.logInfo("SDK base url 为空 time:"+System.currentTimeMillis());
                    }
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl(sdkConfig.getMasterServer());
                    builder.client(genericClient());
                    builder.addConverterFactory(ScalarsConverterFactory.create());
                    builder.addConverterFactory(FastJsonConverterFactory.create());
                    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                    restAdapter = builder.build();
                }
            }
        }
        return restAdapter;
    }

    /**
     * Only hosts are compared, so two URLs that differ just in scheme, port or path keep the old
     * adapter. On a host change, every queued and running call on the shared client is cancelled
     * before the adapter is rebuilt; newBuilder keeps the same client and factories. Any exception
     * is printed and the current adapter stays in place.
     */
    public static void changeBaseUrl(String baseUrlStr) {
        try {
            Retrofit adapter = getRestAdapter();
            if(adapter != null) {
                Uri u0 = Uri.parse(baseUrlStr);
                Uri u1 = Uri.parse(restAdapter.baseUrl().toString());

                if(!u0.getHost().equals(u1.getHost())) {
                    if(genericClient() != null) {
                        httpClient.dispatcher().cancelAll();
                    }
                    Retrofit.Builder newBuilder = restAdapter.newBuilder();
                    newBuilder.baseUrl(baseUrlStr);
                    restAdapter = newBuilder.build();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each call creates a new service proxy bound to whichever adapter is current, so proxies made
     * before changeBaseUrl keep the old base URL.
     */
    public static <T> T getApi(Class<T> clazz) {
        return getRestAdapter().create(clazz);
    }
}
