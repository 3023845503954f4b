/*
 * Relays the progress of the in-app APK download started by the upgrade dialog to the shared
 * download dialog. It closes that dialog on completion, on error and on any pause not caused by
 * waiting for network, and it toasts the error and pause messages using the held activity's
 * resources.
 */
package com.milanor.im.activity;

import android.app.Activity;

import com.renbetec.im.kline.R;
import com.milanor.im.common.manager.download.DownloadApkUtils;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.utils.ToastTool;

public class UpgradeDownloadListener implements DownloadApkUtils.OnProgressListener {
    public final Activity activity;

    public UpgradeDownloadListener(Activity loginActivityV3) {
        this.activity = loginActivityV3;
    }

    @Override
    public void onCompleted(String filePath) {
        DownloadTool.dismissDownloadDialog(activity);
    }

    @Override
    public void onError() {
        ToastTool.showShortToast(activity.getResources().getString(R.string.h_app_upgrade_download_error));
        DownloadTool.dismissDownloadDialog(activity);
    }

    @Override
    public void onPaused(int state) {
        // Waiting for network only shows a toast and leaves the dialog open; every other pause
        // state also closes it.
        if (state == DownloadApkUtils.PAUSED_WAITING_FOR_NETWORK) {
            ToastTool.showShortToast(activity.getResources().getString(R.string.h_app_upgrade_download_suspended_wait_net));
        } else {
            ToastTool.showShortToast(activity.getResources().getString(R.string.h_app_upgrade_download_suspended));
            DownloadTool.dismissDownloadDialog(activity);
        }
    }

    @Override
    public void onProgress(int percent, int status) {
        DownloadTool.updateDownloadProgress(percent, status);
    }
}
