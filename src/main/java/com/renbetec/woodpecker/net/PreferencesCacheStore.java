/*
 * Persists HTTP cache entries for the kalle client in a dedicated shared-preferences file. Each
 * entry is stored under the MD5 digest of its request key. The Cache is flattened to one JSON
 * string holding key, status code, headers, encoded body and expiry, and get reverses this. Writes
 * go through SPSingleton, which commits them synchronously because getInstance resets its async
 * flag.
 */
package com.renbetec.woodpecker.net;

import android.content.Context;
import android.text.TextUtils;

import com.renbetec.woodpecker.kalle.Headers;
import com.renbetec.woodpecker.kalle.secure.Encryption;
import com.renbetec.woodpecker.kalle.simple.cache.Cache;
import com.renbetec.woodpecker.kalle.simple.cache.CacheStore;

import org.json.JSONException;
import org.json.JSONObject;

public class PreferencesCacheStore implements CacheStore {
    public SPSingleton preferences;

    public PreferencesCacheStore(Context context) {
        preferences = SPSingleton.getInstance(context, "huobi_wp_cache_store");
    }

    /**
     * The same request key always maps to the same stored entry, whatever characters it contains.
     */
    public final String encodeKey(String key) {
        return Encryption.md5(key);
    }

    /**
     * Overwrites any entry under the same hashed key; returns false only when building the JSON
     * fails, in which case nothing is written.
     */
    @Override
    public boolean replace(String key, Cache cache) {
        try {
            key = encodeKey(key);
            String value = toJson(cache);

            preferences.putString(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    @Override
    public Cache get(String key) {
        key = encodeKey(key);
        // An absent entry reads as the empty default, and get then returns null rather than an
        // empty Cache.
        String value = preferences.getString(key, "");
        Cache cache = null;
        if (!TextUtils.isEmpty(value)) {
            cache = fromJson(value);
        }
        return cache;
    }

    public String toJson(Cache cache) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("key", cache.getKey());
        jsonObject.put("code", cache.getCode());
        // Headers are nested as their own JSON string rather than as a JSON object, and fromJson
        // parses them back with the matching Headers call.
        jsonObject.put("headers", Headers.toJSONString(cache.getHeaders()));
        // The body is written through Encryption.encodeBody and read back through Encryption.decodeBody, so change
        // both together.
        jsonObject.put("body", Encryption.encodeBody(cache.getBody()));
        jsonObject.put("expires", cache.getExpires());
        return jsonObject.toString();
    }

    /**
     * Missing fields fall back to the JSONObject defaults ("", 0, 0L). On invalid JSON the error
     * is printed, and a Cache holding only the fields set before the failure is returned instead
     * of null.
     */
    public static Cache fromJson(String json) {
        Cache cache = new Cache();

        try {
            JSONObject jsonObject = new JSONObject(json);
            cache.setKey(jsonObject.optString("key"));
            cache.setCode(jsonObject.optInt("code"));
            cache.setHeaders(Headers.fromJSONString(jsonObject.optString("headers")));
            cache.setBody(Encryption.decodeBody(jsonObject.optString("body")));
            cache.setExpires(jsonObject.optLong("expires"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return cache;
    }
}
