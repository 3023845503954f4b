/*
 * One user's praise entry with profile fields. Identity depends only on uid, so hash-based sets
 * keep one entry per user.
 */
package com.milanor.community.model

import java.io.Serializable

open class PraiseItemBean : Serializable {

    var headImage: String? = null
    var username: String? = null
    var vTag: String? = null
    var mlid: String? = "0"
    var mid: String? = "0"
    var uid: Long? = 0L
    var like: Int? = 0
    var postTime: Long? = 0L
    var flag: Int? = 0
    var vFlag: Int? = 0
    var authType: Int? = 0
    var crownType: Int? = 0
    var vipFlag: Int? = 0

    /**
     * Compares uids as strings, so two null uids count as equal ("null" == "null"). All other
     * fields are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other is PraiseItemBean && uid.toString() == other.uid.toString()
    }

    /**
     * Uses the same uid string as equals, so equal items share a hash.
     */
    override fun hashCode(): Int {
        return uid.toString().hashCode()
    }
}
