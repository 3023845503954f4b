/*
 * Groups three UserIdBean lists under one gid. Each list stays null until assigned.
 */
package com.milanor.himsdk.param;

import java.util.List;

/**
 * 授权user到频道
 */
public class GrantUserParam {
    public String gid;
    public List<UserIdBean> admin;
    public List<UserIdBean> member;
    public List<UserIdBean> owner;
}
