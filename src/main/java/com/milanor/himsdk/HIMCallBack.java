/*
 * Receives an asynchronous result: onError with code and message, else onSuccess.
 */
package com.milanor.himsdk;

public interface HIMCallBack{
    void onError(int errorCode, String errorMessage);
    void onSuccess();
}
