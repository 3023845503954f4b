package com.renbetec.woodpecker;

import com.renbetec.woodpecker.utils.ZLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs each request that fails with an error status or an exception.
 */
public class WoodpeckerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Response response = chain.proceed(chain.request());
            if (!response.isSuccessful()) {
                ZLog.d("WoodPeckerHttp", chain.request().url() + " -> " + response.code());
            }
            return response;
        } catch (IOException e) {
            ZLog.d("WoodPeckerHttp", chain.request().url() + " -> " + e);
            throw e;
        }
    }
}
