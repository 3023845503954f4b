/*
 * Serializable hall tabs numbered 0 to 3, each with its label.
 */
package com.milanor.community.enums

import java.io.Serializable

enum class HallTabType(var type: Int?, var desc: String?) : Serializable {
    WITH_KINDS(0, "推荐"),
    MARKET_VALUE(1, "市值"),
    CHANGE_RATE(2, "涨跌幅"),
    RED_PACKET(3, "红包"),
}
