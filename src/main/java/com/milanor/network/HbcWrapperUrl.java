/*
 * Holds one candidate host with its probe results; ordering by requestTime lets a sorted list put
 * the fastest host first.
 */
package com.milanor.network;

import java.io.Serializable;

public class HbcWrapperUrl implements Serializable, Comparable<HbcWrapperUrl> {
    public long requestTime;
    public String url;

    public HbcWrapperUrl() {
    }

    public HbcWrapperUrl(String url, long requestTime) {
        this.url = url;
        this.requestTime = requestTime;
    }

    public HbcWrapperUrl(String url) {
        this.url = url;
        // Long.MAX_VALUE sorts untimed hosts after every timed one; for example, a host timed at
        // 120 ms comes before a fresh wrapper.
        this.requestTime = Long.MAX_VALUE;
        this.dns = false;
        this.http = false;
    }

    public boolean dns;
    public boolean http;

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDns() {
        return dns;
    }

    public void setDns(boolean dns) {
        this.dns = dns;
    }

    public boolean isHttp() {
        return http;
    }

    public void setHttp(boolean http) {
        this.http = http;
    }

    @Override
    public int compareTo(HbcWrapperUrl another) {
        // Explicit comparisons avoid the overflow that subtracting the longs could cause against
        // the Long.MAX_VALUE default.
        if (another.requestTime > this.requestTime) {
            return -1;
        } else if (another.requestTime < this.requestTime) {
            return 1;
        }
        return 0;
    }
}
