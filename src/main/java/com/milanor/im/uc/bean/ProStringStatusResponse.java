/*
 * Wraps a payload of any type T with a status string and an error code and message, which Gson
 * maps from hyphenated or underscored keys.
 */
package com.milanor.im.uc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProStringStatusResponse<T> implements Serializable{

    public T data;
    public String status;
    /**
     * Gson writes err-code and, when reading, accepts either err-code or err_code; errMsg below
     * follows the same pattern.
     */
    @SerializedName(value = "err-code", alternate = {"err_code"})
    public String errCode;
    @SerializedName(value = "err-msg", alternate = {"err_msg"})
    public String errMsg;

    /**
     * Compares status to ok ignoring case, so OK or Ok also count; a null status gives false, as
     * does any other text such as error.
     */
    public boolean isSuccess(){
        return "ok".equalsIgnoreCase(status);
    }

    public T getData() {
        return data;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getStatus() {
        return status;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
