/*
 * Static helpers that resolve resource ids through the Application held by HIMAppGlobals, so they
 * need that application to be set before the first call.
 */
package com.milanor.himsdk.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class HIMResourceTool {
    public static String[] getStringArray(@ArrayRes int arrayId){
        return HIMAppGlobals.getApplication().getResources().getStringArray(arrayId);
    }

    public static String getString(@StringRes int resId){
        return HIMAppGlobals.getApplication().getString(resId);
    }

    /**
     * Uses the default locale; if args has too few values for the pattern, String.format throws
     * MissingFormatArgumentException.
     */
    public static String format(@StringRes int resId, Object... args){
        return String.format(getString(resId), args);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public static Drawable getDrawable(@DrawableRes int drawableId){
        // Calls the older overload that takes no theme, so theme attributes are not applied; the
        // lint warning is suppressed for this.
        return HIMAppGlobals.getApplication().getResources().getDrawable(drawableId);
    }

    @ColorInt
    public static int getColor(@ColorRes int colorId){
        return HIMAppGlobals.getApplication().getResources().getColor(colorId);
    }
}
