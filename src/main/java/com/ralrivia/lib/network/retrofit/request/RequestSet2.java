/*
 * Runs two Requesters side by side and reports them to one RequestCallback2 as a pair. Each inner
 * callback stores its result in mT1 or mT2 or sets its failure flag, and the shared helpers decide
 * when both sides are done: onRequestStart is forwarded once, the paired success fires after each
 * side has a result or a failure, and a failure ends the pair unless resumeOnError is set.
 */
package com.ralrivia.lib.network.retrofit.request;

import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback1;
import com.ralrivia.lib.network.retrofit.request.callback.RequestCallback2;

/**
 * 同时请求两个Request
 */
public class RequestSet2<T1, T2> {

    public Requester<T1> mRequester1;
    public Requester<T2> mRequester2;
    public boolean isRequestStarted;
    public boolean isRequest1Failure;
    public boolean isRequest2Failure;

    public boolean isResumeOnError;//请求源出错时，是否恢复。而不走onRequestFailure只有当所有的源都出错时才走RequestFailure

    public T1 mT1;
    public T2 mT2;
    /**
     * Set by request and nulled by cancel, which silences every later callback.
     */
    public RequestCallback2<T1, T2> mRequestCallback;

    public RequestSet2() {
    }

    //根据两个Requester 创建一个RequestSet
    public static <T1, T2> RequestSet2<T1, T2> together(Requester<T1> requester1, Requester<T2> requester2) {
        return new RequestSet2<>(requester1, requester2);
    }

    public RequestSet2(Requester<T1> requester1, Requester<T2> requester2) {
        mRequester1 = requester1;
        mRequester2 = requester2;
    }

    /**
     * 请求源出错时，是否恢复。而不走onRequestFailure只有当所有的源都出错时才走RequestFailure
     */
    public RequestSet2<T1, T2> resumeOnError() {
        // Read at failure time in doOnFailure, so it has to be set before either source can fail.
        isResumeOnError = true;
        return this;
    }

    /**
     * This fires once each request has either a non-null result or has failed, so the request that
     * finishes second triggers it. A failed request's result is passed as null.
     */
    private void doOnSuccess() {
        if ((mT1 != null || isRequest1Failure) && (mT2 != null || isRequest2Failure) && mRequestCallback != null) {
            mRequestCallback.onRequestSuccess(mT1, mT2);
        }
    }

    private void doOnSuccessAsync() {
        // Unlike doOnSuccess, a failed side never counts here, so this fires only when both sides
        // produced non-null results.
        if (mT1 != null && mT2 != null && mRequestCallback != null) {
            mRequestCallback.onRequestSuccessAsync(mT1, mT2);
        }
    }

    private void doOnFailure(Throwable e) {
        // Example with resumeOnError: source 1 succeeds with A, then source 2 fails; doOnSuccess
        // then passes (A, null). Had source 1 failed too, onRequestFailure would get the second
        // error.
        if (isResumeOnError) {
            if (isRequest1Failure && isRequest2Failure && mRequestCallback != null) {
                mRequestCallback.onRequestFailure(e);
                cancel();
            } else {
                doOnSuccess();
            }
        } else {
            // Without resumeOnError the first failure is reported and cancel stops the other
            // source and drops the callback.
            if (mRequestCallback != null) {
                mRequestCallback.onRequestFailure(e);
                cancel();
            }
        }
    }

    public void request(RequestCallback2<T1, T2> requestCallback) {
        mRequestCallback = requestCallback;

        mRequester1.request(new RequestCallback1<T1>() {
            @Override
            public void onRequestStart() {
                // 只在第一个请求开始时通知一次
                if (!isRequestStarted) {
                    isRequestStarted = true;
                    if (mRequestCallback != null) {
                        mRequestCallback.onRequestStart();
                    }
                }
            }

            @Override
            public T1 onRequestSuccessAsync(T1 data) {
                mT1 = data;

                // The caller may replace the result here; if it returns null, this side counts as
                // unfinished and the paired success cannot fire for it.
                if (mRequestCallback != null) {
                    mT1 = mRequestCallback.onRequestSuccessAsync1(data);
                }

                doOnSuccessAsync();

                return mT1;
            }

            @Override
            public void onRequestSuccess(T1 data) {
                // Passes along mT1 as stored by onRequestSuccessAsync, ignoring data.
                doOnSuccess();
            }

            @Override
            public void onRequestFailure(Throwable e) {
                // The flag must be set before doOnFailure, which reads it to decide between
                // failing and completing the pair.
                isRequest1Failure = true;
                doOnFailure(e);
            }
        });

        mRequester2.request(new RequestCallback1<T2>() {
            @Override
            public void onRequestStart() {
                // 只在第一个请求开始时通知一次
                if (!isRequestStarted) {
                    isRequestStarted = true;
                    if (mRequestCallback != null) {
                        mRequestCallback.onRequestStart();
                    }
                }
            }

            @Override
            public T2 onRequestSuccessAsync(T2 data) {
                mT2 = data;

                if (mRequestCallback != null) {
                    mT2 = mRequestCallback.onRequestSuccessAsync2(data);
                }

                doOnSuccessAsync();

                return mT2;
            }

            @Override
            public void onRequestSuccess(T2 data) {
                doOnSuccess();
            }

            @Override
            public void onRequestFailure(Throwable e) {
                isRequest2Failure = true;
                doOnFailure(e);
            }
        });
    }

    public void cancel() {
        // Cleared first so callbacks from sources that are still finishing reach nobody.
        mRequestCallback = null;

        if (mRequester1 != null) {
            mRequester1.cancel();
        }
        if (mRequester2 != null) {
            mRequester2.cancel();
        }
    }
}
