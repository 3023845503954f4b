/*
 * For successful responses only, copies the fields of the nested "data" object into the outer JSON
 * object by splicing text. Any body that fails to parse, has a non-numeric "status", or lacks a
 * non-empty "data" object is passed through unchanged.
 */
package com.ralrivia.lib.network.pro.retrofit.interceptor;

import android.text.TextUtils;

import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class JsonLevelChangeInterceptor implements Interceptor {

    /** 正则判断是否是数字 */
    public static boolean isNumeric(String str){
        if (null == str || "".equals(str.trim())) {
            return false;
        }
        // Matches "-12.5" but not "1e5" or "+1".
        Pattern pattern = Pattern.compile("^(-?\\d+)(\\.\\d+)?$");
        return pattern.matcher(str).matches();
    }

    public String intercept(String json) {
        if (TextUtils.isEmpty(json)) {
            return json;
        }

        String statusJson;
        try {
            JSONObject object = new JSONObject(json);
            //status不是数字则跳过
            if (object.has("status")) {
                // A missing "status" key does not stop the merge; only a present non-numeric one
                // does.
                if (!isNumeric(object.get("status").toString())) {
                    return json;
                }
            }
            if (!object.has("data")) {
                return json;
            }
            statusJson = object.getString("data");
        } catch (Exception e) {
            return json;
        }

        if (TextUtils.isEmpty(statusJson)) {
            return json;
        }
        String statusStr = statusJson.trim();
        if (!statusStr.startsWith("{") || statusStr.substring(1).trim().startsWith("}")) {
            return json;
        }
        // 把data对象的字段合并到外层对象
        StringBuilder builder = new StringBuilder();
        builder.append(json.trim());
        // Drops the outer closing brace and appends the inner object without its opening brace, so
        // {"status":0,"data":{"a":1}} becomes {"status":0,"data":{"a":1},"a":1}.
        builder.deleteCharAt(builder.length() - 1)
                .append(",")
                .append(statusStr.substring(1, statusStr.length()));
        return builder.toString();
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response != null && response.isSuccessful() && response.body() != null) {
            // string() consumes the body, so it is replaced with a new one holding the rewritten
            // text.
            String body = response.body().string();
            String resultString = intercept(body);
            response = response.newBuilder().body(ResponseBody.create(response.body().contentType(), resultString)).build();
        }
        return response;
    }
}
