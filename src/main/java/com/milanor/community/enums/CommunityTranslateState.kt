/*
 * Three states of a translation: in progress, succeeded and failed.
 */
package com.milanor.community.enums

enum class CommunityTranslateState {
    TRANSLATING, TRANSLATE_SUCCESS, TRANSLATE_FAILED
}
