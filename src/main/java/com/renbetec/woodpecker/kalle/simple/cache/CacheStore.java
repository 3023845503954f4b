package com.renbetec.woodpecker.kalle.simple.cache;

/**
 * Where cached responses are kept, by key.
 */
public interface CacheStore {

    Cache get(String key);

    boolean replace(String key, Cache cache);
}
