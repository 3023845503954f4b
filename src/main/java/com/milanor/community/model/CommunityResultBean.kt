package com.milanor.community.model

import java.io.Serializable

/**
 * A page of community posts. nextIndex -1 means there is no further page.
 */
open class CommunityResultBean : Serializable {
    var list: ArrayList<CommunityItemBean>? = null
    var nextIndex: Int = -1
    var curHour: String? = null
    var newNoticeCount: Int = 0
    var communityName: String? = null
    /** 1 on a later page of the home list: the list changed on the server and is loaded again from the top. */
    var flag: Int = 0
}
