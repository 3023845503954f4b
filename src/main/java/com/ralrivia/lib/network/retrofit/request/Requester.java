/*
 * Wraps one Observable so it can be started with a callback and later cancelled; request
 * subscribes through RxJavaHelper.observeOnMainThread with a BaseEasySubscriber and keeps the
 * Subscription, and cancel unsubscribes it.
 */
package com.ralrivia.lib.network.retrofit.request;

import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.ralrivia.lib.network.retrofit.rxjava.BaseEasySubscriber;
import com.ralrivia.lib.network.retrofit.rxjava.RxJavaHelper;

import rx.Observable;
import rx.Subscription;

/**
 * 请求封装
 */
public class Requester<T> {

    public Observable<T> mObservable;
    public Subscription mSubscription;
    /**
     * Set on each request and cleared within this class only by cancel.
     */
    public boolean requesting;

    public Requester(Observable<T> observable) {
        mObservable = observable;
    }

    public Observable<T> getObservable() {
        return mObservable;
    }

    public boolean isRequesting() {
        return requesting;
    }

    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public void request(final RequestCallback1<T> requestCallback) {
        // With a null Observable nothing is subscribed and requesting stays unchanged.
        if (mObservable != null) {
            setRequesting(true);
            // A second request replaces this Subscription, so cancel unsubscribes only the latest
            // one.
            mSubscription = mObservable.compose(RxJavaHelper.observeOnMainThread(requestCallback)).subscribe(
                    BaseEasySubscriber.create(requestCallback));
        }
    }

    /**
     * 取消订阅并结束请求状态
     */
    public void cancel() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        setRequesting(false);
    }
}
