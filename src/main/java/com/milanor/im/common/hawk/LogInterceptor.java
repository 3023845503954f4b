package com.milanor.im.common.hawk;

/**
 * LogInterceptor is used to intercept all the logs for serialization and encryption.
 */
public interface LogInterceptor {

    /**
     * Intercepts the logs
     *
     * @param message the log message
     */
    void log(String message);

}
