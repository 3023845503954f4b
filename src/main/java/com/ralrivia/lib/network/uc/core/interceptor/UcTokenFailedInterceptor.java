/*
 * An OkHttp interceptor that passes each request on, then checks successful responses for code 512
 * in the JSON body. It reads a cloned copy of the buffered body, so the caller still gets an
 * unread body. Gson parses only the status fields into UcIntCodeResponse. On code 512 it passes
 * the code as a string (for example "512"), the message and a UcNetworkInfo bundling request,
 * response, chain and body text to the callback. The response itself is always returned unchanged,
 * and parse errors are only logged.
 */
package com.ralrivia.lib.network.uc.core.interceptor;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrivia.lib.network.uc.core.bean.UcNetworkInfo;
import com.ralrivia.lib.network.uc.core.response.UcIntCodeResponse;
import com.ralrivia.lib.network.uc.core.utils.UcLogger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class UcTokenFailedInterceptor implements Interceptor {

    public interface Callback {
        void tokenFailed(String errCode, String errMessage, UcNetworkInfo ucNetworkInfo);
    }

    /**
     * May be null; tokenFailed then drops the report without error.
     */
    public Callback mCallback;

    public UcTokenFailedInterceptor(Callback callback) {
        mCallback = callback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Only 2xx responses are inspected; error statuses pass straight through.
        if (response != null && response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return response;
            } else {
                // Forces the whole body into the source buffer so the clone below sees all of it,
                // not just what was read so far.
                responseBody.source().request(Long.MAX_VALUE);
            }
            try {
                UcNetworkInfo ucNetworkInfo = new UcNetworkInfo();
                ucNetworkInfo.setRequest(request);
                ucNetworkInfo.setResponse(response);
                ucNetworkInfo.setChain(chain);

                MediaType contentType = responseBody.contentType();
                if (null == contentType) {
                    return response;
                }
                // Falls back to UTF-8 when the content type names no charset.
                Charset charset = contentType.charset(StandardCharsets.UTF_8);
                if (null == charset) {
                    return response;
                }
                // Read a copy of the buffered body so the original stays consumable downstream
                Buffer buffer = responseBody.source().buffer();
                String responseBodyCopy = buffer.clone().readString(charset);
                ucNetworkInfo.setResponseStr(responseBodyCopy);
                handleUcStatusResponse(responseBodyCopy, ucNetworkInfo);
            } catch (Exception e) {
                // Failures such as a non-JSON body are logged here, so the interceptor never
                // breaks the call.
                UcLogger.e(e);
            }
        }
        return response;
    }

    private void handleUcStatusResponse(String responseBodyCopy, UcNetworkInfo ucNetworkInfo) {
        // Only the status fields are needed, so the "data" payload is skipped
        Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return "data".equals(f.getName());
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
        // An empty body makes Gson return null, so the next line throws and the outer catch logs
        // it.
        UcIntCodeResponse ucIntCodeResponse = gson.fromJson(responseBodyCopy, UcIntCodeResponse.class);
        if (ucIntCodeResponse.isSuccess()) {
            return;
        }
        // Only 512 is reported; other non-success codes are ignored here.
        if (512 == ucIntCodeResponse.getCode()) {
            tokenFailed(String.valueOf(ucIntCodeResponse.getCode()), ucIntCodeResponse.getMessage(), ucNetworkInfo);
        }
    }

    private void tokenFailed(String errCode, String errMessage, UcNetworkInfo ucNetworkInfo) {
        if (null != mCallback) {
            mCallback.tokenFailed(errCode, errMessage, ucNetworkInfo);
        }
    }
}
