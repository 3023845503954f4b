/*
 * Serializable notice entry with an id, a user id, operation and target codes, and the target
 * author's details; toString prints every field.
 */
package com.milanor.community.model

import java.io.Serializable

class NoticeItemBean : Serializable {
    var mnid: Any? = "-1"
    var uid: Long? = 0
    //0: 新通知在回复, 1: 新通知在喜欢, 2: 新通知在转发
    var operation: Int? = 0
    //操作对象 0 帖子 1 专栏文章
    var operationTarget: Int? = 0

    //操作目标作者信息
    var operationObject: OperationObject? = null


    override fun toString(): String {
        return "NoticeItemBean(mnid=$mnid, uid=$uid, operation=$operation, operationTarget=$operationTarget, operationObject=$operationObject)"
    }


}
