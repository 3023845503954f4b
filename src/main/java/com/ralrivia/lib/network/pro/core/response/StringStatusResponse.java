package com.ralrivia.lib.network.pro.core.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.ralrivia.lib.network.retrofit.response.IResponse;

/**
 * Pro envelope: {"status":"ok"|"error","err-code","err-msg","data"}.
 */
public class StringStatusResponse<T> implements IResponse {
    public static final long serialVersionUID = 1L;
    public String status;
    @SerializedName("err-code")
    @JSONField(name = "err-code")
    public String errCode;
    @SerializedName("err-msg")
    @JSONField(name = "err-msg")
    public String errMsg;
    public T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @JSONField(name = "err-code")
    public String getErrCode() {
        return errCode;
    }

    @JSONField(name = "err-code")
    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    @JSONField(name = "err-msg")
    public String getErrMsg() {
        return errMsg;
    }

    @JSONField(name = "err-msg")
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        return "ok".equalsIgnoreCase(status);
    }
}
