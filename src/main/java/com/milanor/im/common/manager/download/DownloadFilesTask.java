package com.milanor.im.common.manager.download;

import android.os.AsyncTask;

import com.milanor.network.HxHttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one url to targetPath/fileName in the background. The file is written under a ".tmp"
 * name and renamed when complete, so a finished file is always whole. Error codes: 1 the server
 * answered with an error, 2 reading or writing failed, 3 the task was cancelled.
 */
public class DownloadFilesTask extends AsyncTask<Void, Integer, File> {

    public static final int ERR_HTTP = 1;
    public static final int ERR_IO = 2;
    public static final int ERR_CANCELLED = 3;

    public final String url;
    public final String targetPath;
    public final String fileName;
    public final DownloadCallback callback;
    public int errCode;
    public String errorMsg;
    public Exception error;

    public DownloadFilesTask(Builder builder) {
        url = builder.url;
        targetPath = builder.targetPath;
        fileName = builder.fileName;
        callback = builder.callback;
    }

    @Override
    protected void onPreExecute() {
        if (callback != null) callback.onPre();
    }

    @Override
    protected File doInBackground(Void... voids) {
        File dir = new File(targetPath);
        if (!dir.exists()) dir.mkdirs();
        File target = new File(dir, fileName);
        File tmp = new File(dir, fileName + ".tmp");
        Request request = new Request.Builder().url(url).build();
        try (Response response = HxHttpClient.getInstance().getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                errCode = ERR_HTTP;
                errorMsg = "HTTP " + response.code();
                return null;
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    if (isCancelled()) {
                        errCode = ERR_CANCELLED;
                        errorMsg = "cancelled";
                        return null;
                    }
                    out.write(buf, 0, n);
                    done += n;
                    if (total > 0) {
                        int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            publishProgress(percent);
                        }
                    }
                }
            }
            if (target.exists()) target.delete();
            if (!tmp.renameTo(target)) {
                errCode = ERR_IO;
                errorMsg = "rename failed";
                return null;
            }
            return target;
        } catch (Exception e) {
            errCode = ERR_IO;
            errorMsg = e.getMessage();
            error = e;
            tmp.delete();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (callback != null) callback.onProgress(values);
    }

    @Override
    protected void onPostExecute(File file) {
        if (callback == null) return;
        if (file != null) callback.onFinish(file);
        else callback.onFail(errCode, errorMsg, error);
    }

    @Override
    protected void onCancelled(File file) {
        if (callback != null) callback.onFail(ERR_CANCELLED, "cancelled", null);
    }

    public static class Builder {
        public String url;
        public String targetPath;
        public String fileName;
        public DownloadCallback callback;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setTargetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setCallback(DownloadCallback callback) {
            this.callback = callback;
            return this;
        }

        public DownloadFilesTask build() {
            return new DownloadFilesTask(this);
        }
    }
}
