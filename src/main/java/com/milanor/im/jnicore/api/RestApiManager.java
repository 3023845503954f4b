/*
 * Builds the shared OkHttp client and the Retrofit adapters used for the news and subscription
 * endpoints, and assembles web page URLs for articles and complaints. Base URLs are read from
 * SpUrlManager once, when the class is initialized, and every endpoint constant is derived from
 * them by string concatenation. getNewsRestAdapter and getSubscribeArticleRestAdapter check their
 * base URL, then lazily build and cache a Retrofit instance whose client comes from genericClient.
 * That client is itself cached in httpClient, so whichever adapter is built first fixes its header
 * map and hostname verifier. An interceptor on the client adds headers from addHeaders to every
 * request, reading tokens at request time.
 */
package com.milanor.im.jnicore.api;

import android.text.TextUtils;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.language.LanguageConverUtil;
import com.milanor.im.common.utils.FastJsonConvert.FastJsonConverterFactory;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.logger.LogTool;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RestApiManager {

    /**
     * Read once during class initialization; an empty or unparsable value makes both adapter
     * getters throw. The final constants below copy the value at that moment, so reassigning this
     * field later changes none of them.
     */
    public static String  NEWS_BASE_URL  =         (String) SpUrlManager.getInstance().get("INFORMATION");
    public static final String SUBSCRIBE_ARTICLE_BASE_URL = NEWS_BASE_URL;

    public static final String BASE_NEWS_H5_URL = (String) SpUrlManager.getInstance().get("INFORMATION_WEB");
    /**
     * The article id is meant to be appended right after "id="; if BASE_NEWS_H5_URL is null, Java
     * concatenation produces a string starting with "null".
     */
    public static final String NEWS_DETAIL_BASE_URL = BASE_NEWS_H5_URL + "/shareArticleDetail?channel=ExampleIM&id=";
    public static final String SUBSCRIBE_AUTHOR_COMPLAINT_URL = BASE_NEWS_H5_URL;


    public static final String GET_NEW_LIST = NEWS_BASE_URL + "/home/index";
    public static final String GET_NEWS_LIST_BY_CATEGORY = NEWS_BASE_URL + "/article/listPagedArticleListDtosByParam";
    public static final String GET_SUBSCRIBE_ATTENTION_AUTHOR_LIST = SUBSCRIBE_ARTICLE_BASE_URL + "/author/listAllCollectionAuthors";
    public static final String GET_SUBSCRIBE_AUTHOR_WITH_ARTICLES_LIST = SUBSCRIBE_ARTICLE_BASE_URL + "/author/listAuthorWithArticlesByParam";
    public static final String GET_SUBSCRIBE_RECOMMEND_AUTHOR_LIST = SUBSCRIBE_ARTICLE_BASE_URL + "/author/listPagedRecommendAuthors";
    public static final String GET_SUBSCRIBE_ALL_AUTHOR_LIST = SUBSCRIBE_ARTICLE_BASE_URL + "/author/listPagedAuthorsToIM";
    public static final String GET_SUBSCRIBE_AUTHOR_LIST = SUBSCRIBE_ARTICLE_BASE_URL + "/author/listPagedAuthorWithArticlesDtosByParam";
    public static final String GET_SUBSCRIBE_NEWS_AUTHOR_LIST = SUBSCRIBE_ARTICLE_BASE_URL + "/author/listPagedAuthorWithArticlesNew";
    public static final String GET_SUBSCRIBE_AUTHOR_DETAILS = SUBSCRIBE_ARTICLE_BASE_URL + "/author/queryAuthorByIdForIM";
    public static final String GET_SUBSCRIBE_ARTICLE_LIST_BY_AUTHORID = SUBSCRIBE_ARTICLE_BASE_URL + "/article/listPagedArticleListDtosByParam";
    public static final String DO_BATCHATTENTION_AUTHOR = SUBSCRIBE_ARTICLE_BASE_URL + "/author/batchCollectAuthors";
    public static final String DO_ATTENTION_AUTHOR_BY_AUTHORID = SUBSCRIBE_ARTICLE_BASE_URL + "/author/collectAuthorForIM";
    public static final String CANCEL_ATTENTION_AUTHOR_BY_AUTHORID = SUBSCRIBE_ARTICLE_BASE_URL + "/author/cancelCollectAuthorForIM";


    /**
     * Null until first use; after that they are reused for the life of the process.
     */
    public static Retrofit restNewsAdapter;
    public static Retrofit restArticleAdapter;
    public static OkHttpClient httpClient;

    /**
     * Weak references let the socket factory and verifier be collected once nothing else holds
     * them; the getters rebuild them in that case.
     */
    public static WeakReference<SSLSocketFactory> wrFactory;
    public static WeakReference<SimpleHostnameVerifier> wrVerifier;


    /**
     * Only the first call builds the client; every later call returns the cached instance and
     * ignores both url and headerMap.
     */
    public static OkHttpClient genericClient(String url, final Map<String, String> headerMap) {
        if (httpClient == null) {
            HttpLoggingInterceptor loggerInterceptor;
            // In production the logger is attached at level NONE; in other environments full
            // request and response bodies go to LogTool.
            if (AppConfig.ENV_PRODUCT) {
                loggerInterceptor = new HttpLoggingInterceptor();
                loggerInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            } else {
                loggerInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        LogTool.logDebug( "## restapi http_message: " + message);
                    }
                });
                loggerInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            }

            // A base URL without a trailing slash gets one appended before it is registered with
            // the hostname verifier.
            if (!TextUtils.isEmpty(url) && !url.endsWith("/")) {
                url = url + "/";
            }
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // When no factory can be built, the platform default TLS setup is kept. The trust manager the factory
            // was made with is handed over too: OkHttp cannot read it back from the platform's factory.
            SSLSocketFactory factory = getSSLSocketFactory();
            if (factory != null) {
                builder.sslSocketFactory(factory, new SimpleTrustManager());
            }
            // With an empty url no verifier is set, so OkHttp keeps its default hostname verifier.
            if (!TextUtils.isEmpty(url)) {
                SimpleHostnameVerifier verifier = getHostnameVerifier();
                verifier.addWitheList(url);
                builder.hostnameVerifier(verifier);
            }
            // The header interceptor is added before the logger, so logged requests already carry
            // the added headers.
            httpClient = builder.connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request original = chain.request();
                            Request.Builder requestBuilder = original.newBuilder();
                            // Request customization: add request headers
                            Request.Builder newBuilder;
                            // headerMap is the one captured on the first call; a non-empty map
                            // adds its entries on top of the common headers, otherwise only the
                            // common headers are added.
                            if (headerMap != null && !headerMap.isEmpty()){
                                newBuilder = addHeaders(requestBuilder, headerMap);
                            }else {
                                newBuilder = RestApiManager.addHeaders(requestBuilder);
                            }
                            Request request = newBuilder.build();
                            return chain.proceed(request);
                        }
                    })
                    .addInterceptor(loggerInterceptor)
                    .build();
        }
        return httpClient;
    }

    /**
     * Returns the cached factory, rebuilding it when none was built or it has been collected. If
     * getFactory fails, the result is null whether wrFactory was never set or still holds a
     * cleared reference, and genericClient then keeps the platform TLS defaults.
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        if (wrFactory == null || wrFactory.get() == null) {
            SSLSocketFactory socketFactory = getFactory();
            if (socketFactory != null){
                wrFactory = new WeakReference<>(socketFactory);
            }
        }
        if (wrFactory != null) {
           return wrFactory.get();
        }

        return null;
    }
    /**
     * The context gets no key managers, a SimpleTrustManager and a fresh SecureRandom; any
     * exception is printed and null returned.
     */
    public static SSLSocketFactory getFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{new SimpleTrustManager()}, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates and caches a new verifier whenever none is held or the previous one was collected.
     */
    public static SimpleHostnameVerifier getHostnameVerifier() {
        if (wrVerifier == null || wrVerifier.get() == null) {
            SimpleHostnameVerifier verifier = new SimpleHostnameVerifier();
            wrVerifier = new WeakReference<SimpleHostnameVerifier>(verifier);
        }
        return wrVerifier.get();
    }


    /**
     * 获取信息接口令牌
     *
     * @return
     */
    public static String getIMToken() {
        // The result is sent as the hb-IM-token header only when it is not blank.
        return TicketUtils.getCalroRoTicket();
    }

    ////////////////   资讯相关  ///////////////////

    public static Retrofit getNewsRestAdapter() throws IllegalArgumentException {
        // The check runs on every call, before the cache lookup; HttpUrl.parse returns null for
        // malformed input or a scheme other than http or https.
        if (TextUtils.isEmpty(NEWS_BASE_URL) || HttpUrl.parse(NEWS_BASE_URL) == null) {
            throw new IllegalArgumentException("Illegal News URL: " + NEWS_BASE_URL);
        }
        if (restNewsAdapter == null) {
            Map<String, String> headerMap = new HashMap<>();
            // The language value is captured once, when the adapter is built, while
            // Accept-Language is read again on every request inside addHeaders.
            headerMap.put("channel", "ExampleIM");
            headerMap.put("language", LanguageConverUtil.getLanguageCode());

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(NEWS_BASE_URL);
            builder.client(genericClient(NEWS_BASE_URL,headerMap));
            // Retrofit uses the first converter that accepts a type, so Call<String> responses
            // come back as raw text and FastJson only handles other types.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(FastJsonConverterFactory.create());
            restNewsAdapter = builder.build();
        }
        return restNewsAdapter;
    }

    public static RestApi getNewsRestApi() throws IllegalArgumentException {
        // The adapter is cached, but each call creates a new service proxy.
        return getNewsRestAdapter().create(RestApi.class);
    }

    public static String getSubscribeComplaintUrl(String articleId) {
        // articleId is appended as given, without escaping. For id 42 the result is the base
        // followed by "/public-feedback/42?hb-news-app-type=android&language=" plus the current
        // language code and the channel parameter.
        String url = new StringBuilder(SUBSCRIBE_AUTHOR_COMPLAINT_URL)
                .append("/public-feedback/")
                .append(articleId)
                .append("?hb-news-app-type=android")
                .append("&language=")
                .append(LanguageConverUtil.getLanguageCode())
                .append("&channel=ExampleIM")
                .toString();
        return url;
    }

    public static String getSubscribeArticleDetailUrl(String articleId) {
        // Same shape as the complaint URL, but the article id follows the
        // "/news/public-articleDetailapp_" prefix.
        String url = new StringBuilder(BASE_NEWS_H5_URL)
                .append("/news/public-articleDetailapp_")
                .append(articleId)
                .append("?hb-news-app-type=android")
                .append("&language=")
                .append(LanguageConverUtil.getLanguageCode())
                .append("&channel=ExampleIM")
                .toString();
        return url;
    }

    public static boolean isHttpUrlAvailable() {
        // Applies the same test as getNewsRestAdapter, so callers can check before calling it
        // rather than catch the exception.
        return !(TextUtils.isEmpty(NEWS_BASE_URL) || HttpUrl.parse(NEWS_BASE_URL) == null) ;
    }
    ////////////////   订阅文章相关  ///////////////////

    public static Retrofit getSubscribeArticleRestAdapter() throws IllegalArgumentException {
        // SUBSCRIBE_ARTICLE_BASE_URL holds the same value as NEWS_BASE_URL, so both adapters
        // target the same host and share the one cached httpClient.
        if (TextUtils.isEmpty(SUBSCRIBE_ARTICLE_BASE_URL) || HttpUrl.parse(SUBSCRIBE_ARTICLE_BASE_URL) == null) {
            throw new IllegalArgumentException("Illegal Subscribe URL: " + SUBSCRIBE_ARTICLE_BASE_URL);
        }
        if (restArticleAdapter == null) {
            Map<String, String> headerMap = new HashMap<>();
            headerMap.put("channel", "ExampleIM");
            headerMap.put("language", LanguageConverUtil.getLanguageCode());

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(SUBSCRIBE_ARTICLE_BASE_URL);
            builder.client(genericClient(SUBSCRIBE_ARTICLE_BASE_URL,headerMap));
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(FastJsonConverterFactory.create());
            restArticleAdapter = builder.build();
        }
        return restArticleAdapter;
    }

    public static RestApi getSubscribeArticleRestApi() throws IllegalArgumentException {
        return getSubscribeArticleRestAdapter().create(RestApi.class);
    }


    /**
     * Keeps a list of registered base URLs; the accept decision in verify comes from the
     * platform's default verifier.
     */
    public static class SimpleHostnameVerifier implements HostnameVerifier {
        public final ArrayList<String> list;

        private SimpleHostnameVerifier() {
            list = new ArrayList<>();
        }

        /**
         * Duplicate entries are ignored, so registering the same base URL twice keeps one entry.
         */
        private void addWitheList(String host) {
            if (!list.contains(host)) {
                list.add(host);
            }
        }

        /**
         * A host matches when it occurs as a substring of any registered entry, which is a full
         * base URL rather than a bare host name.
         */
        private boolean isAccess(String host) {
            for (int j = 0; j < list.size(); j++) {
                String item = list.get(j);
                if (item.contains(host)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean verify(String s, SSLSession sslSession) {
            HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
            return hv.verify(s, sslSession);
        }
    }

    /**
     * Accepts a server chain only if every certificate is inside its validity period and the
     * platform's default trust store also accepts the chain.
     */
    public static class SimpleTrustManager implements X509TrustManager {

        private SimpleTrustManager() {
        }

        public void checkClientTrusted(X509Certificate[] certs,
                                       String authType) throws CertificateException {
        }

        public void checkServerTrusted(X509Certificate[] certs,
                                       String authType) throws CertificateException {
            // The first expired or not-yet-valid certificate is wrapped in a CertificateException,
            // which fails the handshake before the default check runs. An empty array passes this
            // loop and is left to the default manager.
            try {
                for (X509Certificate cert : certs) {
                    cert.checkValidity();
                }
            } catch (Exception e) {
                throw new CertificateException(e);
            }
            // the chain must also be trusted by the platform's default trust store
            getDefaultTrustManager().checkServerTrusted(certs, authType);
        }

        public X509Certificate[] getAcceptedIssuers() {
            // Returns an empty issuer list instead of the issuers from the default trust store.
            return new X509Certificate[0];
        }

        /**
         * Rebuilds a default TrustManagerFactory on each call; a null KeyStore selects the
         * platform's default store. The first X509TrustManager is returned, and any failure
         * surfaces as a CertificateException.
         */
        private static X509TrustManager getDefaultTrustManager() throws CertificateException {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (Exception e) {
                throw new CertificateException(e);
            }
            throw new CertificateException("No default X509TrustManager");
        }
    }

    /**
     * Adds the common headers. Both tokens are read from SpManager on every call and sent only
     * when not blank, so a logout or login takes effect on the next request.
     */
    public static Request.Builder addHeaders(Request.Builder builder) {
        builder.addHeader("Content-Type", "application/json; charset=UTF-8");
        builder.addHeader("User-Agent", "agent");
        builder.addHeader("Accept-Language", MultiLanguageTool.getInstance().getLanguage());
        if (!StringTool.isBlankOrNull((String)SpManager.getInstance().get("proToken"))){
            builder.addHeader("HB-OLD-TOKEN", (String)SpManager.getInstance().get("proToken"));
        }
        if (!StringTool.isBlankOrNull((String)SpManager.getInstance().get("ucToken"))){
            builder.addHeader("HB-UC-TOKEN", (String)SpManager.getInstance().get("ucToken"));
        }
        String imToken = getIMToken();
        if (!StringTool.isBlankOrNull(imToken)){
            builder.addHeader("hb-IM-token", imToken);
        }
        return builder;
    }
    /**
     * Adds the same common headers, then each map entry whose key and value are both non-blank.
     * addHeader appends rather than replaces, so a map key that repeats a common header would be
     * sent twice.
     */
    public static Request.Builder addHeaders(Request.Builder builder, Map<String, String> headerMap) {
        builder.addHeader("Content-Type", "application/json; charset=UTF-8");
        builder.addHeader("User-Agent", "agent");
        builder.addHeader("Accept-Language", MultiLanguageTool.getInstance().getLanguage());
        if (!StringTool.isBlankOrNull((String)SpManager.getInstance().get("proToken"))){
            builder.addHeader("HB-OLD-TOKEN", (String)SpManager.getInstance().get("proToken"));
        }
        if (!StringTool.isBlankOrNull((String)SpManager.getInstance().get("ucToken"))){
            builder.addHeader("HB-UC-TOKEN", (String)SpManager.getInstance().get("ucToken"));
        }
        String imToken = getIMToken();
        if (!StringTool.isBlankOrNull(imToken)){
            builder.addHeader("hb-IM-token", imToken);
        }
        if (headerMap != null && !headerMap.isEmpty()) {
            Iterator<String> keys = headerMap.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = headerMap.get(key);
                if (!StringTool.isBlankOrNull(key) && !StringTool.isBlankOrNull(value))
                    builder.addHeader(key, value);
            }
        }
        return builder;
    }
}
