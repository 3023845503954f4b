package com.milanor.im.common.utils;

import android.text.TextUtils;

/**
 * Small string helpers for urls and tags.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    /** True when the text has something besides blanks. */
    public static boolean isNotBlank(String s) {
        return s != null && s.trim().length() > 0;
    }

    /** "&" when the url already has a query, "?" otherwise: the character that joins the next parameter. */
    public static String getUrlParamConnector(String url) {
        return url != null && url.contains("?") ? "&" : "?";
    }

    public static String getParamSeparator(String url) {
        return getUrlParamConnector(url);
    }

    public static String getQuerySeparator(String url) {
        return getUrlParamConnector(url);
    }

    /** The url's fragment ("#..."), to be kept at the end after parameters are added; "" when it has none. */
    public static String getUrlSuffix(String url) {
        if (url == null) return "";
        int i = url.indexOf('#');
        return i < 0 ? "" : url.substring(i);
    }
}
