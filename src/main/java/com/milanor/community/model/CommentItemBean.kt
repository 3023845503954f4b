package com.milanor.community.model

import java.io.Serializable

/**
 * One comment of a community post. A reply carries replyId, replyToUid and replyToUserName; childList holds the
 * replies shown under a top-level comment.
 */
open class CommentItemBean : Serializable {
    var mcid: String? = ""
    var mid: String? = ""
    var uid: String? = ""
    var username: String? = null
    var headImage: String? = null
    var authType: Int = 0
    var crownType: Int = 0
    var vFlag: Int = 0
    var vTag: String? = null
    var content: String? = null
    var postTime: Long = 0
    var replyId: String? = null
    var replyType: Int = 0
    var replyToUid: String? = null
    var replyToUserName: String? = null
    var selfLike: Int? = 0
    var likeCount: Int? = 0
    var isAuthor: Int = 0
    var childList: ArrayList<CommentItemBean>? = null
}
