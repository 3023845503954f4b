/*
 * Performs the deferred setWebViewClient call for the bridge client. The WoodPeckerWebViewAspect
 * around advice invokes run, which unpacks the activity, WebView, client and join point from state
 * in that order and passes them to WebviewActivity.setBridgeClient.
 */
package com.calroro.lib.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebviewActivity$AjcClosure3 extends AroundClosure {
	public WebviewActivity$AjcClosure3(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		WebviewActivity activity = (WebviewActivity) state[0];
		WebView view = (WebView) state[1];
		WebViewClient client = (WebViewClient) state[2];
		JoinPoint joinPoint = (JoinPoint) state[3];
		WebviewActivity.setBridgeClient(activity, view, client, joinPoint);
		return null;
	}
}
