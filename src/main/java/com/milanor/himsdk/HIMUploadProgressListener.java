/*
 * Receives upload progress for one message id, dispatched by HIMProgressManager.
 */
package com.milanor.himsdk;

public interface HIMUploadProgressListener {
    void onProgress(String msgId ,int progress);                                               //进度回调
}
