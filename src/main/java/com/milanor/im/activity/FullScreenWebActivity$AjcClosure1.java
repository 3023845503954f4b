/*
 * Wraps the setWebViewClient call as an AspectJ around-closure: run unpacks the four state slots
 * (activity, web view, client, join point) in that order and forwards them to
 * FullScreenWebActivity.applyWebViewClient.
 */
package com.milanor.im.activity;

import android.webkit.WebViewClient;

import com.milanor.im.common.jsbridge.BridgeWebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FullScreenWebActivity$AjcClosure1 extends AroundClosure {

    public FullScreenWebActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FullScreenWebActivity.applyWebViewClient((FullScreenWebActivity)state[0], (BridgeWebView)state[1], (WebViewClient)state[2], (JoinPoint)state[3]);
        return null;
    }

}
