/*
 * Pairs the full channel list with the followed one; both start null.
 */
package com.milanor.community.model

class CommunityllAndMyFollowResp {


    var allList: MutableList<ChannelBean>? = null
    var followList: MutableList<ChannelBean>? = null

}
