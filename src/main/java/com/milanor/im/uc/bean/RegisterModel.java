package com.milanor.im.uc.bean;

/**
 * Answer of /uc/open/register: code 200 = the account was created, else message says why.
 */
public class RegisterModel {

    public int code;
    public String message;
    public boolean success;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
