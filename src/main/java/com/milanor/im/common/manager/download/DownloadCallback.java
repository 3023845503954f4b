package com.milanor.im.common.manager.download;

import java.io.File;

/**
 * Reports a file download: started, progress in percent, the finished file, or the failure.
 */
public interface DownloadCallback {
    void onPre();

    void onProgress(Integer... percent);

    void onFinish(File file);

    void onFail(int errCode, String errorMsg, Exception e);
}
