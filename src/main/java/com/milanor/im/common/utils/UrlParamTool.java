/*
 * Builds, parses and inspects URLs and query strings. extractUrls finds links in message text with
 * URL_PATTERN after a cheap substring check, and caches the list of matches for each content
 * digest. appendParams and buildUrl join a map onto a URL. parseQueryParams and parseIntentData
 * turn a query string or an Intent's data URI back into a map. The other methods encode values and
 * pull out hosts and domains.
 */
package com.milanor.im.common.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;

import com.milanor.logger.LogTool;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlParamTool {
    /**
     * Holds 80 entries. Each text is keyed by the digest of its whole content. The returned list
     * is the cached instance itself.
     */
    public static LruCache<String, List<UrlResult>> urlCache = new LruCache<>(80);
    // 匹配文本中的链接
    public final static Pattern URL_PATTERN = Pattern.compile(
            "(mailto:|(news|(ht|f)tp(s?))://|((?<![\\p{L}0-9_.])(www\\.)))" +
                    "[-A-Za-z0-9+$&@#/%?=~_|!:,.;]*[-A-Za-z0-9+$&@#/%=~_|]");

    /**
     * start is inclusive and end is exclusive, both taken from Matcher, so
     * content.substring(start, end) equals url.
     */
    public static class UrlResult {
        public String url;
        public int start;
        public int end;
    }

    /**
     * Keys and values are joined as given, without encoding, in the map's iteration order, and the
     * trailing "&" is cut off. An empty map makes the substring throw
     * StringIndexOutOfBoundsException. For example, "a?x=1" with {y=2} becomes "a?x=1&y=2".
     */
    public static String appendParams(String url, Map<String, Object> paramsMap) {
        StringBuffer sb = new StringBuffer();
        Set<String> key = paramsMap.keySet();
        for (String k : key) {
            sb.append(k + "=" + paramsMap.get(k).toString() + "&");
        }
        String s = sb.toString();
        s = s.substring(0, s.length() - 1);
        if (url.indexOf("?") >= 0) {
            return url + "&" + s;
        } else {
            return url + "?" + s;
        }
    }

    public static List<UrlResult> extractUrls(String content) {
        if (!containsUrl(content))
            return null;
        String cacheKey = MD5Tool.stringMd5(content);
        List<UrlResult> list = urlCache.get(cacheKey);
        if (list != null) {
            return list;
        }
        list = new ArrayList<>();
        Matcher matcher = URL_PATTERN.matcher(content);
        while (matcher.find()) {
            UrlResult result = new UrlResult();
            result.url = matcher.group();
            result.start = matcher.start();
            result.end = matcher.end();
            list.add(result);
        }
        urlCache.put(cacheKey, list);
        return list;
    }

    public static boolean containsUrl(String content) {
        // A null content throws NullPointerException.
        return content.contains("://") || content.contains("www.");
    }

    public static String buildUrlWithToken(String url, String token, String language) {
        if (!TextUtils.isEmpty(url)) {
            // Always adds "?", even when url already has a query. An empty url is returned
            // unchanged, without the parameters.
            url += "?token=" + urlEncode(token) + "&language=" + urlEncode(language);
        }
        return url;
    }

    public static String encodeBase64Url(String url) {
        String result = url;
        if (!TextUtils.isEmpty(url)) {
            try {
                // The Base64Tool output is percent-encoded as UTF-8. Empty or null input is
                // returned as is.
                result = URLEncoder.encode(Base64Tool.encode(url), "utf-8");
            } catch (UnsupportedEncodingException e) {
                //can ignore the exception
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String urlEncode(String url) {
        String result = url;
        if (!TextUtils.isEmpty(url)) {
            try {
                // URLEncoder writes a space as "+", not "%20".
                result = URLEncoder.encode(url, "utf-8");
            } catch (UnsupportedEncodingException e) {
                //can ignore the exception
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Map<String, Object> parseIntentData(Intent intent) {
        // Returns a new map every time. A null intent, or an intent without data, gives an empty
        // map.
        if (intent == null) {
            return new HashMap<>();
        } else {
            Uri uri = intent.getData();
            Map<String, Object> tempResultDataMap = new HashMap<>();
            if (uri != null) {
                tempResultDataMap.put("url", uri.toString());
                tempResultDataMap.put("scheme", uri.getScheme());
                tempResultDataMap.put("host", uri.getHost());
                tempResultDataMap.put("path", uri.getPath());
                // Query parameters are added after the URI parts, so a parameter named url,
                // scheme, host or path overwrites that entry. Empty values are skipped, and
                // getQueryParameter returns only the first value of a repeated name.
                Set<String> queryParameterNames = uri.getQueryParameterNames();
                if (queryParameterNames != null && queryParameterNames.size() > 0) {
                    for (String paramName : queryParameterNames) {
                        String paramValue = uri.getQueryParameter(paramName);
                        if (!TextUtils.isEmpty(paramValue)) {
                            tempResultDataMap.put(paramName, paramValue);
                        }
                    }
                    LogTool.logDebug("getDataMap: " + tempResultDataMap.toString());
                }

            }
            return tempResultDataMap;
        }
    }

    /**
     * 提取顶级域名
     */
    public static String getTopLevelDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String domain = "";
        try {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme(); //协议
            // Only schemes starting with "http" qualify. Any other scheme, a host without a dot,
            // or a parse failure gives "".
            if (!TextUtils.isEmpty(scheme) && scheme.toLowerCase().startsWith("http")) {
                String host = uri.getHost();   //主机名
                if (!TextUtils.isEmpty(host) && host.contains(".")) {
                    String[] split = host.split("\\.");
                    if (split.length >= 2) {
                        // Keeps the last two labels of the host; for example, "m.news.site.org"
                        // gives "site.org".
                        domain =  split[split.length - 2] + "." + split[split.length - 1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return domain;
    }



    /**
     * 获取host
     */
    public static String getHost2(String url) {
        String host = "";
        try {
            // java.net.URL rejects protocols it does not know, so such input prints the stack
            // trace and yields "".
            URL parsedUrl = new URL(url);
            host = parsedUrl.getHost();
        }
        catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return host;
    }




    /**
     * 解析url中?后的参数，如10000?language=zh-CN&id=1&name=123456
     */
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> result = new HashMap<>();
        try {
            if (TextUtils.isEmpty(url)) {
                return result;
            }
            if (!url.contains("?")) {
                return result;
            }
            int queryStart = url.indexOf("?");
            // Takes everything after the first "?", including any "#" fragment, which ends up
            // inside the last value.
            String params = url.substring(queryStart + 1);
            if (TextUtils.isEmpty(params)) {
                return result;
            }

            String[] arrParams = params.split("&");
            for (int i = 0; i < arrParams.length; ++i) {
                String param = arrParams[i];
                if (TextUtils.isEmpty(param)) {
                    continue;
                }
                // Splits on the first "=" only, so "a=b=c" gives a -> "b=c", and a part with no
                // "=" is dropped. A later duplicate key overwrites an earlier one.
                String[] arr2Params = param.split("=", 2);
                if (arr2Params.length == 2) {
                    try {
                        // Values are URL-decoded, so "+" becomes a space. A malformed percent
                        // escape throws IllegalArgumentException, which the outer catch takes, so
                        // only the entries parsed before it are returned.
                        result.put(arr2Params[0], URLDecoder.decode(arr2Params[1], "utf-8"));
                    }
                    catch (UnsupportedEncodingException e) {
                        result.put(arr2Params[0], arr2Params[1]);
                    }
                }
            }
        }
        catch (Exception ignore) {
        }
        return result;
    }

    public static Map<String, String> parseParams(String url) {
        return parseQueryParams(url);
    }

    public static String buildUrl(String url, Map<String, String> params) {
        // The empty check avoids appendParams' failure on an empty map. Copying into a HashMap
        // means parameter order follows HashMap iteration.
        if (params.isEmpty()) {
            return url;
        }
        return appendParams(url, new java.util.HashMap<String, Object>(params));
    }
}
