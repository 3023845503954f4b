/*
 * Decides what happens after publishing, keyed by the numbers 0 to 2.
 */
package com.milanor.community.enums

import java.io.Serializable

enum class PublishPageSwitch(var type: Int, var desc: String) : Serializable {
    DO_NOTHING(0, "不做任何处理"),
    RETURN_PREVIOUS_PAGE(1, "返回上一页"),
    SWITCH_TARGET_PAGE(2, "切换到目标页面")
    ;

    companion object {

        /**
         * Returns the same constant as the fallback in getType.
         */
        val default: PublishPageSwitch
            get() = SWITCH_TARGET_PAGE

        /**
         * Scans the values for a matching type. An unknown number, such as 5, yields
         * SWITCH_TARGET_PAGE, the same as default.
         */
        fun getType(type: Int): PublishPageSwitch {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            return SWITCH_TARGET_PAGE
        }
    }
}
