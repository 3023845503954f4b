package com.milanor.himsdk.utils;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * The process's Application, read once from the framework (ActivityThread.currentApplication), so the
 * SDK can reach resources without a Context being handed in.
 */
public class HIMAppGlobals {
    public static Application sApplication;

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        if (sApplication == null) {
            try {
                sApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sApplication;
    }
}
