/*
 * Declares a single callback that receives one tick as a String.
 */
package com.calroro.lib.bridge;

public interface InfoTickCallback {
    void callback(String tick);
}
