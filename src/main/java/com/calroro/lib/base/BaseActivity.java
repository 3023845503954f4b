/*
 * Base screen that wraps each subclass layout in a shared activity_base frame holding a navigation
 * bar and a MultiStateView, and adds swipe-back, status-bar setup and a loading dialog. onCreate
 * sets up swipe-back and the status bar before super.onCreate and installs activity_base. It then
 * routes the layout from getLayoutId through the overridden setContentView into the MultiStateView
 * before calling initViews. showContent and showNetworkError switch the state view, and the error
 * button calls retry. Each instance is added to ActivityListUtil in onCreate and removed in
 * onDestroy.
 */
package com.calroro.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.calroro.lib.R;
import com.calroro.lib.utils.ActivityListUtil;
import com.calroro.lib.utils.systembar.MEIZUStatusbarColorUtils;
import com.calroro.lib.utils.systembar.StatusBarUtil;
import com.calroro.lib.widget.LoadingView;
import com.calroro.lib.widget.MultiStateView;
import com.milanor.im.common.base.BaseApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

/**
 * 基础 Activity
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    public LoadingView loadingView;  // 加载中
    public View navigationView;
    public MultiStateView multiStateView;   //加载状态的View
    public Context context;
    public Activity activity;
    /**
     * Time of the last click check in milliseconds; starting at 0 lets the first check pass.
     */
    public long lastClickTime = 0L;

    public ImmersionBar immersionBar;
    /**
     * Set in onCreate, so getSwipeBackLayout and setSwipeBackEnable need onCreate to have run.
     */
    public SwipeBackActivityHelper swipeBackHelper;

    /**
     * Sets the back icon and its tint and makes a tap finish the activity; does nothing when the
     * layout has no back view.
     */
    public void setBackNavigation(int icon, int color) {
        ImageView ivBack = (ImageView) findViewById(R.id.iv_navigation_back);
        if (ivBack != null) {
            ivBack.setImageResource(icon);
            ivBack.setColorFilter(color);
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    // 子类可重写，在 super.onCreate 之前调用
    public void initStatusBar() {
    }


    public void hideNavigationBar() {
        View view = findViewById(R.id.rl_navigation);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null title also hides the navigation divider, and the back arrow gets a finish
     * listener that replaces one set by setBackNavigation.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            View divider = findViewById(R.id.view_navigation_divider);
            if (divider != null) {
                divider.setVisibility(View.GONE);
            }
        }
        TextView titleView = (TextView) findViewById(R.id.tv_navigation_back_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        ImageView ivNavigationBack = (ImageView) findViewById(R.id.iv_navigation_back);
        if (ivNavigationBack != null) {
            ivNavigationBack.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public Resources getResources() {
        // Every subclass reads resources through the application context instead of its own.
        return BaseApplication.applicationContext.getResources();
    }

    public void onNavigationViewCreated(View view) {
    }

    public abstract int getLayoutId();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return this.swipeBackHelper.getSwipeBackLayout();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        T v = super.findViewById(id);
        // Views not found in the window are looked up through the swipe-back helper, once it
        // exists.
        if (v == null && this.swipeBackHelper != null) {
            return (T) this.swipeBackHelper.findViewById(id);
        }
        return v;
    }

    public abstract void retry();  // 刷新状态

    public abstract void initViews(Bundle savedInstanceState);

    /**
     * Returns true when at least 500 ms have passed since the previous call. The stored time
     * updates on every call, so rapid taps keep failing. E.g. calls at 1000 and 1300 give false
     * the second time, and 1300 becomes the new reference.
     */
    public boolean isTimeIntervalEnoughForClick() {
        long previousClickTime = lastClickTime;
        lastClickTime = System.currentTimeMillis();
        return lastClickTime - previousClickTime >= 500;
    }

    public void showNavigation() {
        View view = findViewById(R.id.rl_navigation);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void hideNavigation() {
        RelativeLayout view = (RelativeLayout) findViewById(R.id.rl_navigation);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        if (loadingView == null) {
            // Built lazily from context, which is set in onCreate.
            loadingView = new LoadingView(context);
        }
        loadingView.show();
    }

    public void dismissLoading() {
        if (loadingView != null && loadingView.isShowing()) {
            loadingView.dismiss();
        }
    }

    public void showNetworkError() { // 网络连接错误
        if (multiStateView == null) {
            return;
        }
        multiStateView.setViewState(1);
        // The retry button is looked up inside the MultiStateView, and its listener is replaced on
        // each call, so one tap triggers one retry.
        Button btnLayoutNeterrow = (Button) multiStateView.findViewById(R.id.btn_layout_neterrow);
        if (btnLayoutNeterrow != null) {
            btnLayoutNeterrow.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    retry();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void showContent() {   // 显示内容
        if (multiStateView == null) {
            return;
        }
        multiStateView.setViewState(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The helper is created first so that findViewById can already fall back to it during the
        // rest of setup.
        swipeBackHelper = new SwipeBackActivityHelper(this);
        this.swipeBackHelper.onActivityCreate();
        StatusBarUtil.setStatusBarDarkMode(true, this);
        initStatusBar();
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        // Set before any layout work so showLoading can be used from initViews.
        context = this;
        activity = this;
        // super.setContentView installs the base frame directly; the next call goes through the
        // overridden version, which puts the subclass layout inside the frame's MultiStateView.
        super.setContentView(R.layout.activity_base);
        setContentView(getLayoutId());
        // Runs after the subclass layout is attached, so its views can be found.
        initViews(savedInstanceState);
        ActivityListUtil.getInstance().addActivity(this); // 添加到 Activity 栈中
        if (StatusBarUtil.isMeizu()) {
            MEIZUStatusbarColorUtils.setStatusBarDarkIcon(this, true);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.swipeBackHelper.onPostCreate();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent; the MATCH_PARENT params are applied when the view is added to
        // the MultiStateView.
        setContentView(View.inflate(this, layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        // Navigation bar and state view come from the base frame that onCreate installed;
        // onNavigationViewCreated receives null when the bar is absent.
        navigationView = findViewById(R.id.rl_navigation);
        onNavigationViewCreated(navigationView);
        multiStateView = (MultiStateView) findViewById(R.id.multystateview);
        // Without a MultiStateView, the given view is never attached.
        if (multiStateView == null) {
            return;
        }
        multiStateView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityListUtil.getInstance().removeActivity(this); // 从栈中移出
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
