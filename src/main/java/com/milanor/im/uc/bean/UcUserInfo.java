package com.milanor.im.uc.bean;

/**
 * The user centre's account record (/uc/open/user/get).
 */
public class UcUserInfo {

    public int uid;

    public int getUid() {
        return uid;
    }
}
