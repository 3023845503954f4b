package com.calroro.lib.network.config;

import com.milanor.logger.LogTool;

/**
 * Log output of the news module's network layer (written from its callers): Logger.DEFAULT writes to the app log.
 */
public class HttpLoggerInterceptor {

    public interface Logger {
        void log(String message);

        Logger DEFAULT = new Logger() {
            @Override
            public void log(String message) {
                LogTool.logDebug(message);
            }
        };
    }
}
