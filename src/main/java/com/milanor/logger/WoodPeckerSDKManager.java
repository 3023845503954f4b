package com.milanor.logger;

import android.app.Application;
import android.text.TextUtils;

import com.renbetec.woodpecker.WoodPeckerSDK;
import com.renbetec.woodpecker.core.VHashGenerator;

public class WoodPeckerSDKManager {
    public static boolean enabled;

    public static void init(Application application, long projectId, String userId, String projectKey, String appPublicKey, boolean isDebug, boolean isProduction) {
        String finalUId = TextUtils.isEmpty(userId) ? VHashGenerator.b(application) : userId;

        // Off by default; nothing is configured until enabled is set to true.
        if (!enabled) {
            return;
        }
        WoodPeckerSDK.ConfigBuilder builder = WoodPeckerSDK.g();
        builder
                .e(false)
                .d(19)
                .i(projectKey)
                .h(finalUId)
                .f(isProduction ? "prd" : "test-8")
                .a(appPublicKey)
                .g(isProduction ?
                        "https://open.prod-logs.example/-/x/woodpecker/open/v1/log/profile/get" : // prd的域名
                        "http://woodpecker-app.test-8.logs.example/open/v1/log/profile/get") // test-8的域名

                .b(application);

        // A projectId of zero or less still configures the SDK but skips the two ID calls below.
        if (projectId <= 0) {
            return;
        }

        WoodPeckerSDK.e().i("" + projectId);
        WoodPeckerSDK.e().j("" + projectId);
    }
}
