// Stand-in for the camera library (com.cjt2325.cameralibrary), a device library no registry here serves; the app
// uses only its screen-size helpers (GuideView, SendFansRedPacketConfigActivity).
package com.cjt2325.cameralibrary.util;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
