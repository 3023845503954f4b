/*
 * Declares sending string data to the bridge, with an optional callback for the response.
 */
package com.milanor.im.common.jsbridge;

public interface WebViewJavascriptBridge {

    void send(String data);

    void send(String data, CallBackFunction responseCallback);
}
