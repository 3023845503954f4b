package com.milanor.im.uc.bean;

/**
 * Answer of the exchange token request ("status" ok with data.token).
 */
public class ResproTokenBean {

    public String status;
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
}
