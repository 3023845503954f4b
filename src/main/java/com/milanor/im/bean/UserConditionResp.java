package com.milanor.im.bean;

/**
 * The counts are primitive longs, so unset counts read as 0.
 */
public class UserConditionResp {
    public long userAllCount;
    public long sysAllCount;
    public long curCount;

    /**
     * 用户性别 0未返回或未设置 1男 2女
     */
    public int gender;
}
