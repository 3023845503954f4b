package com.milanor.community.model

import com.milanor.community.enums.CommunityTranslateState
import com.milanor.im.bean.Size
import java.io.Serializable

/**
 * One community post as the /community/moment lists and the detail return it. Posts are the same when their mid
 * is the same.
 */
open class CommunityItemBean : Serializable {
    var mid: String? = ""
    var uid: Long = 0
    var username: String? = null
    var headImage: String? = null
    var authType: Int = 0
    var crownType: Int = 0
    var vFlag: Int = 0
    var vTag: String? = null
    var vipFlag: Int = 0
    var type: Int = 0
    var text: String? = null
    var title: String? = null
    var images: ArrayList<String>? = null
    var sizes: ArrayList<Size>? = null
    var longPicture: Int = 0
    var postTime: Long = 0
    var flag: Int = 0
    var hot: Int = 0
    var recommand: Int = 0
    var isSelf: Int = 0
    var selfLike: Int = 0
    var likeCount: Int = 0
    var commentCount: Int = 0
    var selfForward: Int = 0
    var forwardCount: Int = 0
    var commentList: ArrayList<CommentItemBean>? = null
    /** The recommended accounts of the home list's synthetic "kol" row. */
    var kolList: List<BigShotBean>? = null
    var shareTitle: String? = null
    var detailTitle: String? = null
    var sharelink: String? = null
    var shareThumb: String? = null
    var shareSource: String? = null
    var parseLink: String? = null
    var showPrice: String? = null
    var communityIds: String? = null
    var communityInfoList: MutableList<CommunitySymbolBean>? = null
    var userCommunityLabel: String? = null
    var redPacketInfo: String? = null
    var redPacketStatus: Int? = null
    var isFollow: Int = 0
    var momentTagType: Int = 0
    var momentTag: String? = null
    var momentSource: String? = null
    var textTranslation: String? = null
    var originalContent: Boolean = true
    var translate: String? = null
    var translateTitle: String? = null
    var translateContent: String? = null
    var translateState: CommunityTranslateState? = null
    var newPublished: Boolean = false
    /** The community a new post went to, which the focus page switches to. */
    var publishedCommunityId: String? = null
    var publishedCommunitySymbol: String? = null
    var publishedCommunityName: String? = null

    /** The own-post flag under the name the publish path writes; it is isSelf. */
    @get:JvmName("getSelfFlag")
    @set:JvmName("setSelfFlag")
    var self: Int
        get() = isSelf
        set(value) {
            isSelf = value
        }

    /** The follow flag under the name the follow button writes; it is isFollow. */
    @get:JvmName("getFollowFlag")
    @set:JvmName("setFollowFlag")
    var follow: Int
        get() = isFollow
        set(value) {
            isFollow = value
        }

    override fun equals(other: Any?): Boolean {
        return other is CommunityItemBean && other.mid == mid
    }

    override fun hashCode(): Int {
        return mid.hashCode()
    }
}
