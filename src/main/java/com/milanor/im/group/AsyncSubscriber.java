/*
 * Callback contract for an asynchronous task's start, success, error and completion.
 */
package com.milanor.im.group;

public interface AsyncSubscriber<T> {
    void onError(int errorCode, String errMsg, T result);
    void onSuccess(T result);
    void onPre();
    void onComplete();
}
