package com.brimeria.domain.download;

import java.io.File;

public interface ExDownloadFinishFileCheckCallback {

    /**
     * down load finish file check
     * @return true validity,false invalid
     */
    boolean onDownloadFileCheck(File file);
}
