package com.calroro.lib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {

    /**
     * 获取当前主工程的版本号
     */
    public static String getAppVersionName(Context context) {
        String packageName = context.getPackageName();
        return getPackageVersionName(context, packageName);
    }

    /**
     * 获取指定包的版本号
     */
    public static String getPackageVersionName (Context context, String packageName) {
        if (StringUtils.isEmpty(packageName)) return null;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            return packageInfo != null ? packageInfo.versionName : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
}
