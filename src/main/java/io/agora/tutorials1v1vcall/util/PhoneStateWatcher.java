/*
 * Passes system call-state changes to one registered listener and answers whether a cellular call
 * is active. Building the singleton registers phoneStateListener with TelephonyManager for
 * call-state events only. OFFHOOK goes to onPhoneOFFHOOK and RINGING goes to onPhoneRing; IDLE and
 * other states are dropped. The listener field is read at each event, so setListener takes effect
 * from the next event onward.
 */
package io.agora.tutorials1v1vcall.util;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.milanor.im.common.base.BaseApplication;

public class PhoneStateWatcher {

    public static final String TAG = "PhoneStateWatcher";
    public PhoneStateWatcherListener listener;
    public static volatile PhoneStateWatcher instance;
    /**
     * Field initializers run before this body, so phoneStateListener is already built when it is
     * passed to listen; without a telephony service, nothing is registered.
     */
    public PhoneStateWatcher() {
        TelephonyManager telephonyManager = (TelephonyManager) BaseApplication.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    public static PhoneStateWatcher getInstance() {
        if(instance == null){
            synchronized (PhoneStateWatcher.class){
                if(instance == null){
                    instance = new PhoneStateWatcher();
                }
            }
        }
        return instance;
    }

    /**
     * There is a single slot: a new listener replaces the previous one, and null silences
     * callbacks.
     */
    public void setListener(PhoneStateWatcherListener l) {
        listener = l;
    }

    //in phone call the phone use is 2, ring is 1
    public static boolean phoneIsInUse(){
        TelephonyManager telephonyManager = (TelephonyManager) BaseApplication.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Polls the current state directly without the listener: true while off-hook or ringing,
        // false when idle.
        return TelephonyManager.CALL_STATE_OFFHOOK == telephonyManager.getCallState() || TelephonyManager.CALL_STATE_RINGING == telephonyManager.getCallState();
    }

    public PhoneStateListener phoneStateListener = new PhoneStateListener() {

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            Log.d(TAG, "CustomPhoneStateListener state: " + state + " incomingNumber: " + incomingNumber);
            // The state value is compared with TelephonyManager constants; any state other than
            // these two leaves the listener uncalled.
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (listener != null) {
                        listener.onPhoneOFFHOOK();
                    }
                    break;

                case TelephonyManager.CALL_STATE_RINGING:
                    if (listener != null) {
                        listener.onPhoneRing();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onServiceStateChanged(ServiceState serviceState) {
            super.onServiceStateChanged(serviceState);
            Log.d(TAG, "CustomPhoneStateListener onServiceStateChanged: " + serviceState);
        }
    };

    public interface PhoneStateWatcherListener {
        void onPhoneOFFHOOK();
        void onPhoneRing();
    }
}
