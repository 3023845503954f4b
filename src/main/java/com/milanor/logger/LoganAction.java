/*
 * Callback receiving the exported zip path, or the failure exception.
 */
package com.milanor.logger;

public interface LoganAction {
    void success(String path);

    void onError(Exception e);
}
