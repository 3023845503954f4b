/*
 * Provides one shared Retrofit wrapper for the PHP service on top of BaseRetrofit, plus an Rx
 * transformer that unwraps IntStatusResponse envelopes. request gets the singleton and asks
 * BaseRetrofit's doRequest for a service of the given interface. The transformer turns each
 * envelope into either its data followed by completion, or an error. A null envelope gives
 * NullResponseException, and an envelope whose isSuccess is false gives APIStatusErrorException
 * with its status and message.
 */
package com.ralrivia.lib.network.php.retrofit;

import com.ralrivia.lib.network.php.core.response.IntStatusResponse;
import com.ralrivia.lib.network.retrofit.BaseRetrofit;
import com.ralrivia.lib.network.retrofit.InterceptorListener;
import com.ralrivia.lib.network.retrofit.exception.APIStatusErrorException;
import com.ralrivia.lib.network.retrofit.exception.NullResponseException;

import okhttp3.OkHttpClient;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class PhpRetrofit extends BaseRetrofit<InterceptorListener> {

    //静态内部类 实现单例模式, 这种方式懒汉式实现的单例,也支持多线程并发。
    //实现单例的比较好的方式有三种：双重锁检测，内部静态类和枚举单例三种方式。
    public static class SingleTon {
        /**
         * Built lazily when SingleTon is first accessed, and class initialisation makes this
         * thread-safe.
         */
        public static final PhpRetrofit INSTANCE = new PhpRetrofit();
    }

    private PhpRetrofit() {
    }

    public static <T> T request(Class<T> tClass) {
        return getInstance().doRequest(tClass);
    }

    public static PhpRetrofit getInstance() {
        return SingleTon.INSTANCE;
    }

    /**
     * 如果想添加自己的拦截器，可在其中进行操作
     *
     * @param builder
     */
    @Override
    public void buildOkHttpClient(OkHttpClient.Builder builder) {
        super.buildOkHttpClient(builder);
    }

    public static <T> Observable.Transformer<IntStatusResponse<T>, T> intStatueTransformer() {
        return new Observable.Transformer<IntStatusResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<IntStatusResponse<T>> observable) {
                // flatMap gives each envelope its own inner Observable, so one failed envelope
                // ends the whole outer stream through onError.
                return observable
                        .flatMap(new Func1<IntStatusResponse<T>, Observable<T>>() {
                            @Override
                            public Observable<T> call(IntStatusResponse<T> response) {
                                return Observable.create(new Observable.OnSubscribe<T>() {
                                    @Override
                                    public void call(Subscriber<? super T> subscriber) {
                                        subscriber.onStart();
                                        if (response == null) {
                                            subscriber.onError(new NullResponseException());
                                        } else {
                                            if (response.isSuccess()) {
                                                // A successful envelope emits a single item, its
                                                // data, and then completes.
                                                subscriber.onNext(response.getData());
                                                subscriber.onCompleted();
                                            } else {
                                                // Appending "" turns the status into its string
                                                // form, so 1001 becomes "1001", the first argument
                                                // of the exception.
                                                subscriber.onError(new APIStatusErrorException(response.getStatus() + "", response.getMessage()));
                                            }
                                        }
                                    }
                                });
                            }
                        });
            }
        };
    }


}
