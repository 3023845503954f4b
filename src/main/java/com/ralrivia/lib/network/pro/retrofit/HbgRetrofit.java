/*
 * A single shared Retrofit wrapper built on BaseRetrofit, reached through getInstance or the
 * static request shortcut. The two transformers turn a stream of response envelopes into a stream
 * of their payloads. stringStatueTransformer passes the string error code through, while
 * intCodeTransformer turns its int code into text. Both raise APIStatusErrorException when the
 * envelope reports failure and NullResponseException when it is null.
 */
package com.ralrivia.lib.network.pro.retrofit;

import com.ralrivia.lib.network.pro.core.response.IntCodeResponse;
import com.ralrivia.lib.network.pro.core.response.StringStatusResponse;
import com.ralrivia.lib.network.retrofit.BaseRetrofit;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.exception.NullResponseException;

import okhttp3.OkHttpClient;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class HbgRetrofit extends BaseRetrofit<InterceptorListener> {

    private HbgRetrofit() {
        super();
    }

    public static HbgRetrofit getInstance() {
        return SingleTon.INSTANCE;
    }

    /**
     * Lets callers write HbgRetrofit.request(ProApiService.class) without calling getInstance
     * first.
     */
    public static <T> T request(Class<T> service) {
        return getInstance().doRequest(service);
    }

    @Override
    public void buildOkHttpClient(OkHttpClient.Builder builder) {
        super.buildOkHttpClient(builder);
    }

    public static <T extends Object> Observable.Transformer<StringStatusResponse<T>, T> stringStatueTransformer() {
        return new Observable.Transformer<StringStatusResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<StringStatusResponse<T>> observable) {
                // Each envelope is mapped to an inner Observable that emits either one payload and
                // completes or a single error, and any error ends the whole chain.
                return observable.flatMap(new Func1<StringStatusResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(StringStatusResponse<T> response) {
                        return Observable.create(new Observable.OnSubscribe<T>() {
                            @Override
                            public void call(Subscriber<? super T> subscriber) {
                                // onStart is called on the subscriber inside this OnSubscribe, so
                                // it runs once for every envelope.
                                subscriber.onStart();
                                if (response == null) {
                                    subscriber.onError(new NullResponseException());
                                } else {
                                    // The envelope's own isSuccess decides the branch; on success
                                    // getData is emitted as is, even when it is null.
                                    if (response.isSuccess()) {
                                        subscriber.onNext(response.getData());
                                        subscriber.onCompleted();
                                    } else {
                                        // The string error code and message go into the exception
                                        // unchanged.
                                        subscriber.onError(new APIStatusErrorException(response.getErrCode(), response.getErrMsg()));
                                    }
                                }
                            }
                        });
                    }
                });
            }
        };
    }

    /**
     * Same flow as stringStatueTransformer, but for envelopes that carry an int code and a
     * message.
     */
    public static <T extends Object> Observable.Transformer<IntCodeResponse<T>, T> intCodeTransformer() {
        return new Observable.Transformer<IntCodeResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<IntCodeResponse<T>> observable) {
                return observable.flatMap(new Func1<IntCodeResponse<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(IntCodeResponse<T> response) {
                        return Observable.create(new Observable.OnSubscribe<T>() {
                            @Override
                            public void call(Subscriber<? super T> subscriber) {
                                subscriber.onStart();
                                if (response == null) {
                                    subscriber.onError(new NullResponseException());
                                } else {
                                    if (response.isSuccess()) {
                                        subscriber.onNext(response.getData());
                                        subscriber.onCompleted();
                                    } else {
                                        // The code is turned into text, so code 500 reaches the
                                        // exception as "500", the same form the string variant
                                        // passes.
                                        subscriber.onError(new APIStatusErrorException(String.valueOf(response.getCode()), response.getMessage()));
                                    }
                                }
                            }
                        });
                    }
                });
            }
        };
    }

    /**
     * The instance is created when this holder class is first loaded, which happens on the first
     * getInstance call.
     */
    public static class SingleTon {
        public static final HbgRetrofit INSTANCE = new HbgRetrofit();
    }
}
