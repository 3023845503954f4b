// Replacement for ImmersionBar (com.gyf.barlibrary), which no registry here serves; written from its callers
// (the news/project screens, IntegralActivity, StatusBarTool).
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status-bar styling of one activity: settings are collected by the builder methods and applied by init().
 * The content is laid out under the status bar; a title bar given to titleBar/titleBarMarginTop is moved
 * down by the status bar's height.
 */
public class ImmersionBar {
    private Activity mActivity;
    private int mStatusBarColor = Color.TRANSPARENT;
    private float mStatusBarAlpha;
    private boolean mDarkFont;
    private boolean mKeyboardEnable;
    private View mTitleBar;
    private View mTitleBarMarginTop;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Dark status bar icons and text (for a light status bar). */
    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mDarkFont = darkFont;
        return this;
    }

    /** Status bar colour, a colour resource. */
    public ImmersionBar statusBarColor(int statusBarColorRes) {
        mStatusBarColor = ContextCompat.getColor(mActivity, statusBarColorRes);
        return this;
    }

    /** How far the status bar colour is darkened towards black, 0 (not at all) to 1. */
    public ImmersionBar statusBarAlpha(float alpha) {
        mStatusBarAlpha = alpha;
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        mStatusBarColor = Color.TRANSPARENT;
        return this;
    }

    /** This view is the title bar under the status bar: its top padding (and a fixed height) grow by the bar's height. */
    public ImmersionBar titleBar(View view) {
        mTitleBar = view;
        return this;
    }

    /** This view's top margin grows by the status bar's height. */
    public ImmersionBar titleBarMarginTop(View view) {
        mTitleBarMarginTop = view;
        return this;
    }

    /** The window resizes for the soft keyboard. */
    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    /** The views already moved below the status bar (a view tag would need an app resource id as its key). */
    private static final java.util.Map<View, Boolean> MOVED = new java.util.WeakHashMap<>();

    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int alpha = Color.alpha(mStatusBarColor);
        float keep = 1f - mStatusBarAlpha;
        window.setStatusBarColor(Color.argb(alpha, (int) (Color.red(mStatusBarColor) * keep),
                (int) (Color.green(mStatusBarColor) * keep), (int) (Color.blue(mStatusBarColor) * keep)));
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        if (mKeyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        int statusBarHeight = getStatusBarHeight(mActivity);
        // A view is moved down once only, however often init() runs.
        if (mTitleBar != null && !MOVED.containsKey(mTitleBar)) {
            MOVED.put(mTitleBar, Boolean.TRUE);
            ViewGroup.LayoutParams lp = mTitleBar.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                mTitleBar.setLayoutParams(lp);
            }
            mTitleBar.setPadding(mTitleBar.getPaddingLeft(), mTitleBar.getPaddingTop() + statusBarHeight,
                    mTitleBar.getPaddingRight(), mTitleBar.getPaddingBottom());
        }
        if (mTitleBarMarginTop != null && !MOVED.containsKey(mTitleBarMarginTop)
                && mTitleBarMarginTop.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            MOVED.put(mTitleBarMarginTop, Boolean.TRUE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mTitleBarMarginTop.getLayoutParams();
            lp.topMargin += statusBarHeight;
            mTitleBarMarginTop.setLayoutParams(lp);
        }
    }

    /** Drops the activity and views; call from onDestroy. */
    public void destroy() {
        mActivity = null;
        mTitleBar = null;
        mTitleBarMarginTop = null;
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
