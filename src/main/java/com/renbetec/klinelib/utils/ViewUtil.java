package com.renbetec.klinelib.utils;

import android.content.Context;

/**
 * Unit conversion for the chart views.
 */
public class ViewUtil {
    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int Px2Dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
