/*
 * The places a red packet is sent from, each with a numeric type: 0 chat, 1 community, 2 live.
 */
package com.milanor.im.common.enums;

import java.io.Serializable;

/**
 * description 红包发送
 */
public enum RedPacketTarget implements Serializable {
    CHAT(0, "会话（单聊、群聊）页发送红包"),
    COMMUNITY(1, "社区发送红包"),
    LIVE(2, "直播发送红包");

    public int type;
    public String desc;

    RedPacketTarget(int type, String desc) {
        this.type = type;
        this.desc =desc;
    }
}
