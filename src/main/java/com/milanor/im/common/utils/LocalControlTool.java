/*
 * Reads facts about the running app package through the application-wide context held by
 * BaseApplication: a meta-data version value, the version name, the icon, the label and a writable
 * cache directory. It also asks the media scanner to index the app's image folder. It checks
 * whether an activity is on top of the newest running task, and whether a view's top edge is
 * visible. Package lookup failures are printed and turned into null or an empty string instead of
 * being thrown.
 */
package com.milanor.im.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.milanor.im.common.base.AppConfig;
import com.milanor.im.common.base.BaseApplication;

import java.io.File;
import java.util.List;

/**
 * App本地控制相关工具类
 */
public class LocalControlTool {
    /**
     * 从meta-data中读取ACTUAL_VERSION_NAME_KEY
     */
    public static String getActualVersionName() {
        ApplicationInfo appInfo = null;
        try {
            appInfo = BaseApplication.applicationContext.getPackageManager()
                    .getApplicationInfo(BaseApplication.applicationContext.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appInfo != null ? appInfo.metaData.getString("ACTUAL_VERSION_NAME_KEY") : "";
    }

    public static Drawable getAppIcon() {
        try {
            return BaseApplication.applicationContext.getPackageManager()
                    .getApplicationIcon(BaseApplication.applicationContext.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getAppLabel() {
        PackageInfo packageInfo = getPackageInfo2();
        return packageInfo != null ? packageInfo.applicationInfo.loadLabel(BaseApplication.applicationContext.getPackageManager()).toString() : "";
    }

    public static String getVersionName() {
        String versionName = "";

        try {
            versionName = BaseApplication.applicationContext.getPackageManager()
                    .getPackageInfo(BaseApplication.applicationContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public static String getCachePath() {
        String cachePath = "";

        // Prefers the app's external cache directory when external storage is mounted or not
        // removable. If that lookup throws, for example on a null directory, the path stays empty
        // and the public Downloads directory is used instead.
        boolean sdMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdMounted || !Environment.isExternalStorageRemovable()) {
            try {
                cachePath = BaseApplication.applicationContext.getExternalCacheDir().getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(cachePath)) {
                cachePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        }

        // The internal cache directory is the last resort. It is also used whenever removable
        // external storage is not mounted.
        if (TextUtils.isEmpty(cachePath)) {
            cachePath = BaseApplication.applicationContext.getCacheDir().getAbsolutePath();
        }

        return cachePath;
    }

    /**
     * Asks the media scanner to index the app's image folder again, so that pictures just saved
     * there show in the device's gallery.
     */
    public static void refresh() {
        File[] files = new File(AppConfig.getImageDir()).listFiles();
        // listFiles returns null when the folder is missing or is not a directory. In that case,
        // or when the folder is empty, no scan is requested.
        if (files == null || files.length == 0) {
            return;
        }
        String[] paths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            paths[i] = files[i].getAbsolutePath();
        }
        MediaScannerConnection.scanFile(BaseApplication.applicationContext, paths, null, null);
    }

    /**
     * Flag 0 fetches only the basic package fields, which is enough for the label lookup in
     * getAppLabel.
     */
    public static PackageInfo getPackageInfo2() {
        PackageInfo packageInfo;
        try {
            packageInfo = BaseApplication.applicationContext.getPackageManager()
                    .getPackageInfo(BaseApplication.applicationContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
        }

        return packageInfo;
    }

    /**
     * 当前activity的界面是否显示出来了
     */
    public static boolean isActivityOnTop(Activity sourceActivity) {
        if (sourceActivity == null || sourceActivity.isFinishing() || sourceActivity.isDestroyed()) {
            return false;
        }

        // Compares class names only, so another instance of the same activity class on top also
        // counts as on top.
        return isTopActivity(sourceActivity, sourceActivity.getClass().getName());
    }

    /**
     * 指定的activity是否在最顶层
     */
    public static boolean isTopActivity(Activity sourceActivity, String targetActivityClassName) {
        if (sourceActivity == null || sourceActivity.isFinishing() || sourceActivity.isDestroyed()) {
            return false;
        }

        if (TextUtils.isEmpty(targetActivityClassName)) {
            return false;
        }

        boolean isTop = false;
        try {
            ActivityManager activityManager = (ActivityManager) sourceActivity.getSystemService(Context.ACTIVITY_SERVICE);
            @SuppressWarnings("deprecation") List<ActivityManager.RunningTaskInfo> tasksInfo
                    = activityManager.getRunningTasks(1);
            if (tasksInfo != null && tasksInfo.size() > 0) {
                if (targetActivityClassName.equals(tasksInfo.get(0).topActivity.getClassName())) {
                    isTop = true;
                }
            }
        } catch (Exception e) {
            // 无权限读取任务列表时视为不在顶层
        }

        return isTop;
    }

    /**
     * 是否可以看到此View，top<0认为顶部不可见
     */
    public static boolean isViewVisible(View view) {
        Rect rect = new Rect();
        // Only the top of the filled rectangle is tested, and the view must not be null.
        view.getLocalVisibleRect(rect);

        boolean isTopVisible = rect.top >= 0;

        return isTopVisible;
    }
}
