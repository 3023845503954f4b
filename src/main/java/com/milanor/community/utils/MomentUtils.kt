package com.milanor.community.utils

/**
 * Date texts of community moments, comments, likes and forwards: the same relative form as the
 * friends circle ("just now", "5 minutes ago", "yesterday", then the date).
 */
object MomentUtils {
    @JvmStatic
    fun formatMomentDate(postTime: Long): String {
        return com.milanor.friendscircle.utils.MomentUtils.formatTime(postTime)
    }
}
