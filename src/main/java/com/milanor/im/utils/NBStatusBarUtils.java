/*
 * Measures the status bar and switches its icons between dark and light through several vendor
 * mechanisms. getStatusBarHeight works out the height once, using reflection on a platform
 * dimension and falling back to 25 dp. setStatusBarDark tries the mechanisms in a fixed order and
 * records the one that worked in statusBarMode, which later calls and clearStatusBarDark reuse.
 * applyStatusBarColor and its wrappers lay content under the status bar and set its colour or
 * translucency by device and API level.
 */
package com.milanor.im.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

import com.milanor.im.common.utils.DisplayTool;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * StatusBar 工具类
 */
public class NBStatusBarUtils {

    /**
     * -1 marks the height as not yet computed; any other value, including 0, is returned as it
     * stands.
     */
    public static int statusBarHeight = -1;

    /**
     * StatusBar_Android6 (0) also means no mode has been chosen yet, so setStatusBarDark keeps
     * probing until a mechanism succeeds.
     */
    public static int statusBarMode = 0x0;
    private static final int StatusBar_Android6 = 0x0;
    private static final int StatusBar_FlymeExtra = 0x1;
    private static final int StatusBar_Flyme = 0x2;
    private static final int StatusBar_Miui = 0x3;

    public static float density = -1;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight == -1) {
            initStatusBarHeight(context);
        }
        return statusBarHeight;
    }

    /**
     * 获取StatusBar的高度
     */
    public static void initStatusBarHeight(Context context) {
        Field field = null;
        Object object = null;
        try {
            // The internal dimension class holds resource ids as static ints; its instance only
            // serves as the target for Field.get.
            Class c = Class.forName("com.android.internal.R$dimen");
            object = c.newInstance();
            // Tablets try the large variant first and fall back to the normal field when it is
            // absent.
            if (NBDeviceHelper.isTablet()) {
                try {
                    field = c.getField("status_bar_height_large");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (field == null) {
                field = c.getField("status_bar_height");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (field != null && object != null) {
            try {
                int id = Integer.parseInt(field.get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        // On a large screen, a height above 25 dp becomes 0. A height still at -1 or 0 falls back
        // to 25 dp; with density 3 that is (int)(75 + 0.5) = 75 pixels.
        if (NBDeviceHelper.isLargeScreen(context) && statusBarHeight > DisplayTool.dp2px(context, 25)) {
            statusBarHeight = 0;
        } else if (statusBarHeight <= 0) {
            if (density == -1) {
                statusBarHeight = DisplayTool.dp2px(context, 25);
            } else {
                statusBarHeight = (int) (25 * density + 0.5f);
            }
        }
    }

    /**
     * 是否通过 ExtraFlags 设置状态栏深色模式
     */
    public static boolean isStatusBarSupported() {
        // True for MIUI V5 to V8 at any API level, and for V9 below Android 6; these cases use the
        // extra-flags path.
        if (NBDeviceHelper.isMiuiV9() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return NBDeviceHelper.isMiuiV5() || NBDeviceHelper.isMiuiV6() || NBDeviceHelper.isMiuiV7()
                || NBDeviceHelper.isMiuiV8();
    }

    public static boolean setStatusBarDark(Activity activity) {
        if ((activity == null) || NBDeviceHelper.isLightStatusBarUnsupported()) {
            return false;
        }
        // A mode already found is reused directly, and its result is returned.
        if (statusBarMode != StatusBar_Android6) {
            return applyStatusBarDark(activity, statusBarMode);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The order matters. First come the extra flags, where supported, then the Meizu
            // fields, then the system light-status-bar flag on Android 6 and later, which always
            // counts as success. Below Android 6 with no vendor path, no mode is chosen and false
            // is returned.
            if (isStatusBarSupported()) {
                if (setExtraStatusBarDark(activity.getWindow(), true)) {
                    statusBarMode = StatusBar_FlymeExtra;
                    return true;
                }
            }
            if (setMeizuStatusBarDark(activity.getWindow(), true)) {
                statusBarMode = StatusBar_Flyme;
                return true;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setMiuiStatusBarDark(activity.getWindow(), true);
                statusBarMode = StatusBar_Miui;
                return true;
            }
        }
        return false;
    }

    public static boolean clearStatusBarDark(Activity activity) {
        if (activity == null) {
            return false;
        }
        // When no mode is recorded, nothing is reverted and true is returned.
        if (statusBarMode == StatusBar_Android6) {
            return true;
        } else if (statusBarMode == StatusBar_FlymeExtra) {
            return setExtraStatusBarDark(activity.getWindow(), false);
        } else if (statusBarMode == StatusBar_Flyme) {
            return setMeizuStatusBarDark(activity.getWindow(), false);
        } else if (statusBarMode == StatusBar_Miui) {
            return setMiuiStatusBarDark(activity.getWindow(), false);
        }
        return true;
    }

    /**
     * Mode 0, or any unknown value, returns false without touching the window.
     */
    public static boolean applyStatusBarDark(Activity activity, int mode) {
        if (mode == StatusBar_FlymeExtra) {
            return setExtraStatusBarDark(activity.getWindow(), true);
        } else if (mode == StatusBar_Flyme) {
            return setMeizuStatusBarDark(activity.getWindow(), true);
        } else if (mode == StatusBar_Miui) {
            return setMiuiStatusBarDark(activity.getWindow(), true);
        }
        return false;
    }

    public static boolean needsStatusBarOffset() {
        return !NBDeviceHelper.isStatusBarColorUnsupported() && !NBDeviceHelper.isLightStatusBarUnsupported();
    }

    public static boolean isTransparentStatusBarAvailable() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return false;
        }

        return !NBDeviceHelper.isEssentialPhone() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static void makeActivityStatusBarTransparent(Activity activity) {
        makeWindowStatusBarTransparent(activity.getWindow());
    }

    public static void setActivityStatusBarColor(Activity activity, @ColorInt int color) {
        applyStatusBarColor(activity.getWindow(), color);
    }
    public static void makeWindowStatusBarTransparent(Window window) {
        // Passes a fixed colour; on Android 6 and later, where needsStatusBarOffset holds,
        // applyStatusBarColor replaces it with full transparency.
        applyStatusBarColor(window, 0x40000000);
    }

    @TargetApi(19)
    public static void applyStatusBarColor(Window window, @ColorInt int color) {
        if (!isTransparentStatusBarAvailable()) {
            return;
        }

        // Tablets, and Meizu devices below Android 6, only get the translucent flag, and the
        // colour argument is ignored.
        if (NBDeviceHelper.isTablet()
                || (NBDeviceHelper.isMeizu() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M))) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lays content out under the status bar. Below Lollipop, other devices get nothing
                // beyond the availability check.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                // In this branch the colour argument is ignored and the bar becomes fully
                // transparent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && needsStatusBarOffset()) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(color);
                }

            }
        }
    }

    public static boolean setExtraStatusBarDark(Window window, boolean dark) {
        if (window != null) {
            Class<?> clazz = window.getClass();
            try {
                // Reads the vendor's dark-mode bit from a class looked up by name. Any reflection
                // failure is swallowed and reported as false.
                int darkModeFlag = 0;
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask. Passing the bit as both sets it, while
                // passing 0 with the bit as mask clears only that bit.
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    @TargetApi(23)
    public static boolean setMiuiStatusBarDark(Window window, boolean dark) {
        // Dark sets the light-status-bar flag, and otherwise a fixed flag value is used. Either
        // way, the five layout and fullscreen flags already on the decor view are carried over.
        // MIUI V9 also gets the extra-flags call, and the method always returns true.
        int res = buildSystemUiVisibility(window, dark ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0x100);
        window.getDecorView().setSystemUiVisibility(res);

        if (NBDeviceHelper.isMiuiV9()) {
            setExtraStatusBarDark(window, dark);
        }
        return true;
    }

    /**
     * 保留 decorView 上已设置的全屏、隐藏导航栏等标记
     */
    @TargetApi(23)
    public static int buildSystemUiVisibility(Window window, int res) {
        // Example: if the decor view has HIDE_NAVIGATION and res is LIGHT_STATUS_BAR, the result
        // is LIGHT_STATUS_BAR | HIDE_NAVIGATION. Flags that are not on the decor view are never
        // added.
        res = mergeVisibilityFlag(window, res, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        res = mergeVisibilityFlag(window, res, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        res = mergeVisibilityFlag(window, res, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        res = mergeVisibilityFlag(window, res, View.SYSTEM_UI_FLAG_FULLSCREEN);
        res = mergeVisibilityFlag(window, res, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        return res;
    }

    public static int mergeVisibilityFlag(Window window, int res, int flagToMerge) {
        // A flag counts as set only when all of its bits are present on the decor view.
        boolean hasFlag = (window.getDecorView().getSystemUiVisibility() & flagToMerge) == flagToMerge;
        if (hasFlag) {
            res |= flagToMerge;
        }
        return res;
    }

    public static boolean setMeizuStatusBarDark(Window window, boolean dark) {
        if (window != null) {
            boolean result = false;
            // The system flag is applied first on any device; the return value depends only on the
            // Meizu-specific fields below.
            setMiuiStatusBarDark(window, dark);
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The bit comes from a static field and the flags from this window's attributes;
                // the change takes effect once setAttributes is called.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
            return result;
        }
        return false;
    }
}
