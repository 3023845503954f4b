/*
 * Serializable response holding a total count, a next index and a mutable item list that starts
 * empty.
 */
package com.milanor.community.model

import java.io.Serializable
import java.util.ArrayList

class CommunityListRedpacketResp : Serializable {
    var totalNum: Int = 0
    var nextIndex: Int = -1
    var list: MutableList<CommunityItemBean> = ArrayList()
}
