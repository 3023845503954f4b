package com.renbetec.vulcan.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Makes the device's risk-control token (vtoken) and keeps it in the app's preferences, so the same
 * device sends the same token until it is made again.
 */
public class VTokenGenerator {

    public static final String PREFS = "vulcan_sdk";
    public static final String KEY_TOKEN = "vtoken";
    public static final VTokenGenerator instance = new VTokenGenerator();
    public volatile String token;

    public static VTokenGenerator getInstance() {
        return instance;
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Makes a new token and stores it. */
    public synchronized void generate(Context context) {
        token = UUID.randomUUID().toString().replace("-", "");
        prefs(context).edit().putString(KEY_TOKEN, token).apply();
    }

    /** The token made in this run ("" before generate). */
    public String getToken() {
        return token == null ? "" : token;
    }

    /** The stored token ("" when none was made on this device). */
    public String getLocalToken(Context context) {
        String stored = prefs(context).getString(KEY_TOKEN, "");
        if (token == null && !stored.isEmpty()) token = stored;
        return stored;
    }
}
