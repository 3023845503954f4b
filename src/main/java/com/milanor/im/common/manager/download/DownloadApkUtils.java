package com.milanor.im.common.manager.download;

import android.content.Context;
import android.net.Uri;

import com.milanor.im.common.utils.FileTool;

import java.io.File;

/**
 * Downloads an installer (apk) into the app's "Apk" folder, reports to the listener and hands the finished file to the
 * installer. Status in onProgress: 1 running. onPaused is for a download held up (2: waiting for the network).
 */
public class DownloadApkUtils {

    public interface OnProgressListener {
        void onCompleted(String filePath);

        void onError();

        void onPaused(int state);

        void onProgress(int percent, int status);
    }

    public static final int STATUS_RUNNING = 1;
    public static final int PAUSED_WAITING_FOR_NETWORK = 2;
    public static final DownloadApkUtils instance = new DownloadApkUtils();
    public DownloadFilesTask task;

    public static DownloadApkUtils getInstance() {
        return instance;
    }

    public void startDownload(Context context, String url, OnProgressListener listener) {
        if (task != null) task.cancel(true);
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) name = "MilaNor_update.apk";
        final DownloadFilesTask[] self = new DownloadFilesTask[1];
        task = new DownloadFilesTask.Builder()
                .setUrl(url)
                .setTargetPath(FileTool.getDirPath("Apk"))
                .setFileName(name)
                .setCallback(new DownloadCallback() {
                    @Override
                    public void onPre() {
                        if (!com.milanor.im.common.utils.NetTool.isNetworkAvailable(context)) {
                            listener.onPaused(PAUSED_WAITING_FOR_NETWORK);
                        }
                    }

                    @Override
                    public void onProgress(Integer... percent) {
                        listener.onProgress(percent[0], STATUS_RUNNING);
                    }

                    @Override
                    public void onFinish(File file) {
                        task = null;
                        listener.onCompleted(file.getAbsolutePath());
                        context.startActivity(DownloadTool.getInstallIntent(file));
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg, Exception e) {
                        if (task != self[0]) return;
                        task = null;
                        listener.onError();
                    }
                })
                .build();
        self[0] = task;
        task.execute();
    }
}
