/*
 * Callbacks for the ProgressSubscriberExt requests; they mirror SyncHttpCallBack except for onPre.
 */
package com.milanor.im.jnicore.jnihttp;

import com.milanor.im.common.base.ResponseBean;

import io.reactivex.disposables.Disposable;

public interface SyncHttpCallBackExt<T> {
    /**
     * Receives the subscription's Disposable, which the caller can keep and later dispose.
     */
    public void onPre(Disposable d);

    public void onSuccess(ResponseBean<T> response);

    public void onError(String msg);

    public default void onError(Throwable e, String message) {
    }

    public void onComplete();
}
