/*
 * Downloads a URL to a local file over OkHttp, resuming from a byte offset, reporting whole-number
 * percentages and letting a caller reject the finished file. A network interceptor wraps every
 * response body in ProgressResponseBody, whose counting source feeds a fresh
 * UpdateApkDownLoadProgress, which passes changed percentages to externalListener. httpRequestV2
 * streams the body into a ".part" file, runs checkFile, then renames the file to its final path or
 * deletes it. Both callbacks are read while the download runs, so set them before calling
 * httpRequestV2.
 */
package com.ralrivia.lib.network.pro.currencyconfig.utils.download;

import com.ralrivia.lib.network.pro.currencyconfig.utils.FileUtil;
import com.ralrivia.lib.network.pro.currencyconfig.utils.NumberUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class FileDownloadHelper {

    public static final int CONNECT_TIMEOUT_TIME = 5;
    /**
     * The client is built twice so the network interceptor sits on a copy that keeps the 5-second
     * connect timeout.
     */
    public final OkHttpClient mOkHttpClient = new OkHttpClient
            .Builder()
            .connectTimeout(CONNECT_TIMEOUT_TIME, TimeUnit.SECONDS)
            .build()
            .newBuilder()
            .addNetworkInterceptor(chain -> {
                Response originalResponse = chain.proceed(chain.request());
                // A new tracker is created per response, so its last-reported percentage starts
                // empty for every request.
                return originalResponse.newBuilder()
                        .body(new ProgressResponseBody(originalResponse.body(), new UpdateApkDownLoadProgress()))
                        .build();
            })
            .build();

    public ExDownloadProcessListener externalListener;
    public ExDownloadFinishFileCheckCallback downloadFinishCheckFileCallback;

    /**
     * With no callback set, every downloaded file counts as valid.
     */
    private boolean checkFile(File newFile) {
        if (null == downloadFinishCheckFileCallback) {
            return true;
        }
        return downloadFinishCheckFileCallback.onDownloadFileCheck(newFile);
    }

    /**
     * Turns byte counts into an integer percent and reports it only when it changes, so the
     * listener sees each percent at most once per response.
     */
    public class UpdateApkDownLoadProgress implements ProgressListener {
        public static final String TAG = "DownloadHelper";
        public static final int mInterval = 1;

        public StringBuilder mProgress = new StringBuilder();

        /**
         * Integer division truncates: 1536 of 4096 bytes gives 153600 / 4096 = 37. An unknown
         * length of -1 yields a negative value.
         */
        private String convert(long current, long total) {
            //取整数百分比
            long progress = current * 100 / total;
            return "" + (int) progress;
        }

        @Override
        public void update(long current, long total, boolean done) {
            String progress = convert(current, total);
            // Reads arrive many times per percent; repeated values stop here.
            if (progress.equals(mProgress.toString())) {
                return;
            }
            if (mProgress.length() > 0) mProgress.delete(0, mProgress.length());
            mProgress.append(progress);
            // With mInterval 1 every percent passes the modulo test; current <= total drops the
            // negative results of an unknown length.
            if (NumberUtil.parseInt(mProgress.toString()) % mInterval == 0 && current <= total) {
                // The starting read at 0 bytes is stored but not reported.
                if (0 != current && null != FileDownloadHelper.this.externalListener) {
                    FileDownloadHelper.this.externalListener.onUpdate(mProgress.toString());
                }
            }
        }
    }


    /**
     * 断点续传下载文件
     *
     * @param url      下载地址
     * @param filePath 下载保存文件路径
     * @param index    从哪开始下载（断点续传）或者为0
     * @return 是否下载成功
     */
    public boolean httpRequestV2(String url, String filePath, long index) {
        // Data goes to a temporary ".part" file so the final path only appears after the check
        // passes.
        String tmpFilePath = filePath + ".part";
        Call call = null;
        Response response = null;
        // Starts true so any path that never reaches the success branch cancels the call.
        boolean needClear = true;
        boolean checkResult = true;
        boolean result = false;
        try {
            File downloadFile = new File(tmpFilePath);
            // The range header asks the server to send from byte index to the end; index 0
            // requests the whole file.
            Request request = new Request.Builder()
                    .url(url)
                    .header("RANGE", "bytes=" + index + "-")
                    .build();
            call = mOkHttpClient.newCall(request);
            response = call.execute();
            if (response.isSuccessful()) {
                // Appends only when resuming and the server answered 206 Partial Content; a plain
                // 200 carries the full body, so the file is overwritten. A write failure leaves
                // the ".part" file in place.
                BufferedSink sink = Okio.buffer(index > 0 && response.code() == 206
                        ? Okio.appendingSink(downloadFile) : Okio.sink(downloadFile));
                try {
                    // Reading the body goes through the interceptor's counting source, which
                    // drives the progress callbacks.
                    sink.writeAll(response.body().source());
                } finally {
                    if(null != sink){
                        sink.close();
                    }
                }
                checkResult = checkFile(downloadFile);
                if (checkResult) {
                    // Cuts the five characters of ".part", giving back filePath.
                    String newFilePath = tmpFilePath.substring(0, tmpFilePath.length() - 5);
                    downloadFile.renameTo(new File(newFilePath));
                    try {
                        // A failure to change the file mode makes the download report false even
                        // though the file is already renamed.
                        FileUtil.changeFileMode(newFilePath);
                    } catch (IOException e) {
                        e.printStackTrace();
                        checkResult = false;
                    }
                } else{
                    FileUtil.deleteFile(tmpFilePath);
                    checkResult = false;
                }
                result = checkResult;
                // Only a successful, checked download skips cancelling the call.
                needClear = !result;
            } else{
                needClear = true;
            }
        } catch (Exception e) {
            needClear = true;
            e.printStackTrace();
        } finally {
            if (needClear && call != null) call.cancel();
            // The response is closed on every path, releasing the connection.
            if (response != null) {
                response.close();
            }
        }
        return result;
    }

    public interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }

    /**
     * Delegates type and length to the wrapped body and counts bytes as they are read from it.
     */
    public static class ProgressResponseBody extends ResponseBody {

        /**
         * 实际的待包装响应体
         */
        public final ResponseBody responseBody;
        /**
         * 进度回调接口
         */
        public final ProgressListener progressListener;
        /**
         * 包装完成的BufferedSource
         */
        public BufferedSource bufferedSource;

        /**
         * 构造函数，赋值
         *
         * @param responseBody     待包装的响应体
         * @param progressListener 回调接口
         */
        public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        /**
         * 重写调用实际的响应体的contentType
         *
         * @return MediaType
         */
        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        /**
         * 重写调用实际的响应体的contentLength
         *
         * @return contentLength
         */
        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        /**
         * 重写进行包装source
         *
         * @return BufferedSource
         */
        @Override
        public BufferedSource source() {
            // Wrapped once and cached, so repeated calls share one counting source and a single
            // running total.
            if (bufferedSource == null) {
                //包装完成的BufferedSource
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        /**
         * 读取，回调进度接口
         *
         * @param source Source
         * @return Source
         */
        private Source source(Source source) {
            return new ForwardingSource(source) {
                //当前读取字节数
                public long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    // The done flag is true only at end of stream, when super.read returns -1 and
                    // nothing is added.
                    long bytesRead = super.read(sink, byteCount);
                    //增加当前读取的字节数，读取完成时的值为-1
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    //回调，如果contentLength()不知道长度，会返回-1
                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            };
        }
    }

    /**
     * 设置下载进度监听
     */
    public void setDownLoadProgressListener(ExDownloadProcessListener externalListener) {
        this.externalListener = externalListener;
    }

    /**
     * 设置下载完成后文件内容的校验
     */
    public void setDownloadFinishCheckFileCallback(ExDownloadFinishFileCheckCallback downloadFinishCheckFileCallback) {
        this.downloadFinishCheckFileCallback = downloadFinishCheckFileCallback;
    }
}
