/*
 * Relays screen-off and screen-on broadcasts as SCREEN_OFF and SCREEN_ON EventBus events and logs
 * each one; any other action is ignored.
 */
package com.milanor.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.logger.LogTool;

import org.greenrobot.eventbus.EventBus;

/**
 * 监听屏幕亮屏和锁屏
 */
public class ScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // getAction() is dereferenced directly, so a delivered intent must carry an action.
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            LogTool.logError("screen off");
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SCREEN_OFF));
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            LogTool.logError("screen on");
            EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SCREEN_ON));
        }
    }
}
