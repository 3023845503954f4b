/*
 * Serializable community summary whose fields are all nullable, with empty-string or zero
 * defaults.
 */
package com.milanor.community.model

import java.io.Serializable

open class CommunityRankBean : Serializable {
    var headImage: String? = ""
    var communityName: String? = ""
    var communityId: Long? = 0
    var commentAllNum: Long? = 0// 帖子数
    var followNum: Long? = 0// 关注数
    var isFollow: Int? = 0
    var symbol: String? = ""

    /**
     * Accepts only a non-null Int; Kotlin names the property's own setter setFollow, so this adds
     * setIsFollow.
     */
    fun setIsFollow(isFollow: Int) {
        this.isFollow = isFollow
    }
}
