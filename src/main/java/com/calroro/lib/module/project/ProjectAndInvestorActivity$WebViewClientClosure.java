package com.calroro.lib.module.project;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AroundClosure which is used to
// link an AspectJ advice to the original setWebViewClient call with its parameters

public class ProjectAndInvestorActivity$WebViewClientClosure extends AroundClosure {
    public ProjectAndInvestorActivity$WebViewClientClosure(java.lang.Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        ProjectAndInvestorActivity.applyWebViewClient((ProjectAndInvestorActivity) state[0], (WebView) state[1], (WebViewClient) state[2], (JoinPoint) state[3]);
        return null;
    }
}
