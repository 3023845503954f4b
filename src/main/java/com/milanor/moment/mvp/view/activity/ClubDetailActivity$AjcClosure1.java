/*
 * Closure run by the around advice to make the real setWebViewClient call. It unpacks the
 * activity, web view, client and join point from its state array.
 */
package com.milanor.moment.mvp.view.activity;

import android.webkit.WebViewClient;

import com.milanor.im.common.jsbridge.BridgeWebView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClubDetailActivity$AjcClosure1 extends AroundClosure {
    public ClubDetailActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts rely on the state order built in ClubDetailActivity.initArguments.
        ClubDetailActivity.applyWebViewClient((ClubDetailActivity) state[0], (BridgeWebView) state[1], (WebViewClient) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
