/*
 * Holds the process-wide Retrofit client for the user-center API and the response transformer its
 * calls share. It extends BaseRetrofit with a token-failure interceptor that reports back to this
 * instance. The instance forwards the event, with its tag, to the UcInterceptorListener given at
 * init. request(service) is the static entry UcApiRetrofitImpl uses to get service proxies from
 * the singleton.
 */
package com.ralrivia.lib.network.uc.retrofit;

import android.content.Context;

import com.ralrivia.lib.network.retrofit.BaseRetrofit;
import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.exception.NullResponseException;
import com.ralrivia.lib.network.uc.core.bean.UcNetworkInfo;
import com.ralrivia.lib.network.uc.core.callback.UcInterceptorListener;
import com.ralrivia.lib.network.uc.core.interceptor.UcTokenFailedInterceptor;
import com.ralrivia.lib.network.uc.core.response.UcIntCodeResponse;

import okhttp3.OkHttpClient;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class UcRetrofit extends BaseRetrofit<UcInterceptorListener> implements UcTokenFailedInterceptor.Callback {
    /**
     * The instance lives in the nested SingleTon holder. It is created when that class is first
     * initialized, which the JVM does once per class loader even under concurrent access.
     */
    public static UcRetrofit getInstance() {
        return SingleTon.INSTANCE;
    }

    private UcRetrofit() {

    }

    public static <T> T request(Class<T> service) {
        return getInstance().doRequest(service);
    }

    public static class SingleTon {
        public static final UcRetrofit INSTANCE  = new UcRetrofit();
    }

    /**
     * Unwraps each UcIntCodeResponse into its data. A null response errors with
     * NullResponseException, and a successful one emits getData and then completes. Any other
     * response errors with APIStatusErrorException carrying the code as a string and the message,
     * so code 10070 becomes "10070".
     */
    public static <T> Observable.Transformer<UcIntCodeResponse<T>, T> ucIntCodeTransformer() {

        return new Observable.Transformer<UcIntCodeResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<UcIntCodeResponse<T>> retroFitResponseObservable) {
                return retroFitResponseObservable.flatMap(new Func1<UcIntCodeResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(UcIntCodeResponse<T> retroFitResponse) {
                        return Observable.create(new Observable.OnSubscribe<T>() {
                            @Override
                            public void call(Subscriber<? super T> subscriber) {
                                subscriber.onStart();
                                if (retroFitResponse == null) {
                                    subscriber.onError(new NullResponseException());
                                } else if (retroFitResponse.isSuccess()) {
                                    subscriber.onNext(retroFitResponse.getData());
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new APIStatusErrorException(String.valueOf(retroFitResponse.getCode()), retroFitResponse.getMessage()));
                                }
                            }
                        });
                    }
                });
            }
        };
    }

    @Override
    public void init(String tag, Context context, UcInterceptorListener listener) {
        super.init(tag, context, listener);
    }

    @Override
    public void buildOkHttpClient(OkHttpClient.Builder builder) {
        super.buildOkHttpClient(builder);
        // Added after the base builder setup, with this instance as callback, so token failures
        // arrive at tokenFailed below.
        UcTokenFailedInterceptor tokenFailedInterceptor = new UcTokenFailedInterceptor(this);
        builder.addInterceptor(tokenFailedInterceptor);
    }

    @Override
    public void tokenFailed(String url, String body, UcNetworkInfo info) {
        UcInterceptorListener listener = getListener();
        // Before init supplies a listener the failure is dropped; otherwise it is forwarded with
        // the tag this client was initialised with.
        if(listener != null){
            listener.tokenFailed(getTag(), url, body, info);
        }
    }
}
