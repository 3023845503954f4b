package com.ralrivia.lib.network.php.core.response;

import com.ralrivia.lib.network.retrofit.response.IResponse;

/**
 * Envelope {"status":200,"message","data"}; 200 is success.
 */
public class IntStatusResponse<T> implements IResponse {
    public static final long serialVersionUID = 1L;
    public int status;
    public String message;
    public T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        return status == 200;
    }
}
