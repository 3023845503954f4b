/*
 * Thin wrappers over fastjson. The parse methods print any exception and return null instead of
 * throwing, and serializing null gives "" rather than "null".
 */
package com.milanor.himsdk.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

public class JsonUtil {
    public static final <T> T parseObject(String jsonStr, Class<T> clazz){
        try {
            return JSON.parseObject(jsonStr, clazz);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes a TypeReference so generic targets such as lists keep their element type.
     */
    public static final <T> T parseObjectbyType(String jsonStr, TypeReference<T> type){
        try {
            return JSON.parseObject(jsonStr, type);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static String toJsonString(Object object){
        if(object == null){
            return "";
        }
        return JSON.toJSONString(object);
    }
}
