package com.milanor.himsdk;

/**
 * Result callback. The three-argument onError also passes a value of type T alongside the error.
 */
public interface HIMValueCallBack<T> {

    void onSuccess(T t);

    void onError(int code, String msg);

    void onError(int code, String msg, T t);
}
