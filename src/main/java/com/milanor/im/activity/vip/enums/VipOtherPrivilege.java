/*
 * Lists four further VIP privileges, each with a hex code 0x0101 to 0x0104, an icon drawable, and
 * title and description string resources.
 */
package com.milanor.im.activity.vip.enums;

import com.milanor.im.googleplay.R;

public enum VipOtherPrivilege {
    VIP_PRIVILEGE_PAY(0x0101,R.drawable.vip_ic_other_privilege_pay_limit,com.renbetec.im.kline.R.string.h_vip_otherPrivilege_1_title, com.renbetec.im.kline.R.string.h_vip_otherPrivilege_1_desc),
    VIP_PRIVILEGE_GROUP_MEMBERS(0x0102,R.drawable.vip_ic_other_privilege_group_members,com.renbetec.im.kline.R.string.h_vip_otherPrivilege_2_title, com.renbetec.im.kline.R.string.h_vip_otherPrivilege_2_desc),
    VIP_PRIVILEGE_AUTH(0x0103,R.drawable.vip_ic_other_privilege_auth,com.renbetec.im.kline.R.string.h_vip_otherPrivilege_3_title, com.renbetec.im.kline.R.string.h_vip_otherPrivilege_3_desc),
    VIP_PRIVILEGE_EXCLUSIVE(0x0104,R.drawable.vip_ic_other_privilege_exclusive,com.renbetec.im.kline.R.string.h_vip_otherPrivilege_4_title, com.renbetec.im.kline.R.string.h_vip_otherPrivilege_4_desc);

    VipOtherPrivilege(int code, int resId, int title, int desc){
        this.code = code;
        this.resId = resId;
        this.title = title;
        this.desc = desc;
    }

    /**
     * title and desc are both string resource IDs, so callers must resolve them before showing
     * them.
     */
    public int code;
    public int resId;
    public int title;
    public int desc;
}
