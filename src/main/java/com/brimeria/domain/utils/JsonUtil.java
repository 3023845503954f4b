package com.brimeria.domain.utils;

import com.alibaba.fastjson.JSON;

/**
 * The JSON tools
 */
public class JsonUtil {
    /**
     * To convert a string to a Java object
     * @param json JSON string
     * @param clazz Java class
     * @param <T> the Java object
     */
    public static final <T> T parseJson(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
