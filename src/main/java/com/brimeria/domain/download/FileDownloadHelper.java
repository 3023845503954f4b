/*
 * Downloads a URL to a file through OkHttp, reports percentage progress, and checks the result
 * before it takes its final name. downloadFile writes the body to downloadPath plus ".part". As
 * the sink pulls bytes, the ProgressResponseBody added by the network interceptor counts them and
 * passes the totals to an UpdateApkDownLoadProgress, which forwards each new whole percent to
 * processListener. The finished part file then goes through isDownloadFileValid, which defers to
 * finishFileCheckCallback when one is set, and is either renamed and made executable or deleted.
 * Both listener fields are read during the call, so set them before downloading.
 */
package com.brimeria.domain.download;

import com.brimeria.domain.utils.FileUtil;
import com.brimeria.domain.utils.NumberUtil;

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

/**
 * file download
 */
public class FileDownloadHelper {
    public ExDownloadProcessListener processListener;
    public ExDownloadFinishFileCheckCallback finishFileCheckCallback;

    /**
     * Each network response gets its body wrapped with a fresh progress tracker, so the remembered
     * percent starts empty for each download. The 5-second connect timeout carries over through
     * newBuilder.
     */
    public final OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build().newBuilder()
            .addNetworkInterceptor( chain -> {
                        Response originalResponse = chain.proceed(chain.request());
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), new UpdateApkDownLoadProgress()))
                                .build();
            })
            .build();


    /**
     * judge whether the file is valid
     */
    public final boolean isDownloadFileValid(File file){
        // With no callback set, every file counts as valid.
        if( finishFileCheckCallback == null){
            return true;
        }

        return finishFileCheckCallback.onDownloadFileCheck(file);
    }


    public boolean downloadFile(String downloadUrl, String downloadPath, long startPosition) {
        boolean result = true;
        File destFile = null;
        Call call = null;
        Response response = null;
        try {
            // Writes go to a side file, and only a file that passes the check takes the final
            // name, so a partly written or rejected file never sits at downloadPath.
            destFile = new File(downloadPath + ".part");
            Request request = new Request.Builder()
                    .url(downloadUrl)
                    .header("RANGE", "bytes=" + startPosition + "-")
                    .build();
            call = httpClient.newCall(request);
            response = call.execute();

            // A non-2xx status returns false, and the finally block still cancels the call and
            // closes the response.
            if (!response.isSuccessful()) {
                result = false;
                return result;
            }
            BufferedSink bufferedSink = Okio.buffer(Okio.sink(destFile));
            try {
                // With a known length, exactly that many bytes are copied, and a body that ends
                // early throws, which the outer catch turns into false. A length of -1 means
                // unknown, so the body is read to its end.
                long contentLength = response.body().contentLength();
                if (contentLength == -1) {
                    bufferedSink.writeAll(response.body().source());
                } else {
                    bufferedSink.write(response.body().source(), contentLength);
                }
            } finally {
                // Closing flushes the buffered bytes to disk, which has to happen before the file
                // is checked.
                if (null != bufferedSink) {
                    bufferedSink.close();
                }
            }

            if(isDownloadFileValid(destFile)){
                String dstPath = downloadPath + ".part";
                // Strips the 5-character ".part" suffix, so "/data/a.apk.part" becomes
                // "/data/a.apk".
                dstPath = dstPath.substring(0,dstPath.length()-5);
                destFile.renameTo(new File(dstPath));
                try {
                    FileUtil.grantExecutePermission(dstPath);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    // A failed chmod makes the whole download return false, even though the file
                    // has already been renamed.
                    result = false;
                }
            }else{
                result = false;
                // The rejected part file is removed, so a later attempt starts without it.
                FileUtil.deleteFile(downloadPath + ".part");
            }
        } catch ( Exception e) {
            e.printStackTrace();
            result = false;
            return result;
        }finally {
            // Only failed downloads cancel the call, while the response is closed on every path,
            // which releases its connection.
            if (!result) {
                if(call != null){
                    call.cancel();
                }
            }
            if( response != null){
                response.close();
            }
        }
        return result;
    }

    /**
     * Passes the content type and length straight through, but hands out a source that reports
     * running byte totals on each read.
     */
    public static class ProgressResponseBody extends ResponseBody {
        public final ResponseBody body;
        public final ProgressListener listener;
        public BufferedSource bufferedSource;

        public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is created once and cached, so repeated source() calls share one counting
            // stream and the running total never restarts.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(body.source()));
            }
            return bufferedSource;
        }

        public final Source source(Source source) {
            return new ForwardingSource(source) {
                public long totalRead = 0;
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // A result of -1 marks the end of the stream: nothing is added, and done is
                    // reported as true.
                    totalRead += bytesRead != -1 ? bytesRead : 0;
                    listener.update(totalRead, body.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            };
        }
    }
    public interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }

    /**
     * The class is non-static so it can reach the enclosing helper's processListener.
     */
    public class UpdateApkDownLoadProgress implements ProgressListener {
        public StringBuilder lastPercent =new StringBuilder();
        public final String getProgress(long curSize, long totalSize) {
            // The percent is an integer and is truncated, so 512 of 2048 bytes gives 51200/2048 =
            // 25, returned as "25".
            long a = (curSize * 100) / totalSize;
            return "" + (int) a;
        }

        @Override
        public void update(long bytesRead, long contentLength, boolean done) {
            long curSize = 0;
            long totalSize = 0;
            curSize = bytesRead+curSize;
            totalSize = contentLength +totalSize;
            String curProgress = getProgress(curSize, totalSize);
            // Reads that leave the percent unchanged are dropped, so the listener hears each value
            // once per download. The new text is stored in lastPercent before it is reported.
            if (!curProgress.equals(lastPercent.toString())) {
                if(lastPercent.length() > 0){
                    lastPercent.delete(0,lastPercent.length());
                }
                lastPercent.append(curProgress);
                int curNumberPro = NumberUtil.parseInt(curProgress);
                if (curNumberPro % 1 == 0) {
                    // Progress is not reported when no bytes have been read or when the bytes read
                    // exceed the reported total.
                    if(curSize <= totalSize && 0 != curSize){
                        if (null != processListener) {
                            processListener.onUpdate(lastPercent.toString());
                        }
                    }
                }
            }
        }
    }

}
