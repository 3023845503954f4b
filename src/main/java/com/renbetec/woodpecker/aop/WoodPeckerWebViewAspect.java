package com.renbetec.woodpecker.aop;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * AspectJ aspect around WebView.setWebViewClient: the woven callers hand it the join point, and it
 * sets the client (proceeds).
 */
public class WoodPeckerWebViewAspect {
    private static final WoodPeckerWebViewAspect INSTANCE = new WoodPeckerWebViewAspect();

    public static WoodPeckerWebViewAspect aspectOf() {
        return INSTANCE;
    }

    public Object aroundSetWebViewClient(ProceedingJoinPoint joinPoint) throws Throwable {
        return joinPoint.proceed();
    }
}
