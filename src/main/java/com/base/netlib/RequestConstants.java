/*
 * Holds the server success code checked by ModelFilteredFactory and the version sent by
 * NetProvider.defaultParams.
 */
package com.base.netlib;

public class RequestConstants {
    public static class Code {
        public static final int SUCCESS = 1;
    }

    static final String APP_VERSION = "5.0.5";
}
