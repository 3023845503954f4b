/*
 * Declares one method for registering an InfoTickCallback to receive ticks.
 */
package com.calroro.lib.bridge;

public interface InfoTicketManager {
    void registerTickCallback(InfoTickCallback callback);
}
