package com.milanor.im.bean.vip;

import java.io.Serializable;

/**
 * One VIP bill: a purchase (duration in days), an invite cashback or an official reward (type, VipRecordTypeEnum).
 */
public class VipBillRecordBean implements Serializable {
    public int type;
    public String duration;
    public String createTime;
    public String amount;
    public String currency;
    public String inviteUserId;

    public int getType() {
        return type;
    }

    public String getDuration() {
        return duration;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }
}
