package com.milanor.im.common.jsbridge;

/**
 * A native handler that a page calls by name; it answers through the function (once, or not at all).
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
