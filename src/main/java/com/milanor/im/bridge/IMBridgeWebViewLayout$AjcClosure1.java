/*
 * AspectJ around-advice closure that, when run, casts the four values captured in state and passes
 * them to aspectSetClientFirst, ignoring its own argument.
 */
package com.milanor.im.bridge;

import android.webkit.WebViewClient;

import com.milanor.im.common.jsbridge.BridgeWebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class IMBridgeWebViewLayout$AjcClosure1 extends AroundClosure {
    public IMBridgeWebViewLayout$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slot order must be layout, web view, client, join point; any mismatch makes the
        // casts fail.
        IMBridgeWebViewLayout.aspectSetClientFirst((IMBridgeWebViewLayout) this.state[0], (BridgeWebView) this.state[1], (WebViewClient) this.state[2], (JoinPoint) this.state[3]);
        return null;
    }
}
