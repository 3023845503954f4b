/*
 * Hot topic entry; strings start empty, index and state at 0.
 */
package com.milanor.community.model

import java.io.Serializable

open class TopicHotBean : Serializable {
    var topicId: String? = ""
    var topicName: String? = ""
    var index: Int? = 0
    var state: Int? = 0
}
