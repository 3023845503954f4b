package com.calroro.lib.utils.systembar;

import android.app.Activity;

/**
 * Dark status bar icons on Meizu devices (written from its caller): the standard light-status-bar flag does it.
 */
public class MEIZUStatusbarColorUtils {

    public static void setStatusBarDarkIcon(Activity activity, boolean dark) {
        StatusBarUtil.setStatusBarDarkMode(dark, activity);
    }
}
