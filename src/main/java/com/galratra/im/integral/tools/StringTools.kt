/*
 * Finds the first run of digits in a string and reports it to a callback as a start index and an
 * exclusive end index.
 */
package com.galratra.im.integral.tools

import java.util.regex.Pattern

object StringTools {

    /**
     * 匹配字符串钟的数字
     */
    fun getStrInNumIndex(str: String, func: (Int, Int) -> Unit) {
        // For example, "ab12cd" gives (2, 4) and so does "ab12". A string with no digit gives (0,
        // length). The return below leaves the whole function, so the callback runs exactly once.
        val max = str.length
        var strIndex = 0
        var change = false
        var maxIndex = 0
        str.toCharArray().forEach { char ->
            val index = strIndex++
            var isNum = false
            val pattern = Pattern.compile("[0-9]")
            val isNumeric = pattern.matcher(char.toString())
            if (isNumeric.matches()) {
                isNum = true
            }
            if (isNum) {
                if (!change) {
                    maxIndex = index
                    change = true
                }
            } else {
                if (change) {
                    func(maxIndex, index)
                    return
                }
            }
        }
        func(maxIndex, max)
    }
}
