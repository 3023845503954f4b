/*
 * Pairs bot info with a topic list; both stay null until assigned.
 */
package com.milanor.community.model

import java.io.Serializable

open class PopularHeaderViewResp : Serializable {
    var botInfo: BotInfoResultBean? = null
    var topicList: List<TopicBean>? = null
}
