/*
 * Tags a change to a comment list with a numeric type and a description.
 */
package com.milanor.community.enums

enum class CommentUpdateAction(val type: Int, val desc: String) {
    LIKE(0, "点赞|取赞"),

    SUB_LOAD_MORE_SUCCESS(1,"二级评论加载更多"),

    SUB_LOAD_MORE_FAILURE(2,"二级评论加载更多失败"),

    DELETE(3, "删除评论（一级、二级）"),

    INSERT(4,"添加插入评论")
    ;

}
