/*
 * Serializable paged topic result whose list holds further TopicResultBean items, each with its
 * own topic name and id.
 */
package com.milanor.community.model

import java.io.Serializable

class TopicResultBean : Serializable{
    var totalCount: Int = 0
    var totalPage:Int = 0
    var pageSize:Int = 0
    var currPage:Int = 0
    var list:List<TopicResultBean>? = null
    var topicName = ""
    var topicId = ""


}
