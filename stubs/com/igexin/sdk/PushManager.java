// Stand-in for the Getui push SDK (com.igexin.sdk), a host service no registry here serves; written from its callers
// (HomeActivity, GeTuiIntentService, GeTuiPushService, GeTuiCallbackActivity). Registering succeeds; no push arrives.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Registers the app with the push service. Once both initialize and registerPushIntentService have been
 * called, the intent service receives this device's client id (made once and kept); tags and feedback are
 * accepted. No message arrives.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private boolean mInitialized;
    private Class<? extends GTIntentService> mIntentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<?> userPushService) {
        mInitialized = true;
        deliverClientId(context);
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> userIntentService) {
        mIntentService = userIntentService;
        deliverClientId(context);
    }

    private void deliverClientId(Context context) {
        if (!mInitialized || mIntentService == null) {
            return;
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            app.startService(new Intent(app, mIntentService).putExtra(GTIntentService.EXTRA_CLIENT_ID, getClientid(app)));
        } catch (RuntimeException ignored) {
            // started from the background: the id is delivered at the next registration
        }
    }

    /** This device's client id, made on first use. */
    private String getClientid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_standin", Context.MODE_PRIVATE);
        String id = prefs.getString("clientid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", id).apply();
        }
        return id;
    }

    /** Files the device under the tags; 0 means accepted. */
    public int setTag(Context context, Tag[] tags, String sn) {
        return 0;
    }

    /** Reports that a message was received or acted on; accepted. */
    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return true;
    }
}
