/*
 * Maps VIP membership states 0, 1 and 2 to description text and an icon drawable ID; only state 1
 * has an icon, and the other two hold 0.
 */
package com.milanor.im.activity.vip.enums;

import com.renbetec.im.kline.R;

/**
 * vip会员状态
 */
public enum VipMemberState {
    VIP_MEMBER_STATE_0(0, "未开通会员", 0),
    VIP_MEMBER_STATE_1(1, "会员已开通", R.drawable.vip_ic_logo),
    VIP_MEMBER_STATE_2(2, "会员已过期", 0);

    VipMemberState(int state, String desc, int iconRes) {
        this.state = state;
        this.desc = desc;
        this.iconResource = iconRes;
    }

    public int state;
    public String desc;
    public int iconResource;
}
