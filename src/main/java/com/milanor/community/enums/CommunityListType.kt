/*
 * Maps the numeric list types 0 to 11 to feed variants. The type and desc fields are var, so a
 * reassignment changes what getType matches.
 */
package com.milanor.community.enums

import java.io.Serializable

enum class CommunityListType(var type: Int?, var desc: String?) : Serializable {
    NORMAL(0, "默认社区动态列表"),
    POPULAR(1, "热门社区动态列表"),
    FOCUS(2, "关注社区动态列表"),
    MINE(3,"我的社区动态列表"),
    FIRENDS(4,"好友社区动态列表"),
    MARKET(5,"行情社区动态列表"),
    LOVE(6,"我/TA点赞的社区动态列表"),
    BOTINFO(7,"情报专区"),
    FEATURED(8,"精选社区动态列表"),
    REAL_TIME_DISCUSSION(9,"实时讨论社区动态列表"),
    HOME(10,"V5.0首页"),
    FOCUSAll(11,"关注社区动态列表中的全部"),
    ;
    companion object {
        /**
         * Scans the values in order and skips any null type. An unmatched number, such as 42,
         * falls back to NORMAL.
         */
        fun getType(type: Int): CommunityListType {
            values().forEach {
                if (it.type != null && type == it.type) {
                    return it
                }
            }
            return NORMAL
        }
    }
}
