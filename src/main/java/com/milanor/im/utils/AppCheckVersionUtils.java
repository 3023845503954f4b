/*
 * Posts a version check with the parameters from checkVersionParams and, on a successful reply,
 * stores the returned version data and lets it decide whether to show the update dialog. The
 * dialog's confirm handler either opens a non-APK link in the browser or starts an in-app APK
 * download with a progress dialog. Its second handler marks that version as ignored. The error,
 * pre and complete callbacks do nothing, so a failed check produces no visible result.
 */
package com.milanor.im.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.milanor.im.activity.UpgradeDownloadListener;
import com.milanor.im.bean.VersionBean;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.manager.download.DownloadApkUtils;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.utils.LocalControlTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;

import java.util.HashMap;

public class AppCheckVersionUtils {

    /**
     * Asks the server for the latest version, as the sign-in screen does, and offers a newer one in the update dialog;
     * isAuto (a background check) follows the user's ignore choice.
     */
    public static void checkAppVersion(boolean isAuto, Activity activity) {
        // Without an activity there is nothing to show the dialog or start the download from, so
        // no request is sent.
        if (activity == null) return;
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/user-provider/pub/checkVersion"), checkVersionParams(), new ProgressSubscriber<VersionBean>() {
            @Override
            public void onPre() {
            }

            @Override
            public void onSuccess(ResponseBean<VersionBean> t) {
                // The reply arrives after the network call, so the activity may have finished in
                // the meantime; a missing reply, a code other than 1 or null data also stop here.
                if (activity.isFinishing() || t == null || t.code != 1 || t.data == null) return;
                t.data.saveVersionInfo();
                t.data.update(verBean -> BizDialogUtils.showVersionUpdateDialog(activity, verBean, view -> {
                    if (TextUtils.isEmpty(verBean.getUrl())) return true;
                    // The URL is trimmed before the suffix test, so "x/app.apk " with a trailing
                    // space still counts as an APK and is downloaded, while "x/page" opens in the
                    // browser.
                    if (!verBean.getUrl().trim().endsWith(".apk")) {
                        DownloadTool.openInBrowser(activity, verBean.getUrl());
                        return true;
                    }
                    DownloadTool.showDownloadDialog(activity, StringTool.getStringById(com.renbetec.im.kline.R.string.h_app_upgrade_downloading), null);
                    // The download is given the application context, while the progress listener
                    // is built from the activity.
                    DownloadApkUtils.getInstance().startDownload(activity.getApplicationContext(), verBean.getUrl(), new UpgradeDownloadListener(activity));
                    return true;
                }, view -> {
                    // The second dialog button only sets the ignore flag on the version bean. Both
                    // handlers return true.
                    verBean.setIgnoreVersion(true);
                    return true;
                }), isAuto);
            }

            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** What the version check sends: this build's version and channel. */
    public static HashMap<String, Object> checkVersionParams() {
        // A new map is built on each call. The channel comes from ChannelUtil's cached, stored or
        // APK-embedded value and falls back to "googleplay".
        HashMap<String, Object> params = new HashMap<>();
        params.put("version", LocalControlTool.getVersionName());
        params.put("system", "milanor");
        params.put("ostype", "Android");
        params.put("channel", ChannelUtil.getGooglePlayChannel(BaseApplication.applicationContext));
        return params;
    }
}
