/*
 * Streams a file as an OkHttp request body in 8192-byte reads. After each read is flushed to a
 * sink that is not an in-memory Buffer, it reports the bytes written so far against the file size
 * through ProgressCallback. contentLength stores the size in fileSize, which writeTo passes to the
 * callback, so contentLength must run before writeTo for progress to have a total.
 */
package com.milanor.himsdk.fileupload;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class ProgressRequestBody extends RequestBody {
    public String contentType;
    public File file;
    public String msgId;
    public Long fileSize; //文件总大小
    public static final int SEGMENT_SIZE = 8192;
    public ProgressCallback mCallback;
    public ProgressRequestBody(File file, String contentType, String msgId, ProgressCallback callback){
        this.contentType = contentType;
        this.file = file;
        this.mCallback = callback;
        this.msgId = msgId;
    }


    @Override
    public long contentLength() {
        // The file is measured again on each call, so the size is the file's size when the request
        // runs. fileSize stays null until this method has run.
        fileSize = file.length();
        return fileSize;
    }

    @Override
    public MediaType contentType() {

        return MediaType.parse(contentType);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(file);
            long total = 0;//总共写入长度
            long read;

            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                total += read;
                // Flushing after each segment makes the reported total follow the data passed on
                // to the sink, not data still held in its buffer.
                sink.flush();
                //仅在写入非内存 Buffer 的输出流时回调进度
                if(!(sink instanceof Buffer)){
                    this.mCallback.uploadProgress(fileSize,total);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is rethrown so the call fails, and the finally block closes the file
            // source in either case.
            throw e;
        } finally {
            Util.closeQuietly(source);
        }
    }

    /**
     * 上传进度回调
     */
    public interface ProgressCallback {
        /**
         *
         * @param totalLength 文件总大小
         * @param writeLength 已写入长度
         */
        void uploadProgress(long totalLength, long writeLength);
    }
}
