/*
 * Contract for receiving a named event together with a message string.
 */
package com.calroro.lib.interfaces;

public interface IEventCallback {
    void onEvent(String event, String message);
}
