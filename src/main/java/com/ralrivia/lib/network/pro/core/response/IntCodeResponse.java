package com.ralrivia.lib.network.pro.core.response;

import com.ralrivia.lib.network.retrofit.response.IResponse;

/**
 * Envelope {"code":200,"message","data"}; 200 is success.
 */
public class IntCodeResponse<T> implements IResponse {
    public static final long serialVersionUID = 1L;
    public int code;
    public String message;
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

    @Override
    public boolean isSuccess() {
        return code == 200;
    }
}
