/*
 * Configures the Sensors Analytics SDK and wraps its calls for the rest of the app.
 * initSensorsData starts the SDK with auto-tracking, registers fixed and per-event super
 * properties, and reports the install. The other methods go through
 * SensorsDataAPI.sharedInstance(), the instance that start call sets up. track2 is the path
 * SensorsDataEvent uses and always adds event_label, while trackCustomEvent and track send
 * properties unchanged. Most methods catch and print their errors, but login2,
 * ignoreAutoTrackActivity2 and showUpWebView2 let SDK exceptions through.
 */
package com.milanor.im.common.manager.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.webkit.WebView;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.MD5Tool;
import com.milanor.im.utils.ChannelUtil;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class SensorsDataManager {

    /**
     * 神策数据初始化
     */
    public static void initSensorsData(Context context) {
        // One try covers every step. An exception part-way, for example in
        // registerSuperProperties, skips the install event and the dynamic properties that follow.
        try {
            //测试环境,正式环境 神策地址
            String SA_SERVER_URL_ONLINE = "https://api.sampleapp.example/shence_api/sa?project=SampleApp_Online";
            String SA_SERVER_URL_DEBUG = "https://api.sampleapp.example/shence_api/sa?project=SampleApp_Test";
            // The debuggable flag picks the test project endpoint. A release build, or a failed
            // flag read, gets the online one.
            SAConfigOptions saConfigOptions = new SAConfigOptions(isDebugBuild(context) ? SA_SERVER_URL_DEBUG : SA_SERVER_URL_ONLINE);
            // 打开自动追踪，即可追踪 APPStart，APPEnd，APPViewScreen, APPClick 等事件
            saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START
                    | SensorsAnalyticsAutoTrackEventType.APP_END
                    | SensorsAnalyticsAutoTrackEventType.APP_CLICK
                    | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN).enableVisualizedAutoTrack(true)
                    .enableLog(false)
                    .enableHeatMap(true)
                    .enableTrackAppCrash();
            // The sharedInstance() calls below come after this start so that they act on the
            // configured instance.
            SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
            //开启自动采集 Fragment 的页面浏览事件
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
            /*
             * 调用enableReactNativeAutoTrack()方法开启ReactNative自动追踪功能
             */
            SensorsDataAPI.sharedInstance().enableReactNativeAutoTrack();
            /*
             * 调用enableHeatMap()方法开启点击图功能
             */
            SensorsDataAPI.sharedInstance().enableHeatMap();
            //公共属性
            JSONObject publicProperties = new JSONObject();
            publicProperties.put("platform_type", "Android");
            publicProperties.put("channel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
            // Registered before trackAppInstall2, so the install event already carries
            // platform_type and channel.
            SensorsDataAPI.sharedInstance().registerSuperProperties(publicProperties);
            trackAppInstall2();
            //注册动态公共属性
            SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(() -> {
                JSONObject jsonObject = new JSONObject();
                try {
                    if (SpUserManager.getInstance().isChinaCountry()) {
                        jsonObject.put("hx_area_identity", "domestic");
                    } else {
                        jsonObject.put("hx_area_identity", "abroad");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return jsonObject;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isDebugBuild(Context context) {
        try {
            int flags = context.getApplicationInfo().flags;
            // This is a bit test against the manifest's debuggable flag; no other flags affect the
            // result.
            return (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when reading the flags throws, so such a failure is treated as a release
        // build.
        return false;
    }

    public static void login2(String userId) {
        LogTool.logDebug("### -----  神策绑定用户ID ---------");
        // The id is handed to the SDK as given, and later events are tied to it.
        SensorsDataAPI.sharedInstance().login(userId);
    }

    /**
     * 排除 ActivityName 的界面自动采集
     */
    public static void ignoreAutoTrackActivity2(Class<?> cls) {
        // A null class is ignored rather than passed to the SDK.
        if (cls == null) {
            return;
        }
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(cls);
    }


    public static void showUpWebView2(WebView webView) {
        //开启 H5
        SensorsDataAPI.sharedInstance().showUpWebView(webView, false, true);
    }


    /**
     * 设置用户属性
     *
     * @param properties 用户属性
     */
    public static void profileSet2(JSONObject properties) {
        try {
            //properties 为用户属性
            if (properties == null) {
                // A null argument becomes an empty profile update instead of an error.
                properties = new JSONObject();
            }
            SensorsDataAPI.sharedInstance().profileSet(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 追踪激活事件
     */
    public static void trackInstallation2() {
        try {
            String channel = ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext);
            JSONObject object = new JSONObject();
            // InstallChannel uses the same channel lookup as the channel super property.
            object.put("InstallChannel", channel);
            /*
             * 重写不能修改event_name,否则用户激活事件归因无法生效，仅能修改其他的属性值
             */
            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void track2(String eventName, String label, JSONObject properties) {
        try {
            if (properties == null) {
                properties = new JSONObject();
            }
            // event_label is written before the name check, so the caller's object gains it even
            // when nothing is sent. A null label removes any existing event_label key.
            properties.put("event_label", label);
            // Example: track2("$AppClick", "tab", p) puts event_label "tab" into p and returns
            // without sending. Auto-tracking of APP_CLICK is already enabled in initSensorsData.
            if (TextUtils.isEmpty(eventName) || eventName.equals("$AppClick")) {
                return;
            }
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重写 App 安装事件，采集 App 首次安装日志
     */
    public static void trackAppInstall2() {
        try {
            JSONObject properties = new JSONObject();
            /*
             * 可以添加一些属性
             */
            properties.put("DownloadChannel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackCustomEvent(String event, JSONObject properties) {
        // Unlike track2, this adds no event_label or user_id, and the $AppClick filter does not
        // apply; only an empty name is rejected.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        try {
            // properties 为事件属性，具体可以参考 API 的 track 接口介绍
            SensorsDataAPI.sharedInstance().track(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackViewScreen2(String param, Class<?> clazz) {
        if (clazz == null) {
            return;
        }
        try {
            String activityName = clazz.getCanonicalName();
            String uri = activityName;
            // The URI is the fixed screen prefix followed by the MD5 of the canonical class name,
            // so each class always maps to the same URI.
            uri = MD5Tool.stringMd5(uri);
            uri = "sensorsdata://page/sampleapp/screen/" + uri;
            String title;
            if (TextUtils.isEmpty(param)) {
                title = activityName;
            } else {
                title = param;
            }
            // The hash applies only to the fallback. With param empty, the title becomes the MD5
            // of the class name; a non-empty param such as "Home" is used as given.
            if (TextUtils.isEmpty(param)) {
                title = MD5Tool.stringMd5(title);
            }
            JSONObject properties = new JSONObject();
            // $screen_name keeps the plain class name, so a readable name is still sent even when
            // the title and URI are hashed.
            properties.put("$title", title).put("$screen_name", clazz.getCanonicalName());
            SensorsDataAPI.sharedInstance().trackViewScreen(uri, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Behaves like trackCustomEvent, so unlike the SensorsDataEvent track overloads it adds
     * neither event_label nor user_id.
     */
    public static void track(String event, JSONObject properties) {
        trackCustomEvent(event, properties);
    }
}
