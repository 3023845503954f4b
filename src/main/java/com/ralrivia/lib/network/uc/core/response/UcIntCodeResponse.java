package com.ralrivia.lib.network.uc.core.response;

import com.ralrivia.lib.network.retrofit.response.IResponse;

/**
 * User-centre envelope {"code":200,"message","success","data"}; code 200 is success.
 */
public class UcIntCodeResponse<T> implements IResponse {
    public static final long serialVersionUID = 1L;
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

    @Override
    public boolean isSuccess() {
        return code == 200;
    }
}
