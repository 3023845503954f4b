/*
 * Holds community rankings and hot topics, each starting as an empty list.
 */
package com.milanor.community.model

import java.io.Serializable

open class SquareBeanList : Serializable {
    var communityList: MutableList<CommunityRankBean>? = null
    var topicList: MutableList<TopicHotBean>? = null

    /**
     * Replaces the null initializers so add() works straight after construction.
     */
    init {
        communityList = ArrayList()
        topicList = ArrayList()
    }
}
