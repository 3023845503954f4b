/*
 * Wraps a single users string, exposed as a field, a getter and a setter.
 */
package com.milanor.himsdk.param;

public class SetMsgTopResp {
    public String users;

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }
}
