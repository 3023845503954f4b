/*
 * Serializable result pairing a nullable list of praise items with a next index.
 */
package com.milanor.community.model

import java.io.Serializable

open class CommunityPraiseResultBean : Serializable {
    var likeList: List<PraiseItemBean>? = null
    var nextIndex: Int = 0
}
