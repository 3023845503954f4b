package com.milanor.im.common.hawk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps Hawk's values in the SharedPreferences file named by the tag.
 */
public final class SharedPreferencesStorage implements Storage {

    public final SharedPreferences preferences;

    public SharedPreferencesStorage(Context context, String tag) {
        preferences = context.getSharedPreferences(tag, Context.MODE_PRIVATE);
    }

    @Override
    public boolean put(String key, String value) {
        HawkUtils.requireNonNull("key", key);
        return preferences.edit().putString(key, value).commit();
    }

    @Override
    public String get(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public boolean delete(String key) {
        return preferences.edit().remove(key).commit();
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }
}
