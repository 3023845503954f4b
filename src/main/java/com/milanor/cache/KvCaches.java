/*
 * Wraps MMKV as the app's key-value store, so init must run once before any read or write. Every
 * helper then goes through the default instance opened in multi-process mode. Objects are stored
 * as fastjson text through the same string storage.
 */
package com.milanor.cache;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mmkv.MMKV;

public final class KvCaches {

  /**
   * 初始化 MMKV
   *
   * @param context 上下文
   */
  public static void init(Context context) {
    // Only on API 19 is the native library loaded through ReLinker, with storage under files/mmkv;
    // other versions use MMKV's own defaults.
    if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.KITKAT) {
      // Android 4.4 上通过 ReLinker 加载 MMKV 的 so 库
      String root = context.getFilesDir().getAbsolutePath() + "/mmkv";
      String rootDir = MMKV.initialize(context, root, libName -> ReLinker.loadLibrary(context, libName));
      Log.i("KvCaches", rootDir);
    } else {
      String rootDir = MMKV.initialize(context);
      Log.i("KvCaches", rootDir);
    }
  }

  public static String getString2(String k) {
    return getDefaultMMKV().getString(k, "");
  }

  public static void putString2(String k, String v) {
    getDefaultMMKV().putString(k, v);
  }

  /**
   * A serialization error is printed and swallowed, so nothing is written under k.
   */
  public static void putObject(String k, Object v) {
    try {
      putString2(k, JSON.toJSONString(v));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Any parse failure, such as a value stored as another type, returns null instead of throwing.
   */
  public static <T> T getObject(String k, Class<T> cls) {
    try {
      return JSON.parseObject(getString2(k), cls);
    } catch (Exception e) {
      return null;
    }
  }

  public static void clearAll() {
    getDefaultMMKV().clear();
  }

  public static MMKV getDefaultMMKV() {
    //启用多进程
    return MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null);
  }
}
