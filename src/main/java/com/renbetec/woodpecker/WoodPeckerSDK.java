package com.renbetec.woodpecker;

import android.app.Application;
import android.content.Context;

import com.renbetec.woodpecker.core.ActionType;
import com.renbetec.woodpecker.monitor.MonitorManager;
import com.renbetec.woodpecker.sampler.PerformanceSampler;
import com.renbetec.woodpecker.utils.ContextUtil;
import com.renbetec.woodpecker.utils.ZLog;

/**
 * The WoodPecker APM/log SDK: configured once through its ConfigBuilder, it keeps the app's
 * context and identities, and records crashes (and, when switched on, action performance) into its
 * database. The log profile that the SDK would fetch from its profile URL is a service of the
 * maker's log servers; it is kept in the config and not fetched here.
 */
public class WoodPeckerSDK {
    private static final WoodPeckerSDK INSTANCE = new WoodPeckerSDK();

    public Context context;
    public boolean debug;
    public int appId;
    public String projectKey;
    public String env;
    public String appPublicKey;
    public String profileUrl;
    public String projectId;
    public String userIdentity;
    public String deviceIdentity;

    public static WoodPeckerSDK getInstance() {
        return INSTANCE;
    }

    public static ConfigBuilder newConfigBuilder() {
        return new ConfigBuilder();
    }

    public Context getContext() {
        return context;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setDeviceIdentity(String deviceIdentity) {
        this.deviceIdentity = deviceIdentity;
    }

    /**
     * The developer panel of the SDK; here it only reports the configuration to the log.
     */
    public void showDebugPanel() {
        ZLog.i("WoodPecker", "env=" + env + " project=" + projectId + " user=" + userIdentity + " device=" + deviceIdentity);
    }

    public static class ConfigBuilder {
        private final WoodPeckerSDK sdk = INSTANCE;

        public ConfigBuilder setDebug(boolean debug) {
            sdk.debug = debug;
            return this;
        }

        public ConfigBuilder setAppId(int appId) {
            sdk.appId = appId;
            return this;
        }

        public ConfigBuilder setProjectKey(String projectKey) {
            sdk.projectKey = projectKey;
            return this;
        }

        public ConfigBuilder setUserId(String userId) {
            sdk.userIdentity = userId;
            return this;
        }

        public ConfigBuilder setEnv(String env) {
            sdk.env = env;
            return this;
        }

        public ConfigBuilder setAppPublicKey(String appPublicKey) {
            sdk.appPublicKey = appPublicKey;
            return this;
        }

        public ConfigBuilder setProfileUrl(String profileUrl) {
            sdk.profileUrl = profileUrl;
            return this;
        }

        /**
         * Starts the SDK: context, performance sampler and crash recording.
         */
        public WoodPeckerSDK build(Application application) {
            sdk.context = application;
            ContextUtil.init(application);
            ZLog.enabled = sdk.debug;
            PerformanceSampler.getInstance().init();
            MonitorManager.getInstance().startAll();
            ActionType.APP_CRASH.setEnable(true);
            return sdk;
        }
    }
}
