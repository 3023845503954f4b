package com.milanor.im.common.hawk;

/**
 * Where Hawk keeps its serialized values, by key.
 */
public interface Storage {

    boolean put(String key, String value);

    String get(String key);

    boolean delete(String key);

    boolean contains(String key);
}
