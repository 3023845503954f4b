/*
 * Lists push message types, each pairing a numeric code with a display description, and groups the
 * constants by code range, such as the 100s, 200s and 900s. The enum offers no code-to-constant
 * lookup, so a caller matching a received code must compare it against each constant's code.
 */
package com.milanor.im.bean;

/**
 * 消息推送的所有后端的推送类型枚举类
 */
public enum PushTypeEnum {
    /** ===================业务无关推送=================== */
    //资产助手
    ASSET_HELPER(103,"资产助手"),
    /**
     * Codes are not contiguous, e.g. 103 and 104 and then 200, so a code cannot serve as an index
     * into values().
     */
    HX_OFFICIAL(104,"火信官方"),


    /** ===================行情相关推送=================== */
    //闪兑交易
    QUICK_TRADE(200,"闪兑交易通知"),
    //行情推送
    MARKET_PUSH(201,"行情推送"),
    //行情简报
    MARKET_REPORT(203,"行情简报"),
    //自定义行情波动提醒
    MARKET_FLUCTUATION_CUSTOMIZED_FORGET(204,"自定义行情波动提醒"),
    //行情简报二期提醒
    MARKET_BRIEFING_MEMENT_FORGET(205,"行情简报二期提醒"),



    /** ===================活动相关推送=================== */
    //新人任务提醒
    NEW_TASK_NOTICE(300,"新人任务提醒"),
    //签到提醒
    SIGNED_NOTICE(400,"签到提醒"),


    /** ===================推荐相关推送=================== */
    //深度
    NEWS_PUSH(500,"深度"),
    //快讯
    FLASH_PUSH(501,"快讯"),
    //活动H5
    ACTIVITY_PUSH(503,"活动H5"),
    //推荐群
    GROUP_RECOMMEND(600,"推荐群"),
    //推荐币友圈
    CIRCLE_RECOMMEND(601,"推荐币友圈"),


    /** ===================系统相关推送=================== */
    //版本升级
    UPGRADE_NOTICE(700,"版本升级"),


    /** ===================业务相关推送=================== */
    //私聊消息
    PRIVATE_CHAT(900,"单聊消息推送"),
    //邀请新人通知
    INVITE_FRIENDS(902,"邀请新人通知"),
    //申请添加好友提醒
    APPLY_ADD_FRIEND(903,"申请添加好友提醒"),
    //通过好友提醒
    ADOPT_ADD_FRIEND(904,"通过好友提醒"),

    /** ===================红包相关推送=================== */
    //红包即将发放提醒
    PUSH_RED_CHANGE_RECEIVE_FORGET(910,"红包即将发放"),
    //红包发放提醒
    PUSH_RED_CHANGE_RECEIVEING_FORGET(911,"红包发放时"),


    // ===================会员推送===================
    //会员续费通知
    VIP_CENTER_PUSH(1000,"会员续费通知"),


    // ===================社区===================
    COMMUNITY_CONTEXT_FORGET(2000,"社区内容提醒"),
    COMMUNITY_REWARD_FORGET(2001,"积分领取提醒"),
    COMMUNITY_COMMENT_FORGET(2002,"评论提醒"),
    BOT_INFO_FORGET(2003,"bot情报"),
    COMMUNITY_ANCHOR_FORGET(2004,"发布提醒"),
    INVITER_REWARD_FORGET(2005,"邀请积分待领取"),

    /**
     * This lone semicolon ends the constant list so that the fields and constructor can follow.
     */
    ;


    /**
     * Both fields are public and not final, so any code can reassign them on the shared constant,
     * and the change is seen everywhere that constant is used.
     */
    public int code;
    public String desp;
    PushTypeEnum(int code,String desp) {
        this.code = code;
        this.desp = desp;
    }

}
