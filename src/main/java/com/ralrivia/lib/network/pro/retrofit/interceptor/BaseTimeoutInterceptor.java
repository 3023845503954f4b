/*
 * Reports socket timeouts to an optional callback without handling them: the request proceeds as
 * is, and only a SocketTimeoutException is caught, passed with the chain to the callback, then
 * rethrown.
 */
package com.ralrivia.lib.network.pro.retrofit.interceptor;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseTimeoutInterceptor implements Interceptor {
    public interface Callback{
        void onSocketTimeout(Chain chain, SocketTimeoutException e);
    }
    public Callback mCallback;
    public BaseTimeoutInterceptor(Callback callback){
        mCallback=callback;
    }

    private void onSocketTimeout(Interceptor.Chain chain, SocketTimeoutException e){
        if(mCallback!=null){
            mCallback.onSocketTimeout(chain,e);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        try {
            return chain.proceed(original);
        }catch (SocketTimeoutException e){
            onSocketTimeout(chain,e);
            // Rethrowing keeps the failure visible to OkHttp and the caller, so the callback only
            // observes it. Other IOExceptions pass through untouched.
            throw e;
        }
    }
}
