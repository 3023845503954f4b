// Stand-in for the Getui push SDK (com.igexin.sdk), a host service no registry here serves; written from its callers
// (HomeActivity, GeTuiIntentService, GeTuiPushService, GeTuiCallbackActivity). Registering succeeds; no push arrives.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push connection service; the stand-in holds no connection. */
public class PushService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
