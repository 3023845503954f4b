package com.renbetec.vulcan;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.renbetec.vulcan.core.VTokenGenerator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The risk-control SDK's app side: it knows the app (platform, app id, channel) and the device
 * (its token and id), and gives the parameters that requests of a scene (register, login, red
 * packet, campaign) carry so the server can tell devices apart.
 */
public class VulcanSdk {

    public static final VulcanSdk instance = new VulcanSdk();
    public String platform = "";
    public int appId;
    public String channel = "";
    public boolean debug;

    public static VulcanSdk getInstance() {
        return instance;
    }

    public void init(Application application, String platform, int appId, String channel, boolean debug) {
        this.platform = platform == null ? "" : platform;
        this.appId = appId;
        this.channel = channel == null ? "" : channel;
        this.debug = debug;
        VTokenGenerator.getInstance().getLocalToken(application);
    }

    /** The device's token: the one made in this run, else the stored one ("" when none). */
    public String getToken(Context context) {
        String token = VTokenGenerator.getInstance().getToken();
        return token.isEmpty() ? VTokenGenerator.getInstance().getLocalToken(context) : token;
    }

    /** An id of this installation, made once and kept. */
    public synchronized String getDeviceId(Context context) {
        SharedPreferences prefs = VTokenGenerator.prefs(context);
        String id = prefs.getString("device_id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** What a request body of the scene carries: the token, the scene and the app. */
    public Map<String, String> getSceneParams(int scene) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("vToken", VTokenGenerator.getInstance().getToken());
        params.put("vScene", String.valueOf(scene));
        params.put("vPlatform", platform);
        params.put("vAppId", String.valueOf(appId));
        return params;
    }

    /** What a page url of the scene carries: the token and the scene. */
    public Map<String, String> getUrlSceneParams(int scene) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("vToken", VTokenGenerator.getInstance().getToken());
        params.put("vScene", String.valueOf(scene));
        return params;
    }
}
