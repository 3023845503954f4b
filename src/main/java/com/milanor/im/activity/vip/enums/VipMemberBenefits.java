/*
 * Lists six VIP member benefits, each with a hex code, an icon drawable and a title string
 * resource.
 */
package com.milanor.im.activity.vip.enums;

import androidx.annotation.StringRes;

import com.milanor.im.googleplay.R;

/**
 * VIP会员权益
 */
public enum VipMemberBenefits {
    /**
     * Codes start at 0x0102 rather than 0x0101 and rise by one up to 0x0107 in declaration order.
     */
    VIP_BENEFITS_INVITE_CASHBACK(0x0102, R.drawable.vip_ic_benefits_invite_cashback,com.renbetec.im.kline.R.string.h_vip_right_invite ),//邀请返现
    VIP_BENEFITS_EXCLUSIVE_MALL(0x0103, R.drawable.vip_ic_benefits_exclusive_mall,com.renbetec.im.kline.R.string.h_vip_right_goods),// 专属商城
    VIP_BENEFITS_LIMIT_REMINDER(0x0104, R.drawable.vip_ic_benefits_vlimit_reminder,com.renbetec.im.kline.R.string.h_vip_Purchase_limit),//Vlimit推送提醒
    VIP_BENEFITS_GROUP_MEMBERS(0x0105, R.drawable.vip_ic_benefits_group_members,com.renbetec.im.kline.R.string.h_vip_addPerson),//超级群
    VIP_BENEFITS_AUTH(0x0106, R.drawable.vip_ic_benefits_auth,com.renbetec.im.kline.R.string.h_vip_Purchase_auth),//专属认证
    VIP_BENEFITS_EXCLUSIVE_SERVICE(0x0107, R.drawable.vip_ic_benefits_exclusive_service,com.renbetec.im.kline.R.string.h_vip_Purchase_services);//专属客服

    VipMemberBenefits(int code, int res, @StringRes int title){
        this.code = code;
        this.resId = res;
        this.title = title;
    }

    public int code;
    public int resId;
    @StringRes
    public int title;
}
