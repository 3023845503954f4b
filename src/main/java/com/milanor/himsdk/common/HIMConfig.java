/*
 * Holds one global debug flag as a static field shared process-wide.
 */
package com.milanor.himsdk.common;

public class HIMConfig {
    public static boolean isDebug;
}
