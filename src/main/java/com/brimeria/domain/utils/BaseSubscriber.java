/*
 * No-op Reactive Streams subscriber meant to be extended. onError and onComplete both call
 * onTerminate, so one override covers cleanup for either ending.
 */
package com.brimeria.domain.utils;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BaseSubscriber<T> implements Subscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable t) {
        onTerminate();
    }

    @Override
    public void onComplete() {
        onTerminate();
    }

    public void onTerminate(){

    }
}
