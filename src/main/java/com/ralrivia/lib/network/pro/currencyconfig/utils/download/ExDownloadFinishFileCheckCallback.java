package com.ralrivia.lib.network.pro.currencyconfig.utils.download;

import java.io.File;

/**
 * Runs on the finished .part file; returning false deletes it and fails the download.
 */
public interface ExDownloadFinishFileCheckCallback {

    /**
     * 检测下载完成的文件的合法性
     *
     * @param newFile 下载完成的文件
     * @return 合法性   true:合法
     */
    public boolean onDownloadFileCheck(File newFile);
}
