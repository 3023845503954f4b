/*
 * Wraps Android logging under one fixed tag. Debug and error lines are written only when
 * HIMSConfig.enabled is set and the text is non-empty, and logNoOp discards its input.
 */
package com.milanor.himmodule.util;

import android.text.TextUtils;
import android.util.Log;

import com.milanor.himmodule.config.HIMSConfig;

public class MLog {

    public static void debug(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (!HIMSConfig.enabled) {
            return;
        }

        Log.d("HIMSDK", content);
    }

    public static void error(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (!HIMSConfig.enabled) {
            return;
        }

        Log.e("HIMSDK", content);
    }

    public static void logNoOp(String content) {
    }
}
