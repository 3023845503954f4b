/*
 * Thin fastjson wrappers that turn parse failures into null and a null object into an empty
 * string, so callers test for null instead of catching exceptions.
 */
package com.milanor.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

public class JsonUtil {
    public final static <T> T parseObject(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json,clazz);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    /**
     * TypeReference keeps generic type information that a plain Class would lose.
     */
    public final static <T> T parseObjectbyType(String json, TypeReference<T> classTyoe) {
        try {
            return JSON.parseObject(json,classTyoe);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    public static String toJsonString(Object object) {
        if(object == null) return "";
        return JSON.toJSONString(object);
    }
}
