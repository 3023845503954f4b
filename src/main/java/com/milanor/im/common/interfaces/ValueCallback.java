package com.milanor.im.common.interfaces;

/**
 * Receives a value produced asynchronously.
 */
public interface ValueCallback<T> {
    void onSuccess(T value);
}
