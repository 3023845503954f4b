package com.milanor.im.common.utils;

/**
 * Developer switch: while canCheck is true the app lets its HTTPS traffic be inspected (set from the
 * settings screens' developer mode).
 */
public class HttpCerCheckTool {
    public static volatile boolean canCheck = false;
}
