package com.milanor.im.uc.bean;

/**
 * The user centre's answer envelope: code (200 = success), message and data.
 */
public class BaseResponseModel<T> {

    public int code;
    public String message;
    public boolean success;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success || code == 200;
    }
}
