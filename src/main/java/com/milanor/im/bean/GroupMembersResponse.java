/*
 * A member-list reply with UserEntity entries; endid is a string here, unlike the int in
 * GetGroupBean.
 */
package com.milanor.im.bean;

import com.milanor.im.jnicore.bean.UserEntity;

import java.util.List;

public class GroupMembersResponse {
    public String cmd;
    public String transid;
    public String version;
    public String endid;

    public List<UserEntity> member;

}
