/*
 * Defines three topic list kinds, each pairing an integer code with a description.
 */
package com.milanor.community.enums

enum class TopicListType(var type:Int,var desc:String) {

    POPULA(0,"热门话题列表"),
    SEARCH(1,"搜索话题列表"),
    ALL_ENABLE(2,"全部已开话题列表")
}
