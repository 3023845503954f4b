package com.milanor.community.enums

/**
 * The operationTarget of an interaction notice: 1 a like, 2 a comment, 3 a forward.
 */
enum class CommunityNoticeType(var code: Int) {
    NOTICE_MSG_TYPE_1(1),
    NOTICE_MSG_TYPE_2(2),
    NOTICE_MSG_TYPE_3(3),
}
