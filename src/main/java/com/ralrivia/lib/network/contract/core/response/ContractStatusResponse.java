/*
 * A Gson-mapped envelope for contract API replies, holding an error code and message, a status
 * string and a payload of the caller's type T. isSuccess looks at status alone and ignores
 * errCode.
 */
package com.ralrivia.lib.network.contract.core.response;

import com.google.gson.annotations.SerializedName;
import com.ralrivia.lib.network.retrofit.response.IResponse;

public class ContractStatusResponse<T> implements IResponse {
    public static final long serialVersionUID = 5240281027013419414L;
    /**
     * The error code stays a String, so the int codes in ContractConstant must be converted before
     * they can be compared with it.
     */
    @SerializedName("err_code")
    public String errCode;
    @SerializedName("err_msg")
    public String errMsg;
    /**
     * This field has no SerializedName, so Gson reads it from the JSON key "status" by the field's
     * name.
     */
    public String status;
    public T data;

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

    @Override
    public boolean isSuccess() {
        // Matches "ok" in any case, so ContractConstant.RESPONSE_STATUS_OK also counts. Returns
        // false when status is absent.
        return "ok".equalsIgnoreCase(status);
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
