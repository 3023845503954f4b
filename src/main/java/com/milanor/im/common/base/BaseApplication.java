/*
 * Application subclass that publishes the process-wide context, main-thread handler and singleton
 * instance, then starts the app's libraries at launch. attachBaseContext runs first and resolves
 * the build flavor from manifest metadata into AppConfig.FLAVOR_TYPE and AppConfig.ENV_PRODUCT, so
 * onCreate already has the right environment flag to pass to the logging setup. onCreate sets the
 * static fields before any library init, because code such as AppConfig's directory getters reads
 * applicationContext. The class also offers a foreground check, a process-name reader, a shared
 * executor and a lazily loaded typeface. Its static block installs SmartRefreshLayout's default
 * header and footer when the class loads.
 */
package com.milanor.im.common.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milanor.im.common.R;
import com.milanor.im.common.manager.ForegroundDetector;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.manager.analytics.SensorsDataManager;
import com.milanor.im.common.utils.MultiLanguageTool;
import com.milanor.im.common.utils.VulcanTool;
import com.milanor.im.common.widget.refreshheader.MyRefreshFooterView;
import com.milanor.im.common.widget.refreshheader.MyRefreshHeaderView;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.logger.LogTool;
import com.milanor.logger.LoganHelper;
import com.milanor.network.HbcDomainHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 说明: sdk 初始化
 */

public class BaseApplication extends Application {

    /**
     * Set in onCreate and null until then, so getInstance and getTypeface must not be called
     * earlier.
     */
    public static BaseApplication instance;

    // 全局的上下文
    public static volatile Context applicationContext;
    /**
     * Volatile so values assigned on the main thread in onCreate are visible to other threads that
     * read these fields.
     */
    public static volatile Handler applicationHandler;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so ENV_PRODUCT already holds the manifest-derived value when
        // onCreate passes it to LoganHelper.
        AppConfig.FLAVOR_TYPE = getFlavorProduct();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any library is initialized, since anything reading these statics, such
        // as AppConfig's path getters, needs them set.
        applicationContext = getApplicationContext();
        instance = this;
        applicationHandler = new Handler(applicationContext.getMainLooper());
        LoganHelper.initWoodPecker(instance, SpUserManager.getInstance().getUserId(), VulcanTool.getToken(instance),
                ChannelUtil.getChannelCode(instance), "5.0.5", false, AppConfig.ENV_PRODUCT);

        HbcDomainHelper.init(instance);
        //关闭LOG
        LogTool.setEnabled(false);

        // RX全局异常捕获
        RxJavaPlugins.setErrorHandler(throwable -> {
            // Errors RxJava cannot deliver to a subscriber are logged here instead of going to
            // RxJava's default handling, which rethrows them and would crash the app.
            LoganHelper.logException("rx全局捕获", throwable);
        });

        ARouter.init(this);

        MultiLanguageTool.getInstance().init(this);

        // Registered once at startup so the detector receives every activity lifecycle event from
        // then on.
        registerActivityLifecycleCallbacks(ForegroundDetector.getInstance());

        SensorsDataManager.initSensorsData(this);
    }

    /**
     * Reads the FLAVOR_PRODUCT_KEY meta-data value and sets ENV_PRODUCT to true only when it
     * equals "product", ignoring case. If the package lookup fails, ENV_PRODUCT keeps its earlier
     * value and an empty string is returned.
     */
    private String getFlavorProduct() {
        boolean isFlavorProduct = false;
        String packageName = getPackageName();
        ApplicationInfo appInfo = null;
        try {
            appInfo = getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String flavorType = "";
        if (appInfo != null) {
            flavorType = appInfo.metaData.getString("FLAVOR_PRODUCT_KEY");
            if ("product".equalsIgnoreCase(flavorType)) {
                isFlavorProduct = true;
            } else {
                isFlavorProduct = false;
            }
            AppConfig.ENV_PRODUCT = isFlavorProduct;
        }
        return flavorType;
    }

    /**
     * Used to tell if the application is in Foreground from the application.
     */
    public boolean isAppRunningFront() {
        // On API 21 and later it looks for this package's process entry. An entry that is not
        // IMPORTANCE_FOREGROUND returns false at once; otherwise the processState field is read by
        // reflection and only a value of 2 returns true. Below API 21 it compares the top task's
        // package name with this package. Any exception gives false.
        try {
            ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                List<ActivityManager.RunningAppProcessInfo> processesInfo = am.getRunningAppProcesses();
                if (null == processesInfo){
                    return false;
                }
                for(int i=0; i< processesInfo.size(); i++) {
                    ActivityManager.RunningAppProcessInfo processInfo = processesInfo.get(i);
                    if (processInfo.processName.equals(getPackageName())) {
                        if (processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            return false;
                        } else {
                            try {
                                Field processStateFiled = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
                                int processState = processStateFiled.getInt(processInfo);
                                if (processState == 2) {
                                    return true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }else {
                List<ActivityManager.RunningTaskInfo> taskInfos  = am.getRunningTasks(1);
                //栈顶Activity所在的应用
                String pageName = taskInfos.get(0).topActivity.getPackageName();
                //栈顶应用包名和当前应用包名一致,栈顶是这个应用
                if(!TextUtils.isEmpty(pageName) && pageName.equals(getPackageName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void checkStrictMode() {
        // Replaces the calling thread's StrictMode policy with one built only with
        // penaltyDeathOnNetwork. As a thread policy, it applies only to the thread that calls
        // this.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().penaltyDeathOnNetwork().build());
    }

    public String getCurrentProcessName() {
        try {
            // Reads this process's /proc/<pid>/cmdline. The first line, trimmed, is taken as the
            // process name; trim also strips the trailing NUL bytes that file contains. Any
            // exception returns null.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Executor getExecutor() {
        // Reuses the platform's shared AsyncTask thread pool rather than creating a new executor.
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
    public static Typeface typeface;
    /**
     * Synchronized so that concurrent first calls create the typeface only once. The result is
     * cached in the public static field, and setting that field to null makes the next call reload
     * the font asset.
     */
    public static synchronized Typeface getTypeface(){
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getInstance().getAssets(), "DINPro-Medium.otf");

        }
        return typeface;
    }

    static {
        // Runs when the class loads, before any instance exists, so refresh layouts created
        // afterwards get this header and footer as their defaults.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.color_f4f4f4, android.R.color.white);
            return new MyRefreshHeaderView(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new MyRefreshFooterView(context));
    }
}
