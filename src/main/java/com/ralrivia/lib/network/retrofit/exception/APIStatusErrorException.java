package com.ralrivia.lib.network.retrofit.exception;

/**
 * A response that arrived but reports a failure status; carries the server's code and message.
 */
public class APIStatusErrorException extends RuntimeException {
    public String errCode;
    public String errMsg;

    public APIStatusErrorException(String errCode, String errMsg) {
        super(errCode + ":" + errMsg);
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
