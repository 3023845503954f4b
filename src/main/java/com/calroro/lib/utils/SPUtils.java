package com.calroro.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SPUtils {


    /**
     * Reads the private "huobi" file; the default value's type picks the getter. Other types,
     * including null, return null. A stored value of another type makes the getter throw
     * ClassCastException.
     */
    public static Object getValue(Context context,String key, Object object) {
        SharedPreferences sp=context.getSharedPreferences("huobi",Context.MODE_PRIVATE);
        if (object instanceof String) {
            return sp.getString(key, (String) object);
        } else if (object instanceof Integer) {
            return sp.getInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            return sp.getFloat(key, (Float) object);
        } else if (object instanceof Long) {
            return sp.getLong(key, (Long) object);
        } else {
            return null;
        }
    }


    /**
     * Writes to the same "huobi" file; other types are stored as their toString() text, and a null
     * value throws NullPointerException.
     */
    public static void putValue(Context context,String key, Object value) {
        SharedPreferences sp=context.getSharedPreferences("huobi",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    public static class SharedPreferencesCompat {
        /**
         * Looked up once, when the class loads.
         */
        public static final Method applyMethod = findApplyMethod();

        /**
         * Uses asynchronous apply() when it was found, and falls back to synchronous commit() if
         * the lookup failed or the call threw.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {
            }
            editor.commit();
        }

        public static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException ignored) {
            }
            return null;
        }
    }
}
