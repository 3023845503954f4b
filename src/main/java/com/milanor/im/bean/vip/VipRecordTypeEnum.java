/*
 * Pairs each record type code, 0 to 2, with its fixed description text held in desp.
 */
package com.milanor.im.bean.vip;

public enum VipRecordTypeEnum {
    OPEN_VIP(0, "开通会员"), INVITE_CASHBACK(1, "邀请奖励"), OFFICIAL_REWARD(2, "官方奖励");

    VipRecordTypeEnum(int code, String desp){
        this.code = code;
        this.desp = desp;
    }

    public int code;
    public String desp;
}
