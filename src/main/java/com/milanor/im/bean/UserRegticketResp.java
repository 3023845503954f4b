package com.milanor.im.bean;

/**
 * Answer of /user-provider/user/regticket: the IM token and user id the UC ticket was exchanged for, and whether the
 * account was created by this exchange (firstReg 1 = first sign-in).
 */
public class UserRegticketResp {

    public String token;
    public long userId;
    public int firstReg;

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public int getFirstReg() {
        return firstReg;
    }
}
