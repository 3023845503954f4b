/*
 * Carries one JS-bridge CallBackFunction from construction until a ticket arrives, then hands that
 * function and the ticket together to IMBridgeWebViewLayout.handleLayoutLTicket, so each instance
 * stays tied to the function it was built with.
 */
package app.bridge;

import com.milanor.im.bridge.IMBridgeWebViewLayout;
import com.milanor.im.common.jsbridge.CallBackFunction;
import com.milanor.im.jnicore.api.TicketUtils;

public final class WebViewLayoutLTicketCallback implements TicketUtils.OnGetTicketCallback {

    public WebViewLayoutLTicketCallback(CallBackFunction callBackFunction) {
        this.callBackFunction = callBackFunction;
    }

    public final CallBackFunction callBackFunction;

    @Override
    public final void callback(String ticket) {
        IMBridgeWebViewLayout.handleLayoutLTicket(callBackFunction, ticket);
    }
}
