package com.calroro.lib.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Narrows each tab of a search page's tab bar to its title, so the indicator is as wide as the text (written from its
 * caller, which posts it once the bar is laid out).
 */
public class ReflexTabLayoutRunnable implements Runnable {
    private final TabLayout tabLayout;

    public ReflexTabLayoutRunnable(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void run() {
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.weight = 0;
            params.leftMargin = params.rightMargin = 24;
            tab.setLayoutParams(params);
        }
    }
}
