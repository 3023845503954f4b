/*
 * Plain holder: a UserStatusBean list, an int member count, and the String fields cmd and transid.
 */
package com.milanor.im.bean;

import com.milanor.im.jnicore.bean.UserStatusBean;

import java.util.List;

public class AddMembersResp {

    public List<UserStatusBean> user;

    public int memberCount;

    public String cmd;
    public String transid;

}
