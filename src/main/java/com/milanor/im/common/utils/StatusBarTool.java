/*
 * Adjusts status bar and navigation bar handling for activities: window flags and system UI
 * visibility for a transparent status bar, top padding on the content root, and heights for the
 * content root and a bottom view. adjustLayoutForNavBar sets those heights once and registers a
 * global layout listener that calls updateLayoutOnLayoutChange, which repeats the work only when
 * the screen height from ScreemTool differs from lastScreenHeight. Navigation detection combines a
 * framework config resource, a system property override and the settings read in
 * isGestureNavEnabled. Several entry points return early for a null, finishing or destroyed
 * activity.
 */
package com.milanor.im.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.gyf.barlibrary.OSUtils;
import com.milanor.im.common.R;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.logger.LogTool;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarTool {

    /**
     * Screen height from the last layout that was applied; static, so every activity using these
     * methods shares it, and a value set by one activity takes part in the comparison for another.
     */
    public static int lastScreenHeight = 0;
    
    public static void adjustLayoutForNavBar(Activity activity, final View realBottomView) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (realBottomView == null) {
            return;
        }

        // The params object is captured before the listener is added, and the same instance is
        // changed both here and in every later listener call.
        ViewGroup.LayoutParams layoutParams = realBottomView.getLayoutParams();
        realBottomView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_333333));

        // The listener is not removed here and fires on each global layout pass; each call
        // re-checks the activity and does nothing while the screen height is unchanged.
        realBottomView.getViewTreeObserver().addOnGlobalLayoutListener(() -> StatusBarTool.updateLayoutOnLayoutChange(activity, realBottomView, layoutParams));

        int screenHeight = ScreemTool.getScreenHeight(BaseApplication.applicationContext);
        int viewRealHeight = DisplayTool.getDisplayHeight(BaseApplication.applicationContext);
        // hasNav is true only when gesture navigation is on; then the content root and the bottom
        // view both take the real screen height, otherwise the root takes the metrics height and
        // the bottom view the DisplayTool height.
        boolean hasNav = isGestureNavEnabled(activity);

        // The first child of android.R.id.content is the activity's own layout root; reassigning
        // its LayoutParams is what makes it lay out again with the changed height.
        ViewGroup frameParent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (null != frameParent) {
            frameParent.getLayoutParams().height = hasNav ?
                    ScreemTool.getRealScreenHeight(activity) : screenHeight;
            frameParent.setLayoutParams(frameParent.getLayoutParams());
        }
        if (null != layoutParams) {
            layoutParams.height = hasNav ? ScreemTool.getRealScreenHeight(activity) : viewRealHeight;
        }
        realBottomView.requestLayout();
        // Recorded so that a listener call seeing the same height makes no change.
        lastScreenHeight = screenHeight;
    }

    public static boolean hasNavigationBar(Context context) {
        LogTool.logDebug("isHasNavBar: " + hasNavigationBarByConfig(context) + ", iNavGestureEnable: " + isGestureNavEnabled(context));
        // A bar counts only when the configuration says there is one and gesture navigation is
        // off.
        return hasNavigationBarByConfig(context) && !isGestureNavEnabled(context);
    }

    /**
     * Its result becomes the top padding in setContentPaddingForStatusBar and fitStatusBar.
     */
    public static int getStatusBarHeight(Context context) {
        Class<?> c;
        Object obj;
        Field field;
        int x;
        int statusBarHeight = -1;
        try {
            // This is the same reflective lookup as in ScreemTool, but resolved with application
            // resources. On failure the public dimen resource is tried, and -1 is returned only
            // when both fail.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getApplicationContext().getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
            Resources res = context.getApplicationContext().getResources();
            int resId = res.getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                statusBarHeight = res.getDimensionPixelSize(resId);
            }
        }
        return statusBarHeight;
    }

    public static boolean hasNavigationBarByConfig(Context context) {
        boolean hasNav = false;
        Resources res = context.getResources();
        // config_showNavigationBar is looked up by name in the android package; when absent the
        // answer stays false unless the property below overrides it.
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId > 0) {
            hasNav = res.getBoolean(resourceId);
        }
        // check override flag
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method method = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride =
                    (String) method.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // The qemu.hw.mainkeys property wins over the resource: "1" forces no navigation bar
            // and "0" forces one; any other value or a failed reflective call leaves the resource
            // answer.
            if ("1".equals(navBarOverride)) {
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                hasNav = true;
            }
        } catch (Exception ignored) {
        }
        return hasNav;
    }

    public static boolean isGestureNavEnabled(Context context) {
        // Each branch reads a Settings.Global key with default 0, so a missing key counts as off
        // and any non-zero value means gesture navigation. Systems matched by neither OSUtils
        // check always give false.
        if (OSUtils.isMIUI()) {
            int value = Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0);
            LogTool.logDebug("nav##  MIUI全面屏手势设置：" + value);
            if (value != 0) {
                LogTool.logDebug("nav##  MIUI全面屏手势是否开启：" + true);
                return true;
            }
        } else if (OSUtils.isFuntouchOS()) {
            int value = Settings.Global.getInt(context.getContentResolver(), "navigation_gesture_on", 0);
            LogTool.logDebug("nav##  VIVO全面屏手势设置：" + value);
            if (value != 0) {
                LogTool.logDebug("nav##  VIVO全面屏手势是否开启：" + true);
                return true;
            }
        }
        return false;
    }

    public static void updateLayoutOnLayoutChange(final Activity activity, View mChildOfContent, ViewGroup.LayoutParams bottomViewLayoutParams) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int screenHeight = ScreemTool.getScreenHeight(BaseApplication.applicationContext);
        // This comparison keeps layout callbacks from re-setting heights on every pass; each
        // requestLayout below leads to another global layout callback.
        if (screenHeight != lastScreenHeight) {
            int viewRealHeight = DisplayTool.getDisplayHeight(BaseApplication.applicationContext);
            boolean hasNav = isGestureNavEnabled(activity);

            ViewGroup frameParent = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            if (null != frameParent) {
                frameParent.getLayoutParams().height = hasNav ?
                        ScreemTool.getRealScreenHeight(activity) : screenHeight;
                frameParent.setLayoutParams(frameParent.getLayoutParams());
            }
            if (null != bottomViewLayoutParams) {
                bottomViewLayoutParams.height = hasNav ? ScreemTool.getRealScreenHeight(activity) : viewRealHeight;
            }
            // mChildOfContent is the bottom view passed in from adjustLayoutForNavBar.
            mChildOfContent.requestLayout();
            lastScreenHeight = screenHeight;
        }
    }

    public static void clearContentPadding(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        // Nothing is done when the content frame has no child yet, as before setContentView.
        if (viewGroup == null || viewGroup.getChildCount() == 0) return;
        ViewGroup rootView = (ViewGroup) viewGroup.getChildAt(0);
        if (rootView != null) {
            rootView.setPadding(0, 0, 0, 0);
        }
    }

    public static void setContentPaddingForStatusBar(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        if (viewGroup == null || viewGroup.getChildCount() == 0) return;
        ViewGroup rootView = (ViewGroup) viewGroup.getChildAt(0);
        if (rootView != null) {
            rootView.setPadding(0, getStatusBarHeight(activity), 0, 0);
        }
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, the translucent status flag is cleared and the bar colour set to
            // transparent, and navigation is made translucent in the same step. Older versions
            // only get the translucent status flag.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** With a transparent status bar the content must be pushed below it (from Lollipop on). */
    public static boolean needFitStatusBar(Activity activity) {
        // The activity argument is not read; the answer depends only on the SDK level.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** Pads the top of the content by the status bar's height so nothing is drawn under it. */
    public static void fitStatusBar(Activity activity, View contentView) {
        if (contentView == null) return;
        contentView.setPadding(contentView.getPaddingLeft(), getStatusBarHeight(activity),
                contentView.getPaddingRight(), contentView.getPaddingBottom());
    }

    /** A header image runs under the status bar: light icons and no top padding. */
    public static void setHeadImageStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets the content start at the top of the screen, and clearing the
        // content root's padding removes any top inset set by setContentPaddingForStatusBar.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        clearContentPadding(activity);
    }

    /** The usual light screen: dark status bar icons over the transparent bar. */
    public static void setDefaultStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // setSystemUiVisibility replaces the whole flag set, so this drops the LAYOUT_FULLSCREEN
        // set by setHeadImageStatusBar; below Marshmallow only LAYOUT_STABLE is set.
        decor.setSystemUiVisibility(flags);
    }
}
