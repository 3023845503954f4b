package com.milanor.im.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.milanor.im.common.base.BaseApplication;

/**
 * Screen sizes and dp to px conversion. The forms without a context use the application's display
 * metrics.
 */
public class DisplayTool {

    public static DisplayMetrics metrics(Context context) {
        if (context != null) return context.getResources().getDisplayMetrics();
        if (BaseApplication.applicationContext != null) return BaseApplication.applicationContext.getResources().getDisplayMetrics();
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dp2px(null, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(null, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(float dp) {
        return dp2px(null, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int contextDpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp2pxForContext(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPxInContext(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dp2px(int dp) { return dp2px(null, (float) dp); }
    public static int dp2px(Context context, int dp) { return dp2px(context, (float) dp); }
    public static int dpToPx(int dp) { return dp2px(null, (float) dp); }
    public static int dpToPx(Context context, int dp) { return dp2px(context, (float) dp); }
    public static int dip2px(int dp) { return dp2px(null, (float) dp); }
    public static int dip2px(Context context, int dp) { return dp2px(context, (float) dp); }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidthDp(Context context) {
        DisplayMetrics dm = metrics(context);
        return (int) (dm.widthPixels / dm.density);
    }

    /** The height of the whole display, system bars included. */
    public static int getDisplayHeight(Context context) {
        Context c = context != null ? context : BaseApplication.applicationContext;
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size.y;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return hasNavigationBar(context) ? dimen(context, "navigation_bar_height") : 0;
    }

    public static int dimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** True when the real display is taller than the area the app may draw in (a bar takes the rest). */
    public static boolean hasNavigationBar(Context context) {
        if (!(context instanceof Activity)) return false;
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        Point real = new Point();
        Point usable = new Point();
        display.getRealSize(real);
        display.getSize(usable);
        return real.y > usable.y;
    }

    /** A full-screen device: its display is at least twice as tall as wide (18:9 or longer). */
    public static boolean isFullScreenDevice(Context context) {
        Context c = context != null ? context : BaseApplication.applicationContext;
        WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        int w = Math.min(size.x, size.y);
        int h = Math.max(size.x, size.y);
        return w > 0 && (float) h / w >= 1.97f;
    }
}
