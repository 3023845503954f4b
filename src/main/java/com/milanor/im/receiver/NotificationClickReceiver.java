/*
 * When a notification is tapped, clears every notification through NotificationHelper and opens
 * the chat screen, passing the tapped intent's extras along.
 */
package com.milanor.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.utils.NotificationHelper;
import com.milanor.logger.LogTool;

/**
 * 通知点击事件
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogTool.logError(NotificationClickReceiver.class.getSimpleName() + "---onClick");
        NotificationHelper.getInstance().clearAll();
        NavigationTool.navigateWithExtras(context, "/activity/chat", intent.getExtras());
    }
}
