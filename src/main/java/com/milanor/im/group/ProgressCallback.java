/*
 * Adapter over AsyncSubscriber whose setError and setSuccess each report the outcome first and
 * then call onComplete.
 */
package com.milanor.im.group;

public abstract class ProgressCallback<T> implements AsyncSubscriber<T> {
    public void setError(int errorCode, String errMsg,T result){
        onError(errorCode,errMsg,result);
        onComplete();
    }
    public void setSuccess(T result){
        onSuccess(result);
        onComplete();
    }
}
