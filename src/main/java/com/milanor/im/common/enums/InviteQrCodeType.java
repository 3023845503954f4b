/*
 * Lists the kinds of invite QR codes, each with an integer code, a readable description and a
 * qrCodeFrom tag. getInviteQrCodeType maps a stored integer code back to a constant.
 */
package com.milanor.im.common.enums;

/**
 * 邀请二维码类型
 */
public enum  InviteQrCodeType {

    // 未知 默认按常用处理
    UNKNOW(-1, "未知（按常用处理）", ""),


    // 常用，带有邀请关系
    NORMAL(0, "常用带有邀请关系的分享二维码", ""),

    // 涉及 VIP 相关
    VIP(1, "VIP专用分享二维码", "vip"),

    // 大厅活动
    COMMUNITY_HALL(2, "社区大厅专用分享二维码", "lobby"),

    // 社区动态
    COMMUNITY_MOMENT(3, "社区动态专用分享二维码", "community"),

    // 新年活动・二维码分享
    NEW_YEAR_INVITE(4, "新春活动-邀请分享", "newyearinvite"),
    // 新年活动・ 红包日历
    NEW_YEAR_RED_PACKET(5, "新春活动-红包日历", "newyearred"),

    // 8周年-活动
    ANNIVERSARY8(6, "8周年狂欢月活动", "eightYearActivity");

    public int type;
    public String desc;
    public String qrCodeFrom;

    InviteQrCodeType(int type, String desc, String qrCodeFrom) {
        this.type = type;
        this.desc = desc;
        this.qrCodeFrom = qrCodeFrom;
    }

    /**
     * Scans the constants in declaration order and returns the first whose type equals the
     * argument. For example, 4 gives NEW_YEAR_INVITE, and 7 matches nothing so it falls back to
     * UNKNOW.
     */
    public static InviteQrCodeType getInviteQrCodeType(int type) {
        InviteQrCodeType[] types = InviteQrCodeType.values();
        if (types == null || types.length == 0) {
            return UNKNOW;
        }
        for (InviteQrCodeType rt : types) {
            if (rt.type == type) {
                return rt;
            }
        }
        return UNKNOW;
    }
}
