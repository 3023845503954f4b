package com.milanor.im;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.calroro.lib.CalroRoManager;
import com.base.netlib.NetProvider;
import com.milanor.cache.KvCaches;
import com.milanor.commonbusiness.language.TranslationTool;
import com.milanor.im.common.MilaNorImSdk;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.utils.emotion.EmotionManager;
import com.milanor.im.utils.GlobalCrashHandler;
import com.milanor.im.utils.HbContractInterceptorListener;
import com.milanor.im.utils.HbPhpInterceptorListener;
import com.milanor.im.utils.HbProInterceptorListener;
import com.milanor.im.utils.HbUcInterceptorListener;
import com.milanor.im.utils.HbgInterceptorListener;
import com.milanor.network.HbcDomainHelper;
import com.ralrivia.lib.network.contract.HbgContractApi;
import com.ralrivia.lib.network.php.HbgPhpApi;
import com.ralrivia.lib.network.pro.HbgHbgApi;
import com.ralrivia.lib.network.pro.HbgProApi;
import com.ralrivia.lib.network.pro.db.ProDbHelper;
import com.ralrivia.lib.network.uc.HbgUcApi;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The app's Application. Before BaseApplication.onCreate runs ARouter.init it registers the route tables the way
 * ARouter's build-time register step would (ARouter reads the table class names from its SharedPreferences cache
 * when it finds no dex index); after it, it opens the key-value cache, the translation service and the IM SDK, sets
 * the news module's language, starts the exchange network library and installs the crash handler. The
 * API client starts on the stored root URL by itself; initProductionSetup moves it when the server environment is switched.
 */
public class MilaNorApplication extends BaseApplication {

    /** ARouter's own cache of the route-table class names (LogisticsCenter reads it at init). */
    public static final String AROUTER_SP_CACHE = "SP_AROUTER_CACHE";

    @Override
    public void onCreate() {
        registerRouteTables(this);
        super.onCreate();
        KvCaches.init(this);
        TranslationTool.initYoudao(this);
        MilaNorImSdk.init(this);
        // the emoji and sticker sets that the chat's emotion panel and message texts read
        EmotionManager.getInstance().init(this);
        // the news module's language (its web pages ask for it through the bridge); a language change sets it again
        CalroRoManager.getInstance().setLanguage(MultiLanguageTool.getInstance().getLanguage());
        // The exchange network library (market, K-line): its symbol database and its APIs, with the app's listeners.
        ProDbHelper.init(this);
        HbgProApi.init(this, new HbProInterceptorListener());
        HbgHbgApi.init(this, new HbgInterceptorListener());
        HbgContractApi.init(this, new HbContractInterceptorListener());
        HbgPhpApi.init(this, new HbPhpInterceptorListener());
        HbgUcApi.init(this, new HbUcInterceptorListener());
        GlobalCrashHandler crashHandler = new GlobalCrashHandler();
        crashHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
    }

    /**
     * Points the API client at the current root URL; called again after the server environment is switched.
     */
    public static void initProductionSetup() {
        NetProvider.updateBaseUrl(HbcDomainHelper.getRootUrl());
    }

    public static void registerRouteTables(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(AROUTER_SP_CACHE, Context.MODE_PRIVATE).edit();
        editor.putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
                "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
                "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi")));
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            editor.putString("LAST_VERSION_NAME", info.versionName);
            editor.putInt("LAST_VERSION_CODE", info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        editor.commit();
    }
}
