package com.milanor.moment.util;

public class UrlUtils {
    /**
     * The url without its #fragment, with key=value added to its query. Callers add the fragment back
     * (StringUtils.getUrlSuffix).
     */
    public static String appendParam(String url, String key, String value) {
        if (url == null) return null;
        int hash = url.indexOf('#');
        String base = hash < 0 ? url : url.substring(0, hash);
        return base + (base.contains("?") ? "&" : "?") + key + "=" + value;
    }

    /** The value of key in the url's query (also one after a #route), or null when it has none. */
    public static String getParam(String url, String key) {
        return com.milanor.im.common.utils.UrlParamTool.parseQueryParams(url).get(key);
    }
}
