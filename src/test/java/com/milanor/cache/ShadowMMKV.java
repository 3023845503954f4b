// Stand-in for MMKV's native key-value store (libmmkv, which this host's JVM cannot load): the same calls that
// KvCaches makes, kept in memory. Registered in robolectric.properties; like the real store, it must be initialized
// (the app does it at start) before the default store is taken.
package com.milanor.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(MMKV.class)
public class ShadowMMKV {

    private static String rootDir;
    private static MMKV defaultStore;
    private static final Map<String, String> values = new HashMap<>();

    @RealObject
    private MMKV realStore;

    @Implementation
    protected static String initialize(Context context) {
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    @Implementation
    protected static MMKV defaultMMKV(int mode, String cryptKey) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultStore == null) {
            defaultStore = ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L));
        }
        return defaultStore;
    }

    @Implementation
    protected String getString(String key, String defValue) {
        return values.containsKey(key) ? values.get(key) : defValue;
    }

    @Implementation
    protected SharedPreferences.Editor putString(String key, String value) {
        values.put(key, value);
        return realStore;
    }

    @Implementation
    protected SharedPreferences.Editor clear() {
        values.clear();
        return realStore;
    }

    @Resetter
    public static void reset() {
        rootDir = null;
        defaultStore = null;
        values.clear();
    }
}
