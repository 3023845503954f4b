/*
 * Holds a single shared ExceptionHandler in a static field; setHandler stores its argument only
 * while the field is still null, so once a handler is set, later calls are ignored.
 */
package com.milanor.im.common.manager.exception;

public class ExceptionHandlerHelper {
    public static ExceptionHandler handler;

    public static ExceptionHandler getHandler() {
        return handler;
    }

    public static void setHandler(ExceptionHandler exHandler) {
        if (handler == null) {
            synchronized (ExceptionHandlerHelper.class) {
                if (handler == null) {
                    handler = exHandler;
                }
            }
        }

    }
}
