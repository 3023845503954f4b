package com.milanor.im.common.manager.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.milanor.im.common.R;
import com.milanor.im.common.base.BaseApplication;
import com.milanor.im.common.manager.download.update.UpdateBean;
import com.milanor.im.common.utils.FileTool;
import com.milanor.im.common.utils.ToastTool;

import java.io.File;

/**
 * The update download's helpers: version comparison, the downloaded installer and its install
 * intent, the progress dialog, and downloads that web pages ask for.
 */
public class DownloadTool {

    public static ProgressDialog progressDialog;
    public static AlertDialog forcedUpdateDialog;

    /**
     * Compares dotted versions number by number ("5.0.10" is newer than "5.0.9"): 1 when the first
     * is newer, -1 when older, 0 when equal or when either is empty. Parts that are not numbers
     * count as 0.
     */
    public static int compareVersion(String v1, String v2) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) return 0;
        String[] a = v1.trim().split("\\.");
        String[] b = v2.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) return x > y ? 1 : -1;
        }
        return 0;
    }

    public static long number(String part) {
        try {
            return Long.parseLong(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static File getDownloadedFile(UpdateBean updateBean) {
        return new File(updateBean.getTargetPath(), updateBean.getFileNameWithSuffix());
    }

    public static boolean isDownloaded(UpdateBean updateBean) {
        File file = getDownloadedFile(updateBean);
        return file.exists() && file.length() > 0;
    }

    public static Intent getInstallIntent(File file) {
        Context context = BaseApplication.applicationContext;
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static void openInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Shows the download's progress dialog; the listener, when given, is offered as "Download in background". */
    public static void showDownloadDialog(Activity activity, String title, View.OnClickListener backgroundListener) {
        dismissDownloadDialog(activity);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle(title);
        progressDialog.setMax(100);
        progressDialog.setCancelable(false);
        if (backgroundListener != null) {
            progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, activity.getString(R.string.common_download_in_background),
                    (d, w) -> backgroundListener.onClick(null));
        }
        progressDialog.show();
    }

    public static void updateProgress(int percent) {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.setProgress(percent);
    }

    public static void updateDownloadProgress(int percent, int status) {
        updateProgress(percent);
    }

    public static void dismissDownloadDialog(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        progressDialog = null;
    }

    public static void dismissProgressDialog(Context context) {
        dismissDownloadDialog(context);
        if (forcedUpdateDialog != null && forcedUpdateDialog.isShowing()) {
            try {
                forcedUpdateDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        forcedUpdateDialog = null;
    }

    /** A dialog that stays while a forced update downloads; its button runs the listener. */
    public static void showForcedUpdateNotice(Context context, String message, View.OnClickListener listener) {
        if (forcedUpdateDialog != null && forcedUpdateDialog.isShowing()) return;
        forcedUpdateDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null) listener.onClick(null);
                })
                .create();
        forcedUpdateDialog.show();
    }

    /**
     * A download asked for by a web page: data is the url, or JSON {"url", "fileName"}. The file goes
     * to the app's "Download" folder and a toast tells the result.
     */
    public static DownloadFilesTask download(Activity activity, String data) {
        String url = data;
        String fileName = null;
        try {
            JSONObject json = JSONObject.parseObject(data);
            url = json.getString("url");
            fileName = json.getString("fileName");
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(url)) return null;
        if (TextUtils.isEmpty(fileName)) {
            fileName = Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(fileName)) fileName = "download_" + System.currentTimeMillis();
        }
        fileName = new File(fileName).getName();
        if (TextUtils.isEmpty(fileName) || ".".equals(fileName) || "..".equals(fileName)) {
            fileName = "download_" + System.currentTimeMillis();
        }
        DownloadFilesTask task = new DownloadFilesTask.Builder()
                .setUrl(url)
                .setTargetPath(FileTool.getDirPath("Download"))
                .setFileName(fileName)
                .setCallback(new DownloadCallback() {
                    @Override
                    public void onPre() {
                    }

                    @Override
                    public void onProgress(Integer... percent) {
                    }

                    @Override
                    public void onFinish(File file) {
                        ToastTool.showShortToast(activity.getString(R.string.common_download_finished, file.getName()));
                    }

                    @Override
                    public void onFail(int errCode, String errorMsg, Exception e) {
                        ToastTool.showShortToast(activity.getString(R.string.common_download_failed));
                    }
                })
                .build();
        task.execute();
        return task;
    }
}
