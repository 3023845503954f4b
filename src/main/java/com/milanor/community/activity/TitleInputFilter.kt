/*
 * Caps title input at weight 40, ASCII characters counting 1 and others 2, by trimming inserted
 * text so the total fits.
 */
package com.milanor.community.activity

import android.text.InputFilter
import android.text.Spanned

class TitleInputFilter : InputFilter {
    val maxLen = 40
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        var currentLen = 0
        var i = 0
        // Weighs existing text outside the replaced span, scanning at most indices 0 through 40.
        while(i <= maxLen && i < dest.length) {
            currentLen += if (i in dstart until dend) {
                0
            } else if (dest[i].code < 128) {
                1
            } else {
                2
            }
            i ++
        }
        if (currentLen > maxLen) return dest.subSequence(0, i - 1)

        var contentLen = currentLen
        var j = 0
        while (contentLen <= maxLen && j < source.length) {
            contentLen += if (source[j].code < 128) {
                1
            } else {
                2
            }
            j ++
        }
        // With existing weight 39, source "ab" reaches 41, so only "a" is kept.
        return source.subSequence(0, if (contentLen > maxLen) j - 1 else j)
    }
}
