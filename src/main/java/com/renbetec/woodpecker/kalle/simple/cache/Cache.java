package com.renbetec.woodpecker.kalle.simple.cache;

import com.renbetec.woodpecker.kalle.Headers;

/**
 * A cached response: its key, status code, headers, body and when it expires.
 */
public class Cache {
    public String key;
    public int code;
    public Headers headers;
    public byte[] body;
    public long expires;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }
}
