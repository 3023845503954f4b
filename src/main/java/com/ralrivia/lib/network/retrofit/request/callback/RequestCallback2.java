/*
 * Callback for a request that yields two values: the async hooks run off the UI thread and by
 * default pass values through or do nothing, while onRequestSuccess must be implemented for
 * main-thread delivery.
 */
package com.ralrivia.lib.network.retrofit.request.callback;

/**
 * 网络请求回调
 *
 */
public abstract class RequestCallback2<T1, T2> {
    /**
     * 非UI线程
     */
    public void onRequestSuccessAsync(T1  t1, T2 t2){};

    public T1 onRequestSuccessAsync1(T1  t1){
        return t1;
    }
    public T2 onRequestSuccessAsync2 (T2  t2){
        return t2;
    }

    /**
     * 主线程
     */
    public abstract void onRequestSuccess(T1 t1, T2 t2);


    public  void onRequestStart(){};
    public void onRequestFailure(Throwable throwable){}

}
