/*
 * Topic record with sort and expiry values for a search page and a hot page; every field starts
 * null.
 */
package com.milanor.community.model

import java.io.Serializable

open class TopicBean : Serializable {
    var id: Long? = null
    var searchPage: Int? = null
    var hotPage: Int? = null
    var topicName: String? = null
    var topicRecommend: String? = null
    var hotPageSort: Int? = null
    var hotPageExpire: Long? = null
    var searchPageSort: Int? = null
    var searchPageExpire: Long? = null
    var topicOn: Int? = null
}
