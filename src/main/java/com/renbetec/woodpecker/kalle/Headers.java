package com.renbetec.woodpecker.kalle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * HTTP headers: each name with its values, in insertion order.
 */
public class Headers extends LinkedHashMap<String, List<String>> {

    public void add(String name, String value) {
        List<String> values = get(name);
        if (values == null) {
            values = new ArrayList<>();
            put(name, values);
        }
        values.add(value);
    }

    /**
     * {"name": ["value", ...], ...}
     */
    public static String toJSONString(Headers headers) {
        JSONObject json = new JSONObject();
        if (headers != null) {
            for (String name : headers.keySet()) {
                try {
                    json.put(name, new JSONArray(headers.get(name)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return json.toString();
    }

    /**
     * The reverse of toJSONString; empty headers for text that is not such JSON.
     */
    public static Headers fromJSONString(String text) {
        Headers headers = new Headers();
        try {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONArray values = json.optJSONArray(name);
                for (int i = 0; values != null && i < values.length(); i++) {
                    headers.add(name, values.optString(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return headers;
    }
}
