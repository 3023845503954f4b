/*
 * Request body for a group's ban settings. Every int switch starts at -1, so a caller sets only
 * the switches it means to change. The allow and ban user lists start null.
 */
package com.milanor.himsdk.param;

import java.util.List;

/**
 * 请求Body
 */
public class BanUserParam {

    public String                gid;                  //群组id
    public int                   all = -1;                 //0:允许1：禁止-1：保持
    public int                   url = -1;                 //0：允许1：禁止-1：保持
    public int                   pic  = -1;                //0：允许1：禁止-1：保持
    public int                   chat = -1;                //0：允许1：禁止-1：保持
    public int                   banQr   = -1;            //0:允许1：

    public int                   screenshot  = -1;             //0:允许1：禁止-1：保持   截屏
    public List<UserIdBean>      allow   = null;         //例外:si会被设置为例外说明全员禁止，被禁止用户可以发言，其它成员都是禁止用户
    public List<UserIdBean>      ban   = null;           //禁止:si会被禁止说明全员不禁止，被禁止用户不允许发言，其它成员都是可以发言


}
