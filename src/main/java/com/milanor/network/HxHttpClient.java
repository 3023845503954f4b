/*
 * Builds the OkHttp client used for reachability probes: 2-second timeouts, no automatic retry,
 * and TLS through SSLSocketFactoryCompat paired with the system X509TrustManager. getInstance
 * constructs a new client on each call, so settings and connections are not shared between
 * callers.
 */
package com.milanor.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class HxHttpClient {
    public OkHttpClient okHttpClient;

    /**
     * 用于网络检测
     */
    public HxHttpClient() {
        okHttpClient = initOkHttpClient();
    }

    /**
     * Values are in seconds and apply to each phase separately, so one probe can take longer than
     * 2 seconds in total.
     */
    public static final long readTimeout = 2;
    public static final long writeTimeout = 2;
    public static final long connectTimeout = 2;

    public static HxHttpClient getInstance() {
        return new HxHttpClient();
    }

    /**
     * 实现OkHttpClient
     *
     * @return OkHttpClient
     */
    private OkHttpClient initOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        X509TrustManager xtm = systemTrustManager();
        // When no X509 manager is found, the builder keeps OkHttp's default TLS setup.
        if (xtm != null) {
            builder.sslSocketFactory(new SSLSocketFactoryCompat(xtm), xtm);
        }
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false);
        return builder.build();
    }

    /**
     * 系统默认的证书校验
     */
    private X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default CA certificates.
            factory.init((KeyStore) null);
            // Returns the first X509 manager found; null when there is none or when initialisation
            // throws.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }


    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
