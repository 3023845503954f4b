/*
 * Ties a ticket request's lifecycle to the web view. onPre shows the progress indicator, callback
 * hides it and forwards the returned data to the page's CallBackFunction, and onError only hides
 * it. Each step looks up the layout's progress listener afresh and skips the UI call when it is
 * null.
 */
package com.milanor.im.bridge;

import com.milanor.im.common.jsbridge.CallBackFunction;
import com.milanor.im.jnicore.api.TicketUtils;
import com.milanor.logger.LogTool;

public class IMBridgeWebViewLayout$6 implements TicketUtils.OnGetTicketAttachCallback {
    public final IMBridgeWebViewLayout layout;
    public final CallBackFunction function;

    public IMBridgeWebViewLayout$6(IMBridgeWebViewLayout layout, CallBackFunction function) {
        this.layout = layout;
        this.function = function;
    }

    @Override
    public void onPre() {
        if (IMBridgeWebViewLayout.getProgressListener(layout) != null) {
            IMBridgeWebViewLayout.getProgressListener(layout).showProgress(layout.bridgeWebView);
        }
    }

    @Override
    public void callback(String data) {
        if (IMBridgeWebViewLayout.getProgressListener(layout) != null) {
            IMBridgeWebViewLayout.getProgressListener(layout).hideProgress(layout.bridgeWebView);
        }
        LogTool.logDebug("##  -- JsBridgeFunctionCallback: " + data);
        this.function.onCallBack(data);
    }

    /**
     * No reply reaches the page on error, so the JavaScript side receives nothing for a failed
     * request.
     */
    @Override
    public void onError(String data) {
        if (IMBridgeWebViewLayout.getProgressListener(layout) != null) {
            IMBridgeWebViewLayout.getProgressListener(layout).hideProgress(layout.bridgeWebView);
        }
    }
}
