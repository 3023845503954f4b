package com.milanor.im.uc.bean;

/**
 * Answer of a security check (codes for phone, e-mail, GA): the token that proves it passed.
 */
public class SecurityVerifyModel2 {

    public int code;
    public String message;
    public boolean success;

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String token;

        public String getToken() {
            return token;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
