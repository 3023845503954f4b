package com.milanor.im.uc.bean;

/**
 * Answer of the pay-password check: code 200 = right, with the token that pays; 512 / 11681 = wrong or locked, message says which.
 */
public class PayPasswordVerify {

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
