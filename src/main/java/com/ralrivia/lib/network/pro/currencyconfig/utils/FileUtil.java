package com.ralrivia.lib.network.pro.currencyconfig.utils;

import java.io.IOException;

/**
 * File helpers of the download helper: those of com.brimeria.domain.utils.FileUtil, and
 * changeFileMode, which makes a downloaded file readable and executable by everyone.
 */
public class FileUtil extends com.brimeria.domain.utils.FileUtil {
    public static void changeFileMode(String filePath) throws IOException {
        grantExecutePermission(filePath);
    }
}
