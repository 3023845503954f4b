/*
 * Configures the WoodPecker SDK, but only when the static enabled flag is true; it starts false. A
 * null or empty user id is replaced by a device hash, and the environment name and profile URL
 * switch on isProduction. A positive project id is then set as both the project id and the user
 * identity.
 */
package com.milanor.logger;

import android.app.Application;
import android.text.TextUtils;

import com.renbetec.woodpecker.WoodPeckerSDK;
import com.renbetec.woodpecker.core.VHashGenerator;

public class WoodPeckerSDKManager {
    public static boolean enabled;

    public static void init(Application application, long projectId, String userId, String projectKey, String appPublicKey, boolean isDebug, boolean isProduction) {
        String finalUId = TextUtils.isEmpty(userId) ? VHashGenerator.getDeviceHash(application) : userId;

        if (!enabled) {
            return;
        }
        WoodPeckerSDK.ConfigBuilder builder = WoodPeckerSDK.newConfigBuilder();
        builder
                .setDebug(isDebug)
                .setAppId(19)
                .setProjectKey(projectKey)
                .setUserId(finalUId)
                .setEnv(isProduction ? "prd" : "test-8")
                .setAppPublicKey(appPublicKey)
                .setProfileUrl(isProduction ?
                        "https://open.prod-logs.example/-/x/woodpecker/open/v1/log/profile/get" : // prd的域名
                        "http://woodpecker-app.test-8.logs.example/open/v1/log/profile/get") // test-8的域名

                .build(application);

        // Ids of zero or below stop here, after the SDK has already been built.
        if (projectId <= 0) {
            return;
        }

        WoodPeckerSDK.getInstance().setProjectId("" + projectId);
        WoodPeckerSDK.getInstance().setUserIdentity("" + projectId);
    }
}
