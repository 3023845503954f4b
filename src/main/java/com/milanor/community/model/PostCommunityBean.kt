/*
 * Four mutable result fields; amount and type are non-null and start at 0.
 */
package com.milanor.community.model

import java.io.Serializable

open class PostCommunityBean : Serializable{
    var amount = 0
    var msg:String? = null
    var type = 0
    var mid: String? = ""
}
