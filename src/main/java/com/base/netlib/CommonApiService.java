/*
 * Retrofit service whose calls take the full request URL at call time, send the token in the
 * header named by NetConstants.X_IM_TOKEN, and return the raw body as a String; post sends params
 * as the body, get as query parameters.
 */
package com.base.netlib;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface CommonApiService {

    @POST
    Observable<String> post(@Url String baseUrl, @Header(NetConstants.X_IM_TOKEN) String token,
                            @Body Map<String, Object> params);

    @GET
    Observable<String> get(@Url String baseUrl, @Header(NetConstants.X_IM_TOKEN) String token,
                           @QueryMap Map<String, Object> params);
}
