/*
 * Holds code, countdown and expire, all as strings. Any numeric use needs parsing by the caller,
 * which throws NumberFormatException on non-numeric text.
 */
package com.milanor.himsdk.param;

public class SetCodeResp {
    public String code;
    public String countdown;
    public String expire;

    public String getCode() {
        return code;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getExpire() {
        return expire;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }
}
