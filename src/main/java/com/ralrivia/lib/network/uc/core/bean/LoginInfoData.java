package com.ralrivia.lib.network.uc.core.bean;

import java.io.Serializable;

/**
 * A login answer: the token, or what 2FA it still needs.
 */
public class LoginInfoData implements Serializable {
    public static final long serialVersionUID = 1L;
    public String token;
    public String ticket;
    public boolean gaAuth;
    public boolean smsAuth;
    public boolean emailAuth;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public boolean isGaAuth() {
        return gaAuth;
    }

    public void setGaAuth(boolean gaAuth) {
        this.gaAuth = gaAuth;
    }

    public boolean isSmsAuth() {
        return smsAuth;
    }

    public void setSmsAuth(boolean smsAuth) {
        this.smsAuth = smsAuth;
    }

    public boolean isEmailAuth() {
        return emailAuth;
    }

    public void setEmailAuth(boolean emailAuth) {
        this.emailAuth = emailAuth;
    }
}
