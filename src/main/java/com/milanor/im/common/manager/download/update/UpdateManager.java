/*
 * Configures an app update and hands it to UpdateService. A Builder collects options, with Wi‑Fi
 * only, dialog shown and notification visible as defaults. The private constructor copies these
 * options into an UpdateBean built from the version data and registers the exception handler
 * through ExceptionHandlerHelper. update() asks the UpdateCallback to show the dialog when a new
 * version exists. silentDownload builds its own manager with no dialog and no notification and
 * starts the service singleton, which reads the bean from the manager, and destroy() cancels
 * whatever download that singleton holds.
 */
package com.milanor.im.common.manager.download.update;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.download.DownloadCallback;
import com.milanor.im.common.manager.download.DownloadTool;
import com.milanor.im.common.manager.exception.ExceptionHandler;
import com.milanor.im.common.manager.exception.ExceptionHandlerHelper;
import com.milanor.im.common.utils.NetTool;

import java.io.File;

/**
 * description: 升级的管理器，主要研究如何更新app\
 */
public class UpdateManager {
    /**
     * Holds every option the service reads; UpdateService.startService keeps this same reference
     * in its static state, so changes made here before the download starts are seen there.
     */
    public UpdateBean updateBean;

    /**
     * 静默下载，如已存在相同的文件，默认为已下载成功
     * @param context
     * @param versionBean
     * @param callback
     */
    public static void silentDownload(Context context, IVersionBean versionBean, UpdateCallback callback){
        // Checks the application-wide context rather than the passed one; with no network the call
        // does nothing and tells the callback nothing.
        if(NetTool.isNetworkAvailable(BaseApplication.applicationContext)) {
            UpdateBean updateBean = new UpdateBean(versionBean);
            // A temporary bean is built only to ask DownloadTool whether this version's file is
            // already present; in that case no download is started.
            if (DownloadTool.isDownloaded(updateBean)) {
                File file = DownloadTool.getDownloadedFile(updateBean);
                if (file != null && file.exists()) {
                    updateBean.getUpdateCallback();
                }
            }else{
                //下载安装包
                UpdateManager updateManager = new Builder().setDismissNotification(true).setUpdateCallback(callback).setVersionBean(versionBean).setShowDialog(false).setOnlyWifi(true).build();
                // Passes the manager to the shared service instance, which stores its bean
                // statically before starting the Android service.
                UpdateService.getInstanse().startService(context,updateManager);
            }
        }
    }

    /**
     * Each builder field is copied one-to-one into a fresh UpdateBean; fields never set stay null,
     * zero or at the builder defaults.
     */
    private UpdateManager(Builder builder) {
        updateBean = new UpdateBean(builder.getVersionBean());
        updateBean.setDismissNotification(builder.isDismissNotification());
        updateBean.setDialogTitle(builder.getDialogTitle());
        updateBean.setFileNameWithSuffix(builder.getFileNameWithSuffix());
        updateBean.setOnlyWifi(builder.isOnlyWifi());
        updateBean.setShowDialog(builder.isShowDialog());
        updateBean.setDialogView(builder.getDialogView());
        updateBean.setTargetPath(builder.getTargetPath());
        updateBean.setNotifyIconResId(builder.getNotifyIconResId());
        updateBean.setDownloadCallback(builder.getDownloadCallback());
        updateBean.setUpdateCallback(builder.getUpdateCallback());
        setUpdateBean(updateBean);
        // UpdateService.cancelNotiry reads this handler back through getHandler when clearing the
        // notification throws.
        ExceptionHandlerHelper.setHandler(builder.getExceptionHandler());
    }

    /**
     * Cancels the download task the service holds statically, whichever manager started it.
     */
    public void destroy() {
        UpdateService.getInstanse().stopDownloadTask();
    }

    /**
     * 下载app安装包
     */
    public UpdateManager download(Context context) {
        // Defaults to keeping the notification hidden.
        return download(context, true);
    }

    /**
     * 下载app安装包
     * @param isDismissNotification true : 通知栏不显示
     */
    public UpdateManager download(Context context, boolean isDismissNotification) {
        // Only records the notification flag and returns this for chaining; the download itself is
        // started through UpdateService.
        updateBean.setDismissNotification(isDismissNotification);
        return this;
    }

