package com.milanor.im.bean;

/**
 * Menu and feature entries, each tied to a desp key string. Match server data against desp, not
 * the constant name, since the two differ in several entries such as SP_CHAT_RED.
 */
public enum MenuTabType {
    TAB_MY_INVITE("tab_my_invite"), //我的邀请
    TAB_MY_WALLET("tab_my_wallet"), //我的钱包
    TAB_MY_APPS("tab_my_apps"), //应用推荐
    TAB_MY_PASSWORD("tab_my_password"),//修改密码
    TAB_USER_FEEDBACK("tab_user_feedback"),//意见反馈
    TAB_MY_VERSION("tab_my_version"),//当前版本
    TAB_NEWS("tab_news"),//新闻
    SP_CHAT_RED("chat_red"),//红包
    SP_GROUP_ACTIVITY("group_activity"),//群活动
    SP_PRORERTY_SAFETY("property_safety"),//资产安全
    CHAT_SUBSCRIPTION("chat_subscription"),//我的订阅
    LOGIN_RED_TEXT("login_red_text"),//登陆界面审核配置
    NEW_YEAR_ACTIVITY("newyear_activity"),//新年时候活动
    ASSETS_STATE("assets_state"),//资产平台审核配置
    TAB_MY_WALLET_V3("tab_my_wallet_v3"),//新版我的钱包
    PROPERTY_MESSAGE("property_message"),//我的互动
    SWITCH_LANGUAGE("switch_language"),//切换语言
    SP_ALL(""); //全部

    public String desp;

    MenuTabType(String desp) {
        this.desp = desp;
    }

    public String getDesp() {
        return desp;
    }
}
