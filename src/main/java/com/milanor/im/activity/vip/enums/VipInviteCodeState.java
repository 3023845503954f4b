/*
 * Lists the three invite-code display states 0 to 2; unlike the other VIP enums, desc here is
 * literal text, not a resource ID.
 */
package com.milanor.im.activity.vip.enums;

/**
 * 邀请码状态 (展示：描述)
 */
public enum VipInviteCodeState {
    VIP_INVITE_CODE_STATE_0(0, "手工输入邀请码"),//手工编写
    VIP_INVITE_CODE_STATE_1(1, "不可修改邀请码"),//UI上展示，但不可修改。
    VIP_INVITE_CODE_STATE_2(2, "不显示邀请码");//UI上不显示

    VipInviteCodeState(int state, String desc) {
        this.state = state;
        this.desc = desc;
    }

    public int state;
    public String desc;
}
