/*
 * Red packet kinds, each with an immutable numeric type and description. getType turns a stored
 * number back into a kind, with UNKNOWN as the fallback.
 */
package com.milanor.im.common.enums;

import java.io.Serializable;

/**
 * Description 红包类型
 */
public enum RedPacketType implements Serializable {

    UNKNOWN(-1, "未知"),
    RANDOM(0, "随机红包"),
    ORDINARY(1, "普通红包"),
    SHARE(2, "分享红包"),
    FANS(3, "粉丝红包"),
    COMMUNITY(4, "社区红包"),
    LIVE(5, "直播红包"),
    FULLSCREEN(6, "霸屏红包");

    public final int type;
    public final String desc;

     RedPacketType(int type, String desc) {
         this.type = type;
         this.desc = desc;
     }

    /**
     * Returns the first constant whose type equals the argument. For example, 5 gives LIVE, -1
     * matches UNKNOWN directly, and 42 matches nothing so it also returns UNKNOWN.
     */
    public static RedPacketType getType(int type) {
        RedPacketType[] types = RedPacketType.values();
        if (types == null || types.length == 0) {
            return UNKNOWN;
        }
        for (RedPacketType rt : types) {
            if (rt.type == type) {
                return rt;
            }
        }
        return UNKNOWN;
    }
}
