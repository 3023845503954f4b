/*
 * Reads a whole OkHttp response body as UTF-8 text and parses it with fastjson into the Type given
 * at construction, for use as a Retrofit response converter.
 */
package com.milanor.im.common.utils.FastJsonConvert;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

/**
 * FastJson用于响应
 */
public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final Type type;

    public FastJsonResponseBodyConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource bs = Okio.buffer(value.source());
        String jsonText;
        try {
            jsonText = bs.readUtf8();
        } finally {
            // Closing in finally releases the body's source even when reading fails.
            bs.close();
        }
        return JSON.parseObject(jsonText, type);
    }
}
