/*
 * OkHttp request body that streams a caller-supplied InputStream under a declared length and media
 * type, reporting progress to an optional UploadCallback. writeTo copies the stream into the sink
 * in small chunks and flushes after each one, so every progress report follows bytes already
 * handed to the sink.
 */
package com.milanor.im.common.upload;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class FileUploadRequestBody extends RequestBody {

    public String mediaTypeName;
    public long contentLength;
    public InputStream inputStream;
    public UploadCallback callback;

    public FileUploadRequestBody(InputStream inputStream, long contentLength, String mediaTypeName, UploadCallback callback) {
        this.inputStream = inputStream;
        this.mediaTypeName = mediaTypeName;
        this.contentLength = contentLength;
        this.callback = callback;
    }

    @Override
    public long contentLength() throws IOException {
        return this.contentLength;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(mediaTypeName);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        // Stops once contentLength bytes are copied or the stream ends, whichever comes first;
        // e.g. a length of 5000 goes in reads of at most 2048, 2048 and 904, reporting 2048, 4096
        // and 5000, though a read may return fewer bytes and take more passes.
        long remaining = contentLength;
        Source source = Okio.source(inputStream);

        try {
            long uploadSize = 0;
            long read;
            // 分块写入并回调上传进度
            while (uploadSize < remaining) {
                long size = Math.min(remaining - uploadSize, 2 * 1024);
                read = source.read(sink.buffer(), size);
                if (read == -1) {
                    break;
                }
                uploadSize += read;
                sink.flush();
                if (callback != null && uploadSize != 0) {
                    callback.onProgress(uploadSize, contentLength);
                }
            }
        } finally {
            // Closing the Okio source closes the wrapped stream, so this body can be written only
            // once.
            if (source != null) {
                source.close();
            }
        }
    }
}
