package com.ralrivia.lib.network.retrofit.request.callback;

/**
 * Callback of one Requester: start, the data on the io thread (may replace it), the data on the
 * main thread, or the failure. isAlive false drops the result (e.g. its screen is gone).
 */
public abstract class RequestCallback1<T> {
    public void onRequestStart() {
    }

    public T onRequestSuccessAsync(T t) {
        return t;
    }

    public void onRequestSuccess(T t) {
    }

    public void onRequestFailure(Throwable throwable) {
    }

    public boolean isAlive() {
        return true;
    }
}
