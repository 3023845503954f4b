package com.calroro.lib.entity;

/**
 * Envelope of every news server answer (written from its callers): code and msg of the call, success, and the
 * payload in data. RxFilter lets only successful answers through.
 */
public class BaseResponse<T> {

    public int code;
    public String msg;
    public boolean success;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
