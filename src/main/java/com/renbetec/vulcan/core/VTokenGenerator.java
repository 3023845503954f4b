package com.renbetec.vulcan.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device token of this install: generated once, kept in the "vulcan" preferences, and held in
 * memory once generated or read.
 */
public class VTokenGenerator {
    private static final VTokenGenerator INSTANCE = new VTokenGenerator();
    private static final String KEY = "vToken";

    private volatile String token = "";

    public static VTokenGenerator getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vulcan", Context.MODE_PRIVATE);
    }

    public void generate(Context context) {
        String value = UUID.randomUUID().toString().replace("-", "");
        prefs(context).edit().putString(KEY, value).apply();
        token = value;
    }

    public String getToken() {
        return token;
    }

    /**
     * The stored token ("" before one was generated).
     */
    public String getLocalToken(Context context) {
        String value = prefs(context).getString(KEY, "");
        if (!value.isEmpty()) {
            token = value;
        }
        return value;
    }
}
