/*
 * Unchecked exception that carries an integer-code response holding login info, so whoever catches
 * it can read that response; the response is kept as passed in and can be replaced through the
 * setter.
 */
package com.ralrivia.lib.network.uc.retrofit.bean;

import com.ralrivia.lib.network.uc.core.bean.LoginInfoData;
import com.ralrivia.lib.network.uc.core.response.UcIntCodeResponse;

public class UcNeed2FAStatusException extends RuntimeException {

    public UcIntCodeResponse<LoginInfoData> ucIntCodeResponse;

    public UcNeed2FAStatusException(UcIntCodeResponse<LoginInfoData> ucIntCodeResponse) {
        this.ucIntCodeResponse = ucIntCodeResponse;
    }

    public UcIntCodeResponse<LoginInfoData> getUcIntCodeResponse() {
        return ucIntCodeResponse;
    }

    public void setUcIntCodeResponse(UcIntCodeResponse<LoginInfoData> ucIntCodeResponse) {
        this.ucIntCodeResponse = ucIntCodeResponse;
    }
}
