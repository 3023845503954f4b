/*
 * Serializable holder with three String fields (user id, group id and notify text) and seven int
 * fields that default to 0.
 */
package com.milanor.im.bean;

import java.io.Serializable;

/**
 * 验证消息
 */
public class AddGroupMembersNotifyResp implements Serializable {

    public String userid;

    public String groupid;

    public String notify;

    public int limit;
    public int ban;
    public int count;
    public int approve;
    public int black;
    public int deduplicate;
    public int friend;


}
