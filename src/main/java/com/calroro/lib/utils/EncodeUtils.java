package com.calroro.lib.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class EncodeUtils {
    public static String urlEncode(String content) {
        String charset = "UTF-8";
        return urlEncodeWithCharset(content, charset);
    }

    /**
     * Null or empty content gives ""; an unsupported charset returns the content unencoded.
     */
    public static String urlEncodeWithCharset(String content,String charset) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {

            return URLEncoder.encode(content, charset);
        } catch (UnsupportedEncodingException e) {
        }
        return content;
    }
}
