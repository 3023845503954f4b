/*
 * Reports display sizes and the status bar height, and sets per-window brightness. getScreenWidth
 * and getScreenHeight read the default display's metrics, while getRealScreenSize reads the full
 * physical size and the two getReal methods pick an index from that array. getStatusBarHeight
 * tries a reflective lookup first and falls back to the public dimension resource.
 */
package com.milanor.im.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public class ScreemTool {

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // getMetrics reports the area available to the app, which can leave out system
        // decorations, so this may be smaller than getRealScreenHeight.
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取真实的屏幕高度，包括NavigationBar高度
     * @param context Context
     * @return 获取高度
     */
    public static int getRealScreenHeight(Context context) {
       return getRealScreenSize(context)[1];
    }

    public static int[] getRealScreenSize(Context context) {
        int widthPixels;
        int heightPixels;
        // Index 0 holds the width and index 1 the height.
        int result[] = new int[2];

        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        widthPixels = displayMetrics.widthPixels;
        heightPixels = displayMetrics.heightPixels;

        // The two version ranges do not overlap, so at most one reflective call runs; if it
        // throws, the metrics values read above are kept.
        if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17) {
            try {
                widthPixels = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                heightPixels = (Integer) Display.class.getMethod("getRawHeight").invoke(display);

            } catch (Exception ignored) {

            }
        }

        if (Build.VERSION.SDK_INT >= 17) {
            try {
                Point realSize = new Point();
                // getRealSize fills the passed Point in place, which is why its fields are read
                // after the call.
                Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
                widthPixels = realSize.x;
                heightPixels = realSize.y;

            } catch (Exception ignored) {
            }
        }

        result[0] = widthPixels;
        result[1] = heightPixels;

        return result;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取真实的屏幕宽度，包括NavigationBar
     * @param context Context
     * @return 获取宽度
     */
    public static int getRealScreenWidth(Context context) {
        return getRealScreenSize(context)[0];
    }

    /**
     * 获取statusBar高度
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c;
        Object obj;
        Field field;
        int x;
        // -1 is returned when neither the internal nor the public dimension can be read.
        int statusBarHeight = -1;
        try {
            // The internal R$dimen class is instantiated only to read the integer resource id held
            // in its status_bar_height field; that id is then resolved through this context's
            // resources.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback looks the same dimension up by name in the android package; an id of 0
            // means it was not found.
            int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(resId);
            }
        }
        return statusBarHeight;
    }

    /**
     * 调节屏幕亮度
     *
     * @param activity activity
     * @param brightness  brightness
     */
    public static void setScreenBrightness(Activity activity,final float brightness) {
        Window mWindow = activity.getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // WindowManager.LayoutParams takes 0 to 1 for this field, with a negative value meaning
        // the user's preferred brightness; the change applies only to this activity's window once
        // setAttributes hands the params back.
        mParams.screenBrightness = brightness;
        mWindow.setAttributes(mParams);
    }


}
