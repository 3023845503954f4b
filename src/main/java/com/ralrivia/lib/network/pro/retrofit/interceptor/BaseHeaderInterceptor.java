/*
 * Lets a caller supply request headers through a callback. For every request, the original headers
 * are copied into a builder, the callback edits that builder, and the request is rebuilt with the
 * result and passed down the chain.
 */
package com.ralrivia.lib.network.pro.retrofit.interceptor;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseHeaderInterceptor implements Interceptor {
    public interface Callback{
        void buildHeaders(Headers.Builder builder);
    }
    public Callback mCallback;
    public BaseHeaderInterceptor(Callback callback){
        mCallback=callback;
    }
    /**
     * With a null callback nothing changes, so the request continues with its original headers.
     */
    public void buildHeaders(Headers.Builder builder){
        if(mCallback!=null){
            mCallback.buildHeaders(builder);
        }
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // 添加自定义Header
        Headers.Builder headerBuilder = original.headers().newBuilder();


        buildHeaders(headerBuilder);

        // 用新的Header重建请求
        Request request = original.newBuilder()
                .headers(headerBuilder.build())
                .build();
        return chain.proceed(request);
    }

}
