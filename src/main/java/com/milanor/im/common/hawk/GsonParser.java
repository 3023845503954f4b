/*
 * Parser that also calls fastjson's JSON class. It matches FastJsonParser line for line, and
 * HawkBuilder.getParser creates it when no parser is set.
 */
package com.milanor.im.common.hawk;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * JSON parser using fastjson
 */

public final class GsonParser implements Parser {

    @Override
    public String toJson(Object value) {
        return JSON.toJSONString(value);
    }

    @Override
    public <T> T fromJson(String value, Type type) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return JSON.parseObject(value, type);
    }
}
