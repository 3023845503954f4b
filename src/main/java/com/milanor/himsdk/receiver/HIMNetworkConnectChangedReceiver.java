/*
 * Listens for connectivity broadcasts and reports the network state to
 * BaseManager.netConnectChange. It passes true when the active network is connected, available and
 * either Wi-Fi or mobile. It passes false when there is no active network, or when that network is
 * not both connected and available.
 */
package com.milanor.himsdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.milanor.himsdk.BaseManager;

public class HIMNetworkConnectChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Broadcasts with any other action are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            // When there is no active network this is null and a disconnect is reported.
            if (info != null) {
                if (NetworkInfo.State.CONNECTED == info.getState() && info.isAvailable()) {
                    // A connected network of any other type, such as Ethernet, makes no call at
                    // all.
                    if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        BaseManager.getInstance().netConnectChange(true);
                    }
                } else {
                    BaseManager.getInstance().netConnectChange(false);
                }
            } else {
                BaseManager.getInstance().netConnectChange(false);
            }
        }
    }

    /**
     * Maps a network type to a display label; any type other than mobile or Wi-Fi gives an empty
     * string.
     */
    private String getConnectionType(int type) {
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "3G网络数据";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI网络";
        }
        return connType;
    }
}
