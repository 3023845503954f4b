package com.milanor.im.utils;

import android.app.Activity;

public class AppCheckVersionUtils {

    public static void checkAppVersion(boolean isAuto, Activity activity) {
    }
}
