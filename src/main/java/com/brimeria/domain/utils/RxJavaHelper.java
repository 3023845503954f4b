package com.brimeria.domain.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

public class RxJavaHelper {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return observable -> observable.q0(Schedulers.b()).b0(Schedulers.a());
    }
}
