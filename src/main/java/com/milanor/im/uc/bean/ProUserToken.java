package com.milanor.im.uc.bean;

/**
 * The exchange (PRO) session token got for the user.
 */
public class ProUserToken {

    public String token;

    public String getToken() {
        return token;
    }
}
