package com.milanor.im.uc.bean;

/**
 * Answer of /uc/open/login_password_reset/security_verify: the reset token for the new password.
 */
public class SecurityVerifyModel {

    public int code;
    public String message;
    public boolean success;

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String reset_token;

        public String getReset_token() {
            return reset_token;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
