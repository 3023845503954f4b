/*
 * Supplies Observable transformers that run the subscription on the io scheduler and move delivery
 * either to the computation scheduler or to the Android main thread.
 */
package com.ralrivia.lib.network.retrofit.rxjava;

import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * RxjJava操作类
 *
 */
public class RxJavaHelper {
    /**
     * 切换线程辅助类
     * 不处理回调
     */
    public static <T> Observable.Transformer<T, T> observeOnCompThread() {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
    }

    /**
     * 切换线程帮助类
     * 默认主线程中回调
     */
    public static <T> Observable.Transformer<T, T> observeOnMainThread(RequestCallback1<T> requestCallback) {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .filter(t -> requestCallback == null || requestCallback.isAlive())
                .map(t -> {
                    if (requestCallback != null) {
                        T asyncResult = requestCallback.onRequestSuccessAsync(t);
                        if (asyncResult == null) {
                            return t;
                        } else {
                            return asyncResult;
                        }
                    }
                    return t;
                })
            .observeOn(AndroidSchedulers.mainThread());
    }
}
