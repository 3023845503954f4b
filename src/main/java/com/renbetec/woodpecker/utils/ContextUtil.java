package com.renbetec.woodpecker.utils;

import android.content.Context;
import android.view.View;

/**
 * The application context the SDK was started with, and resource names of views.
 */
public class ContextUtil {
    public static Context context;

    public static void init(Context context) {
        ContextUtil.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * The entry name of the view's id ("list" for R.id.list), or "" when it has none.
     */
    public static String getResourceIdName(View view) {
        if (view == null || view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "";
        }
    }
}
