package com.renbetec.vulcan;

import android.app.Application;
import android.content.Context;

import com.renbetec.vulcan.core.VTokenGenerator;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Vulcan risk-control SDK (device fingerprint and its collection service, a
 * service of the maker that is not rebuilt here): it keeps its settings, collects and uploads
 * nothing, and gives the device token (VTokenGenerator) and the scene id as the parameters that
 * sign-in and red-packet requests carry.
 */
public class VulcanSdk {
    private static final VulcanSdk INSTANCE = new VulcanSdk();

    public Application application;
    public String collectionUrl;
    public int appId;
    public String channel;
    public boolean debug;

    public static VulcanSdk getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String collectionUrl, int appId, String channel, boolean debug) {
        this.application = application;
        this.collectionUrl = collectionUrl;
        this.appId = appId;
        this.channel = channel;
        this.debug = debug;
    }

    public String getToken(Context context) {
        return VTokenGenerator.getInstance().getToken();
    }

    public Map<String, String> getSceneParams(int scene) {
        Map<String, String> params = new HashMap<>();
        String token = VTokenGenerator.getInstance().getToken();
        if (!token.isEmpty()) {
            params.put("vToken", token);
            params.put("scene", String.valueOf(scene));
        }
        return params;
    }

    public Map<String, String> getUrlSceneParams(int scene) {
        return getSceneParams(scene);
    }
}
