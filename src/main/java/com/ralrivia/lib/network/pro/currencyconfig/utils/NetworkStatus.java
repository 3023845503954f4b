/*
 * Reports on the device's network state through static queries on ConnectivityManager and
 * TelephonyManager, and announces connectivity changes on the default EventBus. The query methods
 * read the active network's NetworkInfo and turn it into a text label, a numeric class from 0 to
 * 6, or a boolean. Each of them catches any exception and falls back to null, 0 or false.
 * registerNetworkChange attaches a BaseConnectivityChangeReceiver to the application context for
 * CONNECTIVITY_ACTION. That receiver classifies the wifi and mobile networks and passes the int
 * checkNetworkType result to callbacks. The callbacks flip the shared static isConnected flag and
 * post a ConnectEvent only when the flag actually changes.
 */
package com.ralrivia.lib.network.pro.currencyconfig.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.net.ConnectivityManagerCompat;

import com.milanor.im.common.base.BaseApplication;

import org.greenrobot.eventbus.EventBus;

public class NetworkStatus {
    /**
     * Shared by every receiver that registerNetworkChange creates; it starts false, so a
     * disconnect broadcast that arrives before any connect posts no event.
     */
    public static boolean isConnected;

    // 根据当前活动网络返回网络类型名称，未连网返回null
    public static String checkNetworkType(Context context) {
        try {
            ConnectivityManager connectivTtyManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivTtyManager == null) {
                return null;
            }
            NetworkInfo networkInfo = connectivTtyManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return null;
            }
            // A network that is present but still connecting, or otherwise not CONNECTED, is
            // reported the same as no network at all: null.
            if (!(networkInfo.isAvailable() && networkInfo.getState() == NetworkInfo.State.CONNECTED)) {
                return null;
            }
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                            return "NETWORK_TYPE_GPRS";
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            return "NETWORK_TYPE_EDGE";
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                            return "NETWORK_TYPE_UMTS";
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                            return "NETWORK_TYPE_CDMA";
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            return "NETWORK_TYPE_EVDO_0";
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            return "NETWORK_TYPE_EVDO_A";
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                            return "NETWORK_TYPE_1xRTT";
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                            return "NETWORK_TYPE_HSDPA";
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                            return "NETWORK_TYPE_HSUPA";
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                            return "NETWORK_TYPE_HSPA";
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            return "NETWORK_TYPE_EVDO_B";
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            return "NETWORK_TYPE_LTE";
                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                            return "NETWORK_TYPE_UNKNOWN";
                        // Any mobile subtype not listed, for example NETWORK_TYPE_HSPAP, leaves
                        // this inner switch and yields the generic "TYPE_MOBILE" label.
                        default:
                    }
                    return "TYPE_MOBILE";
                case ConnectivityManager.TYPE_MOBILE_DUN:
                    return "TYPE_MOBILE_DUN";
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    return "TYPE_MOBILE_HIPRI";
                case ConnectivityManager.TYPE_WIFI:
                    return "TYPE_WIFI";
                case ConnectivityManager.TYPE_MOBILE_MMS:
                    return "TYPE_MOBILE_MMS";
                case ConnectivityManager.TYPE_MOBILE_SUPL:
                    return "TYPE_MOBILE_SUPL";
                case ConnectivityManager.TYPE_WIMAX:
                    return "TYPE_WIMAX";
                default:
                    break;
            }
            // Reached for connection types the switch does not name, so a connected network can
            // still produce null here.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isActiveNetworkMetered(Context context){
        if (context == null){
            return false;
        }
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null manager from getSystemService is passed on as is; anything that throws lands
            // in the catch and gives false.
            return ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager);
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * SIM卡运营商代码是否为 46000、46001、46002 或 46003
     */
    public static boolean isChinaMobileUser(Context context){
        if (context == null){
            return false;
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                String iNumeric = telephonyManager.getSimOperator(); //获取SIM卡运营商代码 (MCC+MNC)
                if (!TextUtils.isEmpty(iNumeric)) {
                    // getSimOperator returns MCC followed by MNC as one string, so only an exact
                    // five-character match of these four codes counts; an empty or absent value
                    // was already rejected above.
                    if( iNumeric.equals("46000")
                            || iNumeric.equals("46001")
                            || iNumeric.equals("46002")
                            || iNumeric.equals("46003") ){
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 网络是否通 wifi或者手机网络
     *
     * @return true接通 false disconnect
     */
    public static boolean isConnected(ConnectivityManager cm) {
        if (cm == null) {
            return false;
        }
        try {
            NetworkInfo info = cm.getActiveNetworkInfo();
            // Unlike the int checkNetworkType, this does not require isAvailable, only that the
            // active network reports connected.
            return info != null && info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 当前活动网络为手机网络且已连接时返回true
     */
    public static boolean isGprsConnected(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null manager makes this call throw, and the catch below turns that into false.
            NetworkInfo nInfo = manager.getActiveNetworkInfo();
            return nInfo != null && nInfo.isConnected()
                    && nInfo.getType() == ConnectivityManager.TYPE_MOBILE;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 连接wifi时 返回true
     */
    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected()
                    && ConnectivityManager.TYPE_WIFI == info.getType();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Subclasses supply only the two callbacks; onReceive is final, so each broadcast is
     * classified the same way before either callback runs.
     */
    public static abstract class BaseConnectivityChangeReceiver  extends BroadcastReceiver{


        @Override
        public final void onReceive(Context context, Intent intent) {
            if(context==null){
                return;
            }
            try {
                ConnectivityManager manager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isWifi = false;
                boolean isGprs = false;
                // Queries the wifi and mobile networks by type rather than the active network, so
                // both flags can be true at once when the two are connected.
                NetworkInfo wNetInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo gprsInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                if (wNetInfo != null && wNetInfo.isConnected()) {
                    isWifi = true;
                }
                if (gprsInfo != null && gprsInfo.isConnected()) {
                    isGprs = true;
                }

                // The networkType passed on comes from the int checkNetworkType, which looks at
                // the active network and not at the two flags; the value is therefore the 0–6
                // class described on that method.
                if (isWifi || isGprs) {
                    onConnected(checkNetworkType(context, manager),isWifi,isGprs);
                } else {
                    // A network that is connecting or disconnecting counts as neither connected
                    // nor disconnected, so such a broadcast calls neither callback. For mobile, an
                    // UNKNOWN state also counts as disconnected; for wifi it does not.
                    boolean isWiFiDisconnect = wNetInfo == null
                            || (wNetInfo != null && wNetInfo.getState() == NetworkInfo.State.DISCONNECTED);
                    boolean isGprsDisconnect = gprsInfo == null
                            || (gprsInfo != null
                            && (gprsInfo.getState() == NetworkInfo.State.DISCONNECTED || gprsInfo
                            .getState() == NetworkInfo.State.UNKNOWN));
                    if (isWiFiDisconnect && isGprsDisconnect) {
                        onDisconnected();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public abstract void onConnected(int networkType,boolean isWifi,boolean isGprs);
        public abstract void onDisconnected();

    }

    /**
     * 注册网络状态变化广播
     */
    public static void registerNetworkChange(){
        // Each call registers a separate anonymous receiver on the application context. All of
        // them share the static isConnected flag.
        BaseApplication.getInstance().getApplicationContext()
                .registerReceiver(new BaseConnectivityChangeReceiver() {

                    @Override
                    public void onConnected(int networkType,boolean isWifi, boolean isGprs) {
                        // The flag check turns repeated connect broadcasts into one event: for
                        // example, moving from wifi to mobile while still connected posts nothing
                        // new.
                        if(isConnected){
                            return;
                        }
                        isConnected =true;
                        EventBus.getDefault().post(new ConnectEvent(true,networkType,isWifi,isGprs));
                    }

                    @Override
                    public void onDisconnected() {
                        // The event built here uses the single-argument constructor, so its
                        // networkType is 0.
                        if(!isConnected){
                            return;
                        }
                        isConnected =false;
                        EventBus.getDefault().post(new ConnectEvent(false));
                    }
                },
                new IntentFilter(
                        ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * 网络是否通 wifi或者手机网络
     *
     * @return true接通 false disconnect
     */
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = manager.getActiveNetworkInfo();
            return nInfo != null && nInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Payload posted on EventBus; networkType uses the 0–6 scale of the int checkNetworkType.
     */
    public static class ConnectEvent {
        public boolean connected;
        public int networkType;
        public boolean isWifi;
        public boolean isGprs;

        public ConnectEvent(boolean connected, int networkType, boolean isWifi, boolean isGprs) {
            this.connected = connected;
            this.networkType = networkType;
            this.isWifi = isWifi;
            this.isGprs = isGprs;
        }

        /**
         * networkType 0 here matches the "cannot obtain" value of checkNetworkType rather than 1,
         * the "not connected" value.
         */
        public ConnectEvent(boolean connected) {
            this.connected = connected;
            this.isWifi = false;
            this.isGprs = false;
            this.networkType = 0;
        }

    }

    /**
     * 网络类型: 0 无法获取, 1 未连网或其他网络, 2 未归类的手机网络或WiMAX,
     * 3 wifi, 4 2g, 5 3g, 6 较快的3g/4g
     */
   public static int checkNetworkType(Context context,
                                      ConnectivityManager
            connectivityManager) {
        try {
            // A manager supplied by the caller is used as is; otherwise one is looked up from the
            // context. When both are null the result is 0.
            if(connectivityManager ==null && context!=null){
                connectivityManager = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
            }
            if (connectivityManager == null) {
                return 0;
            }
            NetworkInfo networkInfo =  connectivityManager.getActiveNetworkInfo();
            // Returns 1 both when there is no active network and when it exists but is not
            // available and CONNECTED, so 1 mixes "offline" with "other network".
            if(networkInfo == null ||
                    !(networkInfo.isAvailable() && networkInfo.getState() == NetworkInfo.State.CONNECTED)){
                return 1;
            }
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    // Mobile subtypes are grouped into speed classes. For example, EDGE maps to 4,
                    // UMTS to 5 and LTE to 6. A subtype not listed, such as NETWORK_TYPE_EHRPD,
                    // falls to default and gives 2.
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                            return 4;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            return 5;
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                            return 6;
                        case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        default:
                            return 2;
                    }
                case ConnectivityManager.TYPE_WIMAX:
                    return 2;
                case ConnectivityManager.TYPE_WIFI:
                    return 3;
                default:
                    return 1;
            }
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Decides from raw type and subtype constants and makes no system call. Wifi is always fast;
     * any type other than wifi or mobile is not.
     */
    public static boolean isConnectionFast(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            // This set differs from the classes in checkNetworkType. UMTS counts as fast here but
            // is class 5 there, while HSDPA is class 6 there yet returns false here.
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_LTE: // 4G
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    return true;
            }
        }
        return false;
    }

}
