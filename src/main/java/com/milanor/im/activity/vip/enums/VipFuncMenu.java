/*
 * Lists the four VIP main-page menu entries, each pairing a hex code with an icon drawable and a
 * title string resource.
 */
package com.milanor.im.activity.vip.enums;

import com.milanor.im.googleplay.R;

public enum VipFuncMenu {
    VIP_MENU_PRIVILEGE(0x0101, R.drawable.vip_ic_menu_privilege,com.renbetec.im.kline.R.string.h_vip_mainHead_rights),//权益
    VIP_MENU_HX_ASSETS(0x0102, R.drawable.vip_ic_menu_hx_assets,com.renbetec.im.kline.R.string.h_vip_mainHead_score),//积分
    VIP_MENU_SHOPPING(0x0103, R.drawable.vip_ic_menu_shopping,com.renbetec.im.kline.R.string.h_vip_mainHead_shop),//商城
    VIP_MENU_PERSONAL_CENTER(0x0104, R.drawable.vip_ic_menu_personal_center,com.renbetec.im.kline.R.string.h_vip_mainHead_center);//个人中心


    VipFuncMenu(int code, int res, int desc) {
        this.code = code;
        this.resId = res;
        this.desc = desc;
    }

    public int code;
    public int resId;
    /**
     * desc holds a string resource ID, not text, so it must be resolved before display.
     */
    public int desc;
}
