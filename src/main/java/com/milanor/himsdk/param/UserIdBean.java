/*
 * Wraps one id string. The empty constructor leaves it null.
 */
package com.milanor.himsdk.param;

public class UserIdBean {
    public String id;

    public UserIdBean() {
    }


}
