/*
 * Reads strings, colours, drawables and string arrays through the object from
 * AppGlobals.getApplication(), so callers pass only a resource id and need no Context of their
 * own.
 */
package com.milanor.im.common.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class ResourceTool {

    public static String getStringFormatted(@StringRes int resId, Object... formatArgs) {
        // Example: a string resource "%1$d items" with formatArgs 3 gives "3 items"; String.format
        // uses the default locale.
        return String.format(getStringById(resId), formatArgs);
    }

    @ColorInt
    public static int getColorById(@ColorRes int colorId) {
        return AppGlobals.getApplication().getResources().getColor(colorId);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public static Drawable getDrawableById(@DrawableRes int drawableId) {
        return AppGlobals.getApplication().getResources().getDrawable(drawableId);
    }

    public static String getStringById(@StringRes int stringId) {
        return AppGlobals.getApplication().getString(stringId);
    }

    public static String[] getStringArrayById(@ArrayRes int arrayId) {
        return AppGlobals.getApplication().getResources().getStringArray(arrayId);
    }
}
