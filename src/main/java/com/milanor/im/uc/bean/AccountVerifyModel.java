package com.milanor.im.uc.bean;

import java.io.Serializable;

/**
 * Answer of /uc/open/login_password_reset/account_verify: which checks the account needs for a password reset
 * (phone, e-mail, Google Authenticator) and the token that carries the reset on.
 */
public class AccountVerifyModel implements Serializable {

    public int code;
    public String message;
    public boolean success;

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public boolean verify_phone;
        public boolean verify_email;
        public boolean verify_ga;
        public String token;

        public boolean isVerify_phone() {
            return verify_phone;
        }

        public boolean isVerify_email() {
            return verify_email;
        }

        public boolean isVerify_ga() {
            return verify_ga;
        }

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
