package com.milanor.himsdk.param;

/**
 * Answer of the group grant call (add or remove admins, transfer the owner): the server's message to show.
 */
public class GrantUserResp {
    public String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
