/*
 * Stores and reads single values in one private SharedPreferences file named by FILE_NAME,
 * choosing the typed getter or setter from the runtime class of the value. put writes through
 * SharedPreferencesCompat.applyEditor, which calls apply when reflection found it and commit
 * otherwise. get and put must agree on the type for a key: a value saved as a String cannot be
 * read back with an Integer default.
 */
package com.milanor.im.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 *
 * SP保存数据工具
 */
public class SPUtils {

    /**
     * 保存在手机里面的文件名
     */
    private static final String FILE_NAME = "huobi";


    /**
     * 得到保存数据的方法，我们根据默认值得到保存的数据的具体类型，然后调用相对于的方法获取值
     * @param context      上下文
     * @param key          键
     * @param defaultObjec 默认值
     * @return 使用get方法获取值
     */
    public static Object get(Context context, String key, Object defaultObjec) {
        // The default's class picks the getter: get(ctx, "count", 0) calls getInt and returns a
        // boxed Integer. Reading a key stored under another type throws ClassCastException from
        // SharedPreferences.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        if (defaultObjec instanceof String) {
            return sp.getString(key, (String) defaultObjec);
        } else if (defaultObjec instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObjec);
        } else if (defaultObjec instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObjec);
        } else if (defaultObjec instanceof Float) {
            return sp.getFloat(key, (Float) defaultObjec);
        } else if (defaultObjec instanceof Long) {
            return sp.getLong(key, (Long) defaultObjec);
        } else {
            // A null default or any unsupported type returns the default without reading the file.
            return defaultObjec;
        }
    }


    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     * @param context 上下文
     * @param key     键
     * @param objec   存放的值
     */
    public static void put(Context context, String key, Object objec) {


        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();

        if (objec instanceof String) {
            editor.putString(key, (String) objec);
        } else if (objec instanceof Integer) {
            editor.putInt(key, (Integer) objec);
        } else if (objec instanceof Boolean) {
            editor.putBoolean(key, (Boolean) objec);
        } else if (objec instanceof Float) {
            editor.putFloat(key, (Float) objec);
        } else if(objec instanceof Long){
            editor.putLong(key,(Long)objec);
        } else {
            // Other types, such as Double, are stored as their toString text, so they read back
            // only with a String default; a null value throws here before anything is written.
            editor.putString(key, objec.toString());
        }
        SharedPreferencesCompat.applyEditor(editor);
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     * @descriptor 解决SharedPreferencesCompat.apply方法的一个兼容类
     */
    public static class SharedPreferencesCompat {
        /**
         * Resolved once when the class is initialised and shared by every applyEditor call; null
         * when the lookup fails.
         */
        public static final Method applyMethod = findApplyMethod();

        /**
         * 反射查找apply的方法
         * @return 查找的方法
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         * @param editor sp
         */
        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                // apply queues the write to disk and returns at once; when the method is missing
                // or invoking it throws, control falls to commit, which writes synchronously.
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }


}
