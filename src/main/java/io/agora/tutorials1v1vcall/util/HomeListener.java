package io.agora.tutorials1v1vcall.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches the system's "close system dialogs" broadcast, which says why the app is being left: the Home key, a
 * long press of Home, or the recent-apps key.
 */
public class HomeListener {

    public interface KeyFun {
        void home();

        void longHome();

        void recent();
    }

    public static final String REASON = "reason";
    public static final String REASON_HOME = "homekey";
    public static final String REASON_LONG_HOME = "assist";
    public static final String REASON_RECENT = "recentapps";

    public final Context context;
    public KeyFun keyFun;
    public BroadcastReceiver receiver;

    public HomeListener(Context context) {
        this.context = context;
    }

    public void setInterface(KeyFun keyFun) {
        this.keyFun = keyFun;
    }

    public void startListen() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String reason = intent.getStringExtra(REASON);
                if (keyFun == null || reason == null) {
                    return;
                }
                if (REASON_HOME.equals(reason)) {
                    keyFun.home();
                } else if (REASON_LONG_HOME.equals(reason)) {
                    keyFun.longHome();
                } else if (REASON_RECENT.equals(reason)) {
                    keyFun.recent();
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public void stopListen() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
