package com.milanor.im.common.jsbridge;

/**
 * Receives the answer to a bridge message (from the page or from a native handler).
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
