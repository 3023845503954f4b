package com.milanor.im.common.utils;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Checks made when the app leaves the screen, to warn the user when another app may have taken
 * over in front of it: the home screen is in front, the screen is locked, or a trusted app is in
 * front.
 */
public class AntiHijackingUtil {

    public static String foregroundPackage(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return null;
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return null;
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            if (p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && p.pkgList != null && p.pkgList.length > 0) {
                return p.pkgList[0];
            }
        }
        return null;
    }

    /** The app in front is a home screen. */
    public static boolean isLauncherInFront(Context context) {
        String front = foregroundPackage(context);
        if (front == null) return false;
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(home, PackageManager.MATCH_DEFAULT_ONLY)) {
            if (front.equals(info.activityInfo.packageName)) return true;
        }
        return false;
    }

    public static boolean isScreenLocked(Context context) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return km != null && km.isKeyguardLocked();
    }

    /** The app in front is this app or a system app. With nothing known in front, it counts as safe. */
    public static boolean isSafeAppInFront(Context context) {
        String front = foregroundPackage(context);
        if (front == null || front.equals(context.getPackageName())) return true;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(front, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
