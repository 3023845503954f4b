package com.milanor.community.model

import java.io.Serializable

open class CommunityBanResultBean : Serializable {
    /**
     * type: 0 表示允许发帖, 1 表示禁止发帖, 2 表示禁止回复
     * msg: 禁止发帖到期时间
     * "type": "0",
     * "msg": ""
     */

    var type = 0
    /**
     * Stays null until set; the sample pairs type 0 with an empty string.
     */
    var msg: String? = null




}
