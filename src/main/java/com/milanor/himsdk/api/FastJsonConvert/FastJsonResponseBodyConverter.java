/*
 * Retrofit response converter that reads the whole HTTP body as UTF-8 text and hands it to
 * FastJson to build an object of the type given at construction.
 */
package com.milanor.himsdk.api.FastJsonConvert;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

  public final Type type;

  public FastJsonResponseBodyConverter(Type type) {
    this.type = type;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    BufferedSource bufferedSource = Okio.buffer(value.source());
    String tempStr;
    try {
      tempStr = bufferedSource.readUtf8();
    } finally {
      // Closing in finally releases the response stream even when reading fails, and parsing
      // starts only after the stream is closed.
      bufferedSource.close();
    }

    // 使用FastJson来解析
    return JSON.parseObject(tempStr, type);
  }
}
