/*
 * Reads Android connectivity state and SIM operator data. BaseConnectivityChangeReceiver turns
 * each connectivity broadcast into one of two calls: onNetworkChanged, which carries the code from
 * getNetworkType along with the wifi and mobile flags, or onDisconnected. Subclasses supply only
 * those two callbacks. getNetworkType maps the active network to a small integer code, and
 * isChinaMobileSim compares the SIM operator string with four fixed values. All three implemented
 * methods catch exceptions rather than throwing them.
 */
package com.brimeria.domain.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class NetworkStatus {
    public static abstract class BaseConnectivityChangeReceiver extends BroadcastReceiver {

        public abstract void onNetworkChanged(int networkType, boolean wifi, boolean data);

        public abstract void onDisconnected();

        @Override
        public final void onReceive(Context context, Intent intent) {
            if (null == context) {
                return;
            }
            try {
                ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mWifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mData = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // A network type the manager does not return counts as not connected.
                boolean wifi = mWifi != null && mWifi.isConnected();
                boolean data = mData != null && mData.isConnected();

                if (wifi || data) {
                    // The manager already fetched here is passed in, so getNetworkType skips its
                    // own lookup.
                    int networkType = getNetworkType(context, connMgr);
                    onNetworkChanged(networkType, wifi, data);
                } else {
                    // onDisconnected fires only when wifi is absent or DISCONNECTED and mobile is
                    // absent, DISCONNECTED or UNKNOWN. Transitional states such as CONNECTING
                    // produce no callback at all.
                    boolean wifiDisconnect = (mWifi == null) || (mWifi.getState() == NetworkInfo.State.DISCONNECTED);
                    boolean dataDisconnect = mData == null || (mData.getState() == NetworkInfo.State.DISCONNECTED) || (mData.getState() == NetworkInfo.State.UNKNOWN);
                    if (wifiDisconnect && dataDisconnect) {
                        onDisconnected();
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a null manager, is printed and the broadcast ends without a
                // callback.
                e.printStackTrace();
            }
        }
    }

    /**
     * Current network type: 0 no connectivity manager or error, 1 not connected or other type,
     * 2 WiMAX or other mobile subtype, 3 wifi, 4/5/6 mobile subtype groups
     *
     * @param context 上下文
     * @return int
     */
    public static int getNetworkType(Context context, ConnectivityManager mConnectivityManager) {
        int networkType = 0;
        try {
            // The manager argument may be null, in which case it is looked up from the context. If
            // both are null, the method returns 0.
            if (null == mConnectivityManager && null != context) {
                mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            }
            if (null != mConnectivityManager) {
                NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
                // An active network that is missing, unavailable or not in the CONNECTED state
                // yields 1 before its type is examined.
                boolean disConnected = info == null || !info.isAvailable() || (info.getState() != NetworkInfo.State.CONNECTED);
                if (disConnected) {
                    networkType = 1;
                } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkType = 3;
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    int networkTp = info.getSubtype();
                    // Mobile subtypes are grouped: GPRS gives 4, UMTS gives 5 and LTE gives 6,
                    // while any subtype not listed falls to 2.
                    switch (networkTp) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                            networkType = 4;
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            networkType = 5;
                            break;
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            networkType = 6;
                            break;
                        default:
                            networkType = 2;
                            break;
                    }
                } else if (info.getType() == ConnectivityManager.TYPE_WIMAX) {
                    networkType = 2;
                } else {
                    // Types other than wifi, mobile and WiMAX, such as ethernet, report 1, the
                    // same code as a disconnected network.
                    networkType = 1;
                }
            }
        } catch (Exception ex) {
        }
        // An exception leaves the code at its last assigned value, which is 0 if none was
        // assigned.
        return networkType;
    }

    public static boolean isChinaMobileSim(Context context) {
        if (null == context) {
            return false;
        }
        // A missing telephony service, an empty operator string or any exception all lead to
        // false.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (null != tm) {
                String operator = tm.getSimOperator();
                if (!TextUtils.isEmpty(operator)) {
                    // The operator string must match one of the four codes exactly, and any other
                    // value returns false.
                    if (operator.equals("46000") || operator.equals("46001") || operator.equals("46002") || operator.equals("46003")) {
                        return true;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
