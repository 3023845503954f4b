/*
 * Callback interface with one no-argument method, onGesture, for notifying a listener.
 */
package com.milanor.im.chat.utils;

public interface ChatViewGestureListener {
    void onGesture();
}
