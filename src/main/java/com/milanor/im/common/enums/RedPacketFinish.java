/*
 * Completion states of a red packet, each with a numeric state and a description: 0 open, 1 fully
 * claimed, 2 over 24 hours.
 */
package com.milanor.im.common.enums;

/**
 * Description 红包状态：是否已被领完
 */
public enum RedPacketFinish {
    //状态://是否已领完：0:没有领完 1:已领完 2:超过24小时未领的
    RED_PACKET_FINISH_0(0, "未领取"),
    RED_PACKET_FINISH_1(1, "所有已领完"),
    RED_PACKET_FINISH_2(2, "超过24小时");
    public int state;
    public String desc;
    RedPacketFinish(int state, String desc) {
        this.state = state;
        this.desc = desc;
    }
}
