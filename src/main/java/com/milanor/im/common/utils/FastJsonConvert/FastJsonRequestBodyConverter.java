/*
 * Serializes any request value to UTF-8 JSON bytes with fastjson and wraps them in an OkHttp body
 * typed application/json, for use as a Retrofit request converter.
 */
package com.milanor.im.common.utils.FastJsonConvert;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * FastJson用于请求
 */
public class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");


    @Override
    public RequestBody convert(T value) throws IOException {
        return RequestBody.create(JSON_MEDIA_TYPE, JSON.toJSONBytes(value));
    }
}
