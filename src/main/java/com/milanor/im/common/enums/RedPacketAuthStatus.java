/*
 * Two states for red packet sending verification: 0 means not verified and 1 means verified, each
 * with a description.
 */
package com.milanor.im.common.enums;

/**
 * Description 红包发送 - 认证
 */
public enum RedPacketAuthStatus {
    RED_PACKET_AUTH_STATE_0(0, "未认证"),
    RED_PACKET_AUTH_STATE_1(1, "已认证");

    public int state;
    public String desc;

    RedPacketAuthStatus(int state, String desc) {
        this.state = state;
        this.desc = desc;
    }
}
