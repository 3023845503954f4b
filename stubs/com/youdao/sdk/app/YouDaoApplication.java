// Stand-in for the Youdao translation SDK's entry class (com.youdao.sdk.app), a host service no registry here
// serves; written from its caller TranslationTool. It keeps the context and app key; nothing is sent anywhere.
package com.youdao.sdk.app;

import android.content.Context;

public class YouDaoApplication {
    private static Context sContext;
    private static String sAppKey;

    public static void init(Context context, String appKey) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sAppKey = appKey;
    }
}
