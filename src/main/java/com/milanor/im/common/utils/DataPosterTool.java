package com.milanor.im.common.utils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands objects from one screen to the next in memory, by key (for data too large or not
 * parcelable for an intent). A null value removes the key.
 */
public class DataPosterTool {

    public static final DataPosterTool instance = new DataPosterTool();
    public final ConcurrentHashMap<String, Object> data = new ConcurrentHashMap<>();

    public static DataPosterTool getInstance() {
        return instance;
    }

    public void put(String key, Object value) {
        if (key == null) return;
        if (value == null) data.remove(key);
        else data.put(key, value);
    }

    public void putData(String key, Object value) { put(key, value); }
    public void putParam(String key, Object value) { put(key, value); }
    public void post(String key, Object value) { put(key, value); }
    public void addData(String key, Object value) { put(key, value); }

    public Object get(String key) {
        return key == null ? null : data.get(key);
    }

    public Object getData(String key) { return get(key); }
    public Object getValue(String key) { return get(key); }

    public Object remove(String key) {
        return key == null ? null : data.remove(key);
    }

    public Object removeData(String key) { return remove(key); }
}