    public UpdateBean getUpdateBean() {
        return updateBean;
    }

    public void setUpdateBean(UpdateBean updateBean) {
        this.updateBean = updateBean;
    }

    /**
     * 更新
     * @param isAppFront : true 通知栏不显示
     */
    public void update(boolean isAppFront) {
        // The flag is stored before the dialog check, so it applies to a later download even when
        // no dialog appears.
        updateBean.setDismissNotification(isAppFront);
        // Both conditions must hold, e.g. setShowDialog(false) or hasNewVersion() false means
        // nothing is shown; with no UpdateCallback the call does nothing.
        if(updateBean.isShowDialog() && updateBean.hasNewVersion()) {
            UpdateCallback callback = updateBean.getUpdateCallback();
            if (callback != null) {
                // Passes the view set by setDialogView, possibly null, and the forced flag from
                // the version data.
                callback.showDialog(updateBean.getDialogView(), updateBean.isForcedUpdate());
            }
        }
    }

    /**
     * Fluent option holder: each setter returns this, and every build() call creates a separate
     * manager and bean.
     */
    public static class Builder {
        public IVersionBean versionBean;
        public String fileNameWithSuffix;// 新app文件名+后缀
        public String targetPath;
        public UpdateCallback updateCallback;
        /**
         * Defaults to true; silentDownload also sets it explicitly.
         */
        public boolean isOnlyWifi = true;
        public boolean isShowDialog = true;
        public View dialogView;
        public boolean isDismissNotification = false; // 通知栏不显示
        /**
         * Used as the notification's small icon when the notification is shown; stays 0 if never
         * set.
         */
        public int notifyIconResId;
        public String dialogTitle;
        public DownloadCallback downloadCallback;
        public ExceptionHandler exceptionHandler;

        public Builder() {
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        public String getDialogTitle() {
            return this.dialogTitle;
        }

        public View getDialogView() {
            return this.dialogView;
        }

        public DownloadCallback getDownloadCallback() {
            return this.downloadCallback;
        }

        public ExceptionHandler getExceptionHandler() {
            return this.exceptionHandler;
        }

        public String getFileNameWithSuffix() {
            return fileNameWithSuffix;
        }

        public int getNotifyIconResId() {
            return this.notifyIconResId;
        }

        public String getTargetPath() {
            return this.targetPath;
        }

        public UpdateCallback getUpdateCallback() {
            return this.updateCallback;
        }

        public IVersionBean getVersionBean() {
            return this.versionBean;
        }

        public boolean isDismissNotification() {
            return this.isDismissNotification;
        }

        public boolean isOnlyWifi() {
            return this.isOnlyWifi;
        }

        public boolean isShowDialog() {
            return this.isShowDialog;
        }

        public Builder setDialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public Builder setDialogView(View dialogView) {
            this.dialogView = dialogView;
            return this;
        }

        public Builder setDismissNotification(boolean isDismissNotification) {
            this.isDismissNotification = isDismissNotification;
            return this;
        }

        public Builder setDownloadCallback(DownloadCallback downloadCallback) {
            this.downloadCallback = downloadCallback;
            return this;
        }

        public Builder setExceptionHandler(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public Builder setFileNameWithSuffix(String fileNameWithSuffix) {
            this.fileNameWithSuffix = fileNameWithSuffix;
            return this;
        }

        public Builder setNotifyIconResId(int notifyIconResId) {
            this.notifyIconResId = notifyIconResId;
            return this;
        }

        public Builder setOnlyWifi(boolean isOnlyWifi) {
            this.isOnlyWifi = isOnlyWifi;
            return this;
        }

        public Builder setShowDialog(boolean isShowDialog) {
            this.isShowDialog = isShowDialog;
            return this;
        }

        public Builder setTargetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        public Builder setUpdateCallback(UpdateCallback updateCallback) {
            this.updateCallback = updateCallback;
            return this;
        }

        /**
         * The constructor builds the UpdateBean from this value, so it should be set before
         * build().
         */
        public Builder setVersionBean(@NonNull IVersionBean versionBean) {
            this.versionBean = versionBean;
            return this;
        }
    }
}
