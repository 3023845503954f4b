package com.milanor.im.uc.bean;

/**
 * A picture captcha: the Base64 image and the key to send back with the typed code.
 */
public class CaptchaCodeModel {

    public int code;
    public String message;
    public boolean success;

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String image;
        public String key;

        public String getImage() {
            return image;
        }

        public String getKey() {
            return key;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
