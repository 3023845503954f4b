package com.calroro.lib.utils;

import android.content.Context;

import com.milanor.im.common.utils.DisplayTool;

/**
 * Screen size helpers of the news module (written from its callers), on the app's DisplayTool.
 */
public class DeviceUtil {

    public static int dp2px(Context context, float dp) {
        return DisplayTool.dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return DisplayTool.dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return DisplayTool.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DisplayTool.getScreenWidth(context);
    }
}
