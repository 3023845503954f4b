/*
 * Returns a transformer that subscribes upstream on the IO scheduler and delivers emissions on the
 * computation scheduler.
 */
package com.brimeria.domain.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class RxJavaHelper {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
    }
}
