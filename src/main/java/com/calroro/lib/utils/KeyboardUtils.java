package com.calroro.lib.utils;

import android.app.Activity;

import com.milanor.im.common.utils.KeyboardTool;

/**
 * Soft keyboard helpers of the news module (written from its callers), on the app's KeyboardTool.
 */
public class KeyboardUtils {

    public static void hideSoftInput(Activity activity) {
        KeyboardTool.hideKeyboard(activity);
    }

    public static void hideKeyboard(Activity activity) {
        KeyboardTool.hideKeyboard(activity);
    }
}
