/*
 * Maps "en" and "zh-TW" to codes; anything else becomes "zh".
 */
package com.calroro.lib.utils

object LanguageConvertUtil {

    @JvmStatic
    fun toLanguageCode(imLanguage: String): String = when(imLanguage) {
        "en" -> "en"
        "zh-TW" -> "hant"
        else -> "zh"
    }
}
