/*
 * Serializable notice list with a nextIndex; toString includes each item's own string form.
 */
package com.milanor.community.model

import java.io.Serializable
import java.util.ArrayList

class NoticeResultBean : Serializable {
    var nextIndex: Int? = 0
    var list: ArrayList<NoticeItemBean>? = null

    override fun toString(): String {
        return "NoticeResultBean(nextIndex=$nextIndex, list=$list)"
    }


}
