package com.milanor.community.model

import java.io.Serializable

open class CommentBean : Serializable {
    /**
     * mcid : string  shared   string
     * type : int  shared   [0: 普通评论, 1: voice(无),2: 回复,3: 回复音频]
     * reply_id string  shared   回复id，type为2或3时必填
     * msg string  shared   评论内容,不能为空或""
     */

    var mcid: String? = ""
    /**
     * Defaults to 0, an ordinary comment, so replyId can stay empty.
     */
    var type: Int? = 0
    var replyId: String? = ""
    var msg: String? = ""

}
