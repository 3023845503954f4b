/*
 * Static info, debug and error logging entry points plus a shared tag, called from MD5Utils and
 * UcApiRetrofitImpl.
 */
package com.ralrivia.lib.network.uc.core.utils;

public class UcLogger {
    public static final String TAG = "UcLogger";

    public static void i(String msg) {
    }

    public static void d(String msg) {
    }

    public static void e(Exception e) {
    }

    public static void e(String msg){
    }
}
