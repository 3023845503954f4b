package com.milanor.im.common.utils;

import android.text.TextUtils;

import com.milanor.network.HbcDomainHelper;

/**
 * Turns the file service's relative paths ("/fileservice/...") into full urls on the file host
 * that HbcDomainHelper keeps; full urls, local files and resource uris stay as they are.
 */
public class DomainTool {

    public static final DomainTool instance = new DomainTool();

    public static DomainTool getInstance() {
        return instance;
    }

    /** A path on this device or an app resource: not http(s) and not a relative path of the file service. */
    public boolean isLocalPath(String path) {
        if (TextUtils.isEmpty(path)) return false;
        String p = path.toLowerCase();
        if (p.startsWith("http://") || p.startsWith("https://") || p.startsWith("www.")) return false;
        return p.startsWith("file:") || p.startsWith("content:") || p.startsWith("android.resource:")
                || new java.io.File(path).exists()
                || p.startsWith("/storage/") || p.startsWith("/data/") || p.startsWith("/sdcard/");
    }

    public String convertDomain(String url) {
        if (TextUtils.isEmpty(url) || isLocalPath(url)) return url;
        String p = url.toLowerCase();
        if (p.startsWith("http://") || p.startsWith("https://")) return url;
        if (p.startsWith("www.") || p.startsWith("//")) return "https:" + (p.startsWith("//") ? url : "//" + url);
        String host = HbcDomainHelper.getDownFileUrl();
        if (TextUtils.isEmpty(host)) return url;
        if (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        return host + (url.startsWith("/") ? url : "/" + url);
    }

    public String convertUrl(String url) { return convertDomain(url); }
    public String replaceDomain(String url) { return convertDomain(url); }
    public String resolveUrl(String url) { return convertDomain(url); }
}
