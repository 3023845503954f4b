/*
 * Names goods types by integer code, 1 to 6, and offers no code-to-constant lookup.
 */
package com.milanor.im.bean.vip;

public enum VipGoodsTypeEnum {
    CHAMP(1), BUBBLE(2), GROUP_ANIM(3), REDPACKET_ANIM(4), REDPACKET_SKIN(5), PASSCODE_CARD(6);
    public int code;
    VipGoodsTypeEnum(int code) {
        this.code = code;
    }
}
