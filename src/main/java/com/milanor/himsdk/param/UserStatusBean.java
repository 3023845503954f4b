package com.milanor.himsdk.param;

/**
 * One user's result in a group add-members answer: the user id and whether the add went through.
 */
public class UserStatusBean {
    public String id;
    public int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
