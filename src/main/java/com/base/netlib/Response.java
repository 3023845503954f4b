package com.base.netlib;

import java.io.Serializable;

/**
 * The API's answer envelope: code (RequestConstants.Code.SUCCESS on success), msg and data.
 */
public class Response<T> implements Serializable {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
