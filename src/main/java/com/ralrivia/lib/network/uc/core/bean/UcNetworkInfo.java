package com.ralrivia.lib.network.uc.core.bean;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The exchange that made the user centre report a failed token: request, response, its body.
 */
public class UcNetworkInfo {
    public Request request;
    public Response response;
    public Interceptor.Chain chain;
    public String responseStr;

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public Interceptor.Chain getChain() {
        return chain;
    }

    public void setChain(Interceptor.Chain chain) {
        this.chain = chain;
    }

    public String getResponseStr() {
        return responseStr;
    }

    public void setResponseStr(String responseStr) {
        this.responseStr = responseStr;
    }
}
