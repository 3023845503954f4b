package com.milanor.himsdk;

/**
 * Result callback. The three-argument onError also passes a value of type T alongside the error; unless
 * overridden it reports the error through the two-argument onError.
 */
public interface HIMValueCallBack<T> {

    void onSuccess(T t);

    void onError(int code, String msg);

    default void onError(int code, String msg, T t) {
        onError(code, msg);
    }
}
