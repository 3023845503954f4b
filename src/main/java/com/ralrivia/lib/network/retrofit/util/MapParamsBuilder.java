/*
 * Collects request parameters into a HashMap and drops any null value, so that key is left out
 * entirely.
 */
package com.ralrivia.lib.network.retrofit.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 构建请求参数，忽略值为null的参数
 *
 */
public class MapParamsBuilder {

    public Map<String, Object> params;

    public MapParamsBuilder() {
        this.params = new HashMap<>();
    }

    public static MapParamsBuilder create() {
        return new MapParamsBuilder();
    }

    /**
     * A repeated key with a non-null value replaces the earlier entry; with a null value the
     * earlier entry stays.
     */
    public MapParamsBuilder add(String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    /**
     * Returns the builder's own map, so later add calls still change it.
     */
    public Map<String, Object> build() {
        return params;
    }
}
