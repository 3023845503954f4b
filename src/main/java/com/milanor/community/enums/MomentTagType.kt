/*
 * Numeric tags for a moment, from 0 (none) to 3.
 */
package com.milanor.community.enums

import java.io.Serializable

enum class MomentTagType(var type: Int, var desc: String) : Serializable {
    NONE(0, "无"),
    RECOMMEND(1, "推荐"),
    TOP(2, "置顶"),
    FEATURED(3, "精选"),
    ;

    companion object {
        /**
         * Returns the first value whose type equals the argument. An unknown number, such as 7,
         * yields NONE.
         */
        fun getType(type: Int): MomentTagType {
            values().forEach {
                if (type == it.type) {
                    return it
                }
            }
            return NONE
        }
    }
}
