package io.agora.tutorials1v1vcall.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells its listener whether the device has a network connection after each connectivity or Wi-Fi broadcast.
 */
public class NetworkStatusReceiver extends BroadcastReceiver {

    public interface NetWorkStatusListener {
        void onConnected();

        void onDisconnected();
    }

    public NetWorkStatusListener listener;

    public void setListener(NetWorkStatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            listener.onConnected();
        } else {
            listener.onDisconnected();
        }
    }
}
