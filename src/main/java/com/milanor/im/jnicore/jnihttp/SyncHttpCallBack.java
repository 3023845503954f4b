/*
 * Callbacks for SyncHttpClient requests; ProgressSubscriber calls onSuccess or onError and then
 * onComplete.
 */
package com.milanor.im.jnicore.jnihttp;

import com.milanor.im.common.base.ResponseBean;

public interface SyncHttpCallBack<T> {
    public void onPre();

    public void onSuccess(ResponseBean<T> response);

    public void onError(String msg);

    /**
     * Empty by default, so implementers may ignore the Throwable.
     */
    public default void onError(Throwable e, String message) {
    }

    public void onComplete();
}
