/*
 * Topic detail response whose fields start null except followTopicNum and topicFlag.
 */
package com.milanor.community.model

import java.io.Serializable

open class TopicIDetailResp : Serializable {

    var topicId: Int? = null
    var topicName: String? = null
    var topicRecommend: String? = null
    var topicSelectFlag: Int? = null
    var topicIntroduction: String? = null
    var topicGroup: String? = null
    var followTopicNum: Int? = 0
    /**
     * The only non-nullable property, so readers need no null check; it starts at 0.
     */
    var topicFlag: Int = 0
    var topicUser: Int? = null
    var topicCommunity: Int? = null
    var followTopicFlag: Int? = null

}
