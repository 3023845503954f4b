/*
 * Logs under the single tag HIMSDK, and only when HIMConfig.isDebug is true. Null or empty
 * messages are dropped at every level.
 */
package com.milanor.himsdk.utils;

import android.text.TextUtils;
import android.util.Log;

import com.milanor.himsdk.common.HIMConfig;

/**
 * log输出
 */
public class HLog {
    public static final String TAG = "HIMSDK";
    public static void d(String msg){
        // TextUtils.isEmpty covers both null and "", so Log is never passed a null message.
        if(TextUtils.isEmpty(msg)){
            return;
        }
        if(!HIMConfig.isDebug){
            return;
        }
        Log.d(TAG, msg);
    }
    public static void i(String msg){
        if(TextUtils.isEmpty(msg)){
            return;
        }
        if(!HIMConfig.isDebug){
            return;
        }
        Log.i(TAG, msg);
    }
    public static void w(String msg){
        if(TextUtils.isEmpty(msg)){
            return;
        }
        if(!HIMConfig.isDebug){
            return;
        }
        Log.w(TAG, msg);
    }
    public static void e(String msg){
        if(TextUtils.isEmpty(msg)){
            return;
        }
        if(!HIMConfig.isDebug){
            return;
        }
        Log.e(TAG, msg);
    }
}
