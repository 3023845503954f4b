/*
 * Turns system connectivity-change broadcasts into app EventBus events. When the active network is
 * connected and available and is Wi-Fi or mobile, it logs and posts NETWORK_CONNECTED. When the
 * active network is not connected, or there is none, it plays the DISCONNECT notice through
 * AudioManagers and posts NETWORK_DISCONNECTED. getNetworkName only labels the log lines.
 */
package com.milanor.im.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.utils.AudioManagers;
import com.milanor.logger.LogTool;

import org.greenrobot.eventbus.EventBus;

/**
 * 监听网络状态
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any other action delivered to this receiver is ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {//网络状态改变
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null) {
                if (NetworkInfo.State.CONNECTED == info.getState() && info.isAvailable()) {
                    // A connected network of any other type posts and logs nothing.
                    if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        LogTool.logError(getNetworkName(info.getType()) + "连上");
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.NETWORK_CONNECTED));
                    }
                } else {
                    LogTool.logError(getNetworkName(info.getType()) + "断开");
                    AudioManagers.getInstance().handleNotice(AudioManagers.NoticeType.DISCONNECT);
                    EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.NETWORK_DISCONNECTED));
                }
            } else {
                // No active network is treated as a disconnect, but no log line is written.
                AudioManagers.getInstance().handleNotice(AudioManagers.NoticeType.DISCONNECT);
                EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.NETWORK_DISCONNECTED));
            }
        }
    }

    /**
     * Returns an empty string for types other than mobile and Wi-Fi, so the log then holds only
     * the suffix.
     */
    public final String getNetworkName(int type) {
        String name = "";
        switch (type) {
            case ConnectivityManager.TYPE_MOBILE:
                name = "3G网络数据";
                break;
            case ConnectivityManager.TYPE_WIFI:
                name = "WIFI网络";
                break;
            default:
                break;
        }
        return name;
    }
}
