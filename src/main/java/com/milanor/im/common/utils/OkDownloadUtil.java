package com.milanor.im.common.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.milanor.im.common.base.BaseApplication;

import java.io.File;

/**
 * Downloads a url to a file with OkDownload and reports to the listener on the main thread. A file
 * that is already there, with no unfinished download of it on record, is reported as completed at once.
 */
public class OkDownloadUtil {

    public interface OkDownLoadListener {
        void onPrepare();

        void onProgress(long current, long total, String url);

        void onCompleted(String path);

        void onError(String url, String message);
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized void ensureOkDownload() {
        try {
            OkDownload.with();
        } catch (Exception e) {
            OkDownload.setSingletonInstance(new OkDownload.Builder(BaseApplication.applicationContext).build());
        }
    }

    public static DownloadTask download(String url, String dir, String fileName, OkDownLoadListener listener) {
        File file = new File(dir, fileName);
        ensureOkDownload();
        if (file.exists() && file.length() > 0 && StatusUtil.getCurrentInfo(url, dir, fileName) == null) {
            if (listener != null) mainHandler.post(() -> listener.onCompleted(file.getAbsolutePath()));
            return null;
        }
        ensureOkDownload();
        new File(dir).mkdirs();
        DownloadTask task = new DownloadTask.Builder(url, new File(dir))
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(300)
                .setPassIfAlreadyCompleted(false)
                .build();
        task.enqueue(new DownloadListener1() {
            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                if (listener != null) listener.onPrepare();
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull com.liulishuo.okdownload.core.cause.ResumeFailedCause cause) {
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                if (listener != null) listener.onProgress(currentOffset, totalLength, url);
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                if (listener == null) return;
                if (cause == EndCause.COMPLETED && task.getFile() != null) {
                    listener.onCompleted(task.getFile().getAbsolutePath());
                } else {
                    listener.onError(url, realCause != null ? realCause.getMessage() : cause.name());
                }
            }
        });
        return task;
    }
}
