package com.milanor.im.jnicore.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.base.BaseApplication;

/**
 * Raises AlertActivity (/activity/alert) from anywhere (IM listeners, HTTP callbacks): the "bgDialogType" extra picks
 * the dialog (1 other-device login, 2 incentive red packet, 4 forced offline, 5 token timeout, 6 device banned) and
 * "msg" carries its text or URL.
 */
public final class AlertActivityManager {

    public static void showAlert(int type, String msg) {
        Context context = BaseApplication.applicationContext;
        Bundle bundle = new Bundle();
        bundle.putInt("bgDialogType", type);
        bundle.putString("msg", msg);
        ARouter.getInstance().build("/activity/alert").with(bundle)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(context);
    }
}
