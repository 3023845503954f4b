/*
 * Transformer that does subscription work on the io pool and delivers results on the computation
 * pool.
 */
package com.milanor.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class RxJavaHelper {

    public static <T> ObservableTransformer<T, T> observeOnCompThread() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
    }

}
