package com.milanor.im.bean;

/**
 * 类描述：PUB 奖励限额实体
 */
public class CreationRewardResp {

    /**
     * like : 2
     * recommend : 10
     * invitation : 2
     * publish : 10
     * forward : 1
     */

    public int like; //点赞
    /**
     * These limits have no accessors and read 0 when unset, so a missing limit looks the same as a
     * limit of zero.
     */
    public int recommend; //推荐
    public int invitation; //邀请
    public int publish; //发布
    public int forward; //分享
}
