package com.milanor.community.model

/**
 * 广场 获取 我关注的频道
 */
class MyFollowChannelResp {

    /**
     * list is null, not empty, until set.
     */
    var list: MutableList<ChannelBean>? = null

}
