/*
 * States of a red packet for the current user, each with a numeric state and a description. Codes
 * 2 and 3 share the same description.
 */
package com.milanor.im.common.enums;

/**
 * Description 红包领取状态
 */
public enum RedPacketState {
    RED_PACKET_STATE_0(0, "未领取"),
    RED_PACKET_STATE_1(1, "已领取"),
    RED_PACKET_STATE_2(2, "自己不能领"),
    RED_PACKET_STATE_3(3, "自己不能领");
    public int state;
    public String desc;

    RedPacketState(int state, String desc) {
        this.state = state;
        this.desc = desc;
    }
}
