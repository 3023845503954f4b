package com.milanor.im.bridge;

import android.webkit.JavascriptInterface;

import com.milanor.im.common.jsbridge.BridgeWebView;

/**
 * The object a page reaches as window._WebViewJavascriptBridge: the share actions ("showShare",
 * "showImageShare") that the layout handles itself. Calls arrive on the web view's own thread and
 * are handed to the main thread.
 */
public class Js2JavascriptInterface {
    public final BridgeWebView webView;
    public final IMBridgeWebViewLayout layout;

    public Js2JavascriptInterface(BridgeWebView webView, IMBridgeWebViewLayout layout) {
        this.webView = webView;
        this.layout = layout;
    }

    @JavascriptInterface
    public void callHandler(String action, String data) {
        webView.post(() -> layout.handleShareAction(action, data, null));
    }
}
