/*
 * Wraps fastjson parsing and serialization so that failures do not throw to the caller. Each parse
 * method turns any exception into null, and serialization turns it into an empty string, so
 * callers must check results before use.
 */
package com.milanor.im.common.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.milanor.logger.LogTool;

import java.util.List;

public class JsonTool {
    public static <T> List<T> parseList(String data, Class<T> cls) {
        try {
            return JSON.parseArray(data, cls);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null both for null or empty input, which is rejected before parsing, and for
     * malformed text, whose message is logged.
     */
    public static JSONObject parseJsonObject(String data) {
        JSONObject jsonObject = null;

        if (TextUtils.isEmpty(data)) {
            return jsonObject;
        }

        try {
            jsonObject = JSON.parseObject(data);
        } catch (Exception e) {
            LogTool.logError(e.getMessage());
        }

        return jsonObject;
    }

    public static <T> T parseObject(String data, Class<T> type) {
        try {
            return JSON.parseObject(data, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The TypeReference carries a full generic type such as a list of some element class, so
     * generic targets keep their type arguments.
     */
    public static final <T> T parseObjectWithType(String text, TypeReference<T> type) {
        try {
            return JSON.parseObject(text, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJsonString(Object object) {
        try {
            return JSON.toJSONString(object);
        } catch (Exception e) {
            return "";
        }
    }
}
