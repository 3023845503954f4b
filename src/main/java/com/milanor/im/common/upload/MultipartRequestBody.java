/*
 * OkHttp request body that streams a File from disk in 8 KiB reads and reports the cumulative
 * bytes sent, with a caller tag, to an optional OnProgressCallback. The file's size is read on
 * each contentLength call and kept in length, which writeTo passes on as the total. Since
 * uploadProgress takes a primitive long, contentLength has to run before writeTo reports progress.
 */
package com.milanor.im.common.upload;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.jetbrains.annotations.NotNull;

public class MultipartRequestBody extends RequestBody {

    public String mediaTypeName;
    public Long length;
    public File file;
    public OnProgressCallback progressCallback;
    public String tag;

    public MultipartRequestBody(String tag, @NotNull File file, String mediaTypeName, OnProgressCallback progressCallback) {
        this.tag = tag;
        this.mediaTypeName = mediaTypeName;
        this.file = file;
        this.progressCallback = progressCallback;
    }

    @Override
    public long contentLength() {
        if (file == null) {
            // A null file declares zero length and leaves length unset.
            return 0;
        }
        length = file.length();
        return length;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mediaTypeName);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            source = Okio.source(file);
            long sendLength = 0L;
            long read = 0L;
            while ((read = source.read(sink.buffer(), 8192L)) != -1) {
                sink.flush();
                // 计算长度时写入的 Buffer 不回调进度
                if (sink instanceof Buffer) {
                    continue;
                }
                if (progressCallback != null) {
                    sendLength += read;
                    progressCallback.uploadProgress(tag, length, sendLength);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        } catch (Error e) {
            e.printStackTrace();
        } finally {
            // Closes the file whether the copy finished or threw.
            Util.closeQuietly(source);
        }
    }

    public interface OnProgressCallback {
        /**
         * length is the contentLength total and currentLength the running count, e.g. 8192, 16384,
         * 20000 for a 20000-byte file.
         */
        void uploadProgress(String tag, long length, long currentLength);
    }

}
