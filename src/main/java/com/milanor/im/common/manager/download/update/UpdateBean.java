package com.milanor.im.common.manager.download.update;

import android.text.TextUtils;
import android.view.View;

import com.milanor.im.common.manager.download.DownloadCallback;
import com.milanor.im.common.utils.FileTool;

/**
 * One update download: the new version it is for, where its file goes and how it is shown. The
 * file goes to the app's "Apk" folder as "MilaNor_<version>.apk" unless set otherwise.
 */
public class UpdateBean {
    public final IVersionBean versionBean;
    public boolean dismissNotification;
    public String dialogTitle;
    public String fileNameWithSuffix;
    public boolean onlyWifi;
    public boolean showDialog;
    public View dialogView;
    public String targetPath;
    public int notifyIconResId;
    public DownloadCallback downloadCallback;
    public UpdateCallback updateCallback;

    public UpdateBean(IVersionBean versionBean) {
        this.versionBean = versionBean;
    }

    public String getNewVersionUrl() {
        return versionBean == null ? null : versionBean.getNewVersionURL();
    }

    public boolean hasNewVersion() {
        return versionBean != null && versionBean.hasNewVersion();
    }

    public boolean isForcedUpdate() {
        return versionBean != null && versionBean.isForcedUpdate();
    }

    public String getTargetPath() {
        return TextUtils.isEmpty(targetPath) ? FileTool.getDirPath("Apk") : targetPath;
    }

    public String getFileNameWithSuffix() {
        if (!TextUtils.isEmpty(fileNameWithSuffix)) return fileNameWithSuffix;
        String version = versionBean == null ? null : versionBean.getNewVersionName();
        return "MilaNor_" + (TextUtils.isEmpty(version) ? "update" : version) + ".apk";
    }

    public boolean isDismissNotification() { return dismissNotification; }
    public void setDismissNotification(boolean dismissNotification) { this.dismissNotification = dismissNotification; }
    public String getDialogTitle() { return dialogTitle; }
    public void setDialogTitle(String dialogTitle) { this.dialogTitle = dialogTitle; }
    public void setFileNameWithSuffix(String fileNameWithSuffix) { this.fileNameWithSuffix = fileNameWithSuffix; }
    public boolean isOnlyWifi() { return onlyWifi; }
    public void setOnlyWifi(boolean onlyWifi) { this.onlyWifi = onlyWifi; }
    public boolean isShowDialog() { return showDialog; }
    public void setShowDialog(boolean showDialog) { this.showDialog = showDialog; }
    public View getDialogView() { return dialogView; }
    public void setDialogView(View dialogView) { this.dialogView = dialogView; }
    public void setTargetPath(String targetPath) { this.targetPath = targetPath; }
    public int getNotifyIconResId() { return notifyIconResId; }
    public void setNotifyIconResId(int notifyIconResId) { this.notifyIconResId = notifyIconResId; }
    public DownloadCallback getDownloadCallback() { return downloadCallback; }
    public void setDownloadCallback(DownloadCallback downloadCallback) { this.downloadCallback = downloadCallback; }
    public UpdateCallback getUpdateCallback() { return updateCallback; }
    public void setUpdateCallback(UpdateCallback updateCallback) { this.updateCallback = updateCallback; }
}
