package com.milanor.im.jnicore.bean;

import java.io.Serializable;

/**
 * One member's outcome in a group create / add-members answer: the user id and a status code
 * (3, 4, 6 ... name why the member could not be added).
 */
public class UserStatusBean implements Serializable {
    public String id;
    public int status;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
