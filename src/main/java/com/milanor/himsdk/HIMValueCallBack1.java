/*
 * Like HIMValueCallBack, but onError always also receives a T.
 */
package com.milanor.himsdk;

public interface HIMValueCallBack1<T> {
    void onSuccess(T t);

    void onError(int code, String msg, T t);
}
