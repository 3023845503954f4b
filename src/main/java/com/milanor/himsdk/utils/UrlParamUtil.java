/*
 * Turns the query part of a URL into a map and returns an empty or partly filled map instead of
 * throwing.
 */
package com.milanor.himsdk.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class UrlParamUtil {
    // url截取?号后面的字符串，并转成map
    public static Map<String,String> getUrlParam(String url) {
        Map<String, String> mapRequest = new HashMap<String, String>();
        try {
            if (TextUtils.isEmpty(url)) {
                return mapRequest;
            }
            String[] arrUrl;
            String strUrlParam;
            if (!url.contains("?")) {
                return mapRequest;
            } else {
                // Only the first "?" splits the string; a fragment after "#" is not removed and
                // stays inside the last value.
                strUrlParam = url.substring(url.indexOf("?")+1);
            }
            if (TextUtils.isEmpty(strUrlParam)) {
                return mapRequest;
            }

            // Empty pieces such as those from "a=1&&b=2" are skipped in the loop below.
            arrUrl = strUrlParam.split("&");

            for (int i = 0; i < arrUrl.length; i++) {
                String[] arr;
                String strUrlItem = arrUrl[i];
                if(TextUtils.isEmpty(strUrlItem)) {
                    continue;
                }
                arr = strUrlItem.split("=");
                // Only items with exactly one "=" and a non-empty value are kept: "a=1" is kept,
                // but "a=", "a" and "a=b=c" are dropped, while "=1" is kept under the key "". For
                // "x?a=1&b=%20" the result is {a="1", b=" "}. A repeated key keeps its last value.
                if(arr.length == 2){
                    try {
                        // Only the value is URL-decoded, so "+" becomes a space; the key is stored
                        // as written.
                        mapRequest.put(arr[0], URLDecoder.decode(arr[1], "utf-8"));
                    } catch (UnsupportedEncodingException e) {
                        mapRequest.put(arr[0], arr[1]);
                    }
                }
            }
        }catch (Exception e){
        }

        return mapRequest;
    }
}
