package com.milanor.community.enums

import java.io.Serializable

/**
 * Red-packet state of a community post: 0 none, 1 can be grabbed, 2 too late, 3 all taken.
 */
enum class CommunityRedPacketStatus(var status: Int) : Serializable {
    COMMUNITY_RED_PACKET_0(0),
    COMMUNITY_RED_PACKET_1(1),
    COMMUNITY_RED_PACKET_2(2),
    COMMUNITY_RED_PACKET_3(3),
    ;

    companion object {
        /**
         * The state with this code, or null for an unknown code such as -1.
         */
        @JvmStatic
        fun getStatus(status: Int): CommunityRedPacketStatus? {
            return values().firstOrNull { it.status == status }
        }
    }
}
