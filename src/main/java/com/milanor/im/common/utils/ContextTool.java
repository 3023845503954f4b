package com.milanor.im.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Whether a context (or the activity behind it) can still show things.
 */
public class ContextTool {

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A null context is not valid; an activity is valid while it is neither finishing nor destroyed. */
    public static boolean isContextValid(Context context) {
        if (context == null) return false;
        Activity activity = findActivity(context);
        if (activity == null) return true;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityAlive(Context context) {
        return isContextValid(context);
    }

    public static boolean isActivityValid(Context context) {
        return isContextValid(context);
    }

    public static boolean isValidContext(Context context) {
        return isContextValid(context);
    }

    public static boolean isAlive(Context context) {
        return isContextValid(context);
    }

    public static boolean isContextAlive(Context context) {
        return isContextValid(context);
    }

    public static boolean isValid(Context context) {
        return isContextValid(context);
    }

    public static boolean isAvailable(Context context) {
        return isContextValid(context);
    }

    public static boolean isActivityAvailable(Context context) {
        return isContextValid(context);
    }

    public static boolean isActivity(Context context) {
        return findActivity(context) != null && isContextValid(context);
    }

    public static boolean isViewValid(View view) {
        return view != null && isContextValid(view.getContext());
    }

    public static boolean isViewAvailable(View view) {
        return isViewValid(view);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetTool.isNetworkAvailable(context);
    }
}
