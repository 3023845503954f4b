/*
 * Static wrapper over SharedPreferences: each method opens the named file in private mode from the
 * stored application context, then reads, writes or removes one key. init must run before any
 * other method, because every call goes through getSharedPref, which dereferences mContext. Each
 * write uses a fresh editor and apply, so the in-memory value changes at once and the disk write
 * happens in the background. The overloads without a file name use NAME.
 */
package com.ralrivia.lib.network.retrofit.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * sharePreference 工具类
 *
 */

public class SPUtil {

    public static Context mContext;
    public static final String NAME = "sp_name_network";

    /**
     * Only the first call takes effect. Keeping the application context rather than the given one
     * means this static field does not hold on to an Activity.
     */
    public static void init(Context context) {
        if (mContext == null) {
            mContext = context.getApplicationContext();
        }
    }

    public static Context getContext() {
        return mContext;
    }

    public static SharedPreferences getSharedPref(String name) {
        return mContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void registerListener(String name,
                                        SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences holds registered listeners weakly, so the caller must keep its own
        // reference for the listener to keep firing.
        getSharedPref(name).registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterListener(String name,
                                          SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getSharedPref(name).unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * The editor returned here is not applied; the caller must call apply or commit for its
     * changes to persist.
     */
    public static SharedPreferences.Editor getEditor(String name) {
        return getSharedPref(name).edit();
    }

    public static void clear(String name) {
        // Removes every key in the named file; apply makes this asynchronous on disk.
        getSharedPref(name).edit().clear().apply();
    }

    public static boolean contains(String name, String key) {
        return getSharedPref(name).contains(key);
    }

    public static Map<String, ?> getAll(String name) {
        return getSharedPref(name).getAll();
    }

    public static String get(String name, String key, String defValue) {
        return getSharedPref(name).getString(key, defValue);
    }

    public static void put(String name, String key, String value) {
        SharedPreferences.Editor editor = getSharedPref(name).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void remove(String name, String key) {
        SharedPreferences.Editor editor = getSharedPref(name).edit();
        editor.remove(key);
        editor.apply();
    }

    public static boolean get(String name, String key, boolean defValue) {
        return getSharedPref(name).getBoolean(key, defValue);
    }

    public static void put(String name, String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPref(name).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Reading a key with a different type than it was written with, such as getInt on a key
     * written as a string or a double, throws ClassCastException from SharedPreferences; only the
     * double getter catches it.
     */
    public static int get(String name, String key, int defValue) {
        return getSharedPref(name).getInt(key, defValue);
    }

    public static void put(String name, String key, int value) {
        SharedPreferences.Editor editor = getSharedPref(name).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static long get(String name, String key, long defValue) {
        return getSharedPref(name).getLong(key, defValue);
    }

    public static void put(String name, String key, long value) {
        SharedPreferences.Editor editor = getSharedPref(name).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static float get(String name, String key, float defValue) {
        return getSharedPref(name).getFloat(key, defValue);
    }

    public static void put(String name, String key, float value) {
        SharedPreferences.Editor editor = getSharedPref(name).edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static Set<String> getSet(String name, String key) {
        // Returns null rather than an empty set when the key is absent.
        return getSharedPref(name).getStringSet(key, null);
    }

    public static void put(String name, String key, Set<String> values) {
        SharedPreferences.Editor editor = getSharedPref(name).edit();
        editor.putStringSet(key, values);
        editor.apply();
    }

    /**
     * Doubles are stored as strings because SharedPreferences has no double type. The default is
     * turned into a string first, so with the key absent and defValue 2.5 the lookup yields "2.5",
     * which parses to 2.5. If the stored text does not parse, or the key holds a non-string value,
     * the exception is swallowed and 0 is returned, not defValue.
     */
    public static Double get(String name, String key, double defValue) {
        double result = 0;
        try {
            result = Double.parseDouble(getSharedPref(name).getString(key, String.valueOf(defValue)));
        } catch (Exception e) {
        }
        return result;
    }

    public static void put(String name, String key, double value) {
        SharedPreferences.Editor editor = getSharedPref(name).edit();
        // String.valueOf writes text that parses back to the same double, so get reads back the
        // exact value; for example, 0.1 is stored as "0.1".
        editor.putString(key, String.valueOf(value));
        editor.apply();
    }


    /**
     * The overloads from here on pass NAME as the file name, so init is still required before any
     * of them.
     */
    public static void clear() {
        clear(NAME);
    }

    public static boolean contains(String key) {
        return contains(NAME, key);
    }

    public static Map<String, ?> getAll() {
        return getAll(NAME);
    }

    public static SharedPreferences.Editor getEditor() {
        return getEditor(NAME);
    }

    public static String get(String key, String defValue) {
        return get(NAME, key, defValue);
    }

    public static void put(String key, String value) {
        put(NAME, key, value);
    }

    public static void remove(String key) {
        remove(NAME, key);
    }

    public static boolean get(String key, boolean defValue) {
        return get(NAME, key, defValue);
    }

    public static void put(String key, boolean value) {
        put(NAME, key, value);
    }

    public static int get(String key, int defValue) {
        return get(NAME, key, defValue);
    }

    public static void put(String key, int value) {
        put(NAME, key, value);
    }

    public static long get(String key, long defValue) {
        return get(NAME, key, defValue);
    }

    public static void put(String key, long value) {
        put(NAME, key, value);
    }

    public static float get(String key, float defValue) {
        return get(NAME, key, defValue);
    }

    public static void put(String key, float value) {
        put(NAME, key, value);
    }

    public static Set<String> getSet(String key) {
        return getSet(NAME, key);
    }

    public static void put(String key, Set<String> values) {
        put(NAME, key, values);
    }

    public static Double get(String key, double defValue) {
        return get(NAME, key, defValue);
    }

    public static void put(String key, double value) {
        put(NAME, key, value);
    }
}
