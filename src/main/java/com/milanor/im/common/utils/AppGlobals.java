package com.milanor.im.common.utils;

import android.app.Application;
import android.content.Context;

import com.milanor.im.common.base.BaseApplication;

/**
 * The running application, for code that has no context of its own.
 */
public class AppGlobals {

    public static Application getApplication() {
        return BaseApplication.getInstance();
    }

    public static Context getContext() {
        return BaseApplication.applicationContext;
    }

    public static Context getAppContext() {
        return BaseApplication.applicationContext;
    }
}
