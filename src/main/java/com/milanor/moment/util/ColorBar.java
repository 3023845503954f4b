package com.milanor.moment.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status and navigation bars of an activity (alpha 0 is opaque, 255 fully transparent).
 */
public class ColorBar {

    public static ColorBuilder colorBuilder() {
        return new ColorBuilder();
    }

    public static DrawerBuilder drawerBuilder() {
        return new DrawerBuilder();
    }

    public static class ColorBuilder {
        boolean withNavigationBar;
        int navigationColor = Color.BLACK;
        int navigationAlpha;
        int statusColor = Color.BLACK;
        int statusAlpha;
        Activity activity;

        public ColorBuilder withNavigationBar(boolean with) {
            withNavigationBar = with;
            return this;
        }

        public ColorBuilder navigationColor(int color) {
            navigationColor = color;
            return this;
        }

        public ColorBuilder navigationAlpha(int alpha) {
            navigationAlpha = alpha;
            return this;
        }

        public ColorBuilder statusColor(int color) {
            statusColor = color;
            return this;
        }

        public ColorBuilder statusAlpha(int alpha) {
            statusAlpha = alpha;
            return this;
        }

        public ColorBuilder into(Activity activity) {
            this.activity = activity;
            return this;
        }

        public void apply() {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(blend(statusColor, statusAlpha));
            if (withNavigationBar) window.setNavigationBarColor(blend(navigationColor, navigationAlpha));
        }

        static int blend(int color, int alpha) {
            return Color.argb(255 - alpha, Color.red(color), Color.green(color), Color.blue(color));
        }
    }

    /** The same for a DrawerLayout root, whose content draws under the status bar. */
    public static class DrawerBuilder extends ColorBuilder {
        @Override
        public void apply() {
            super.apply();
            Window window = activity.getWindow();
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
