/*
 * Holds one activity record that combines three groups of nullable, mutable fields: the acting
 * user's profile, the moment it refers to, and the profile of the user being replied to. Every
 * field has a default, so a new instance never needs arguments.
 */
package com.milanor.community.model

import java.io.Serializable

open class OperationObject : Serializable {
    /**
     * Typed Any? so it can hold a string or a number. Its default is the string "0", while mlid
     * defaults to the integer 0, so equals between these id fields fails when their runtime types
     * differ.
     */
    var mid: Any? = "0"
    var type: Int? = 0
    var postTime: Long? = 0L
    var flag: Int? = 0
    var username: String? = null
    var headImage: String? = null
    var vFlag: Int? = 0
    var vTag: String? = null
    var authType: Int? = 0
    var crownType: Int? = 0


    var momentThumbType: Int? = 0
    var momentThumb: String? = null
    var mlid: Any? = 0
    var uid: Long? = 0L
    var like: Int? = 0
    var momentType: Int? = 0
    var momentFlag: Int? = 0
    var momentHeadImage: String? = null
    var id: Any? = "0"
    var content: String? = null

    var replyType: Int? = 0
    var replyToMcid: Any? = "0" //被回复评论的id
    var replyToReplyid: Any? = "0" //被被回复评论的回复id
    var replyToUid: Int? = 0
    var replyToUsername: String? = null
    var replyToHeadImage: String? = null
    var replyToVFlag: Int? = 0
    var replyToVTag: String? = null
    var replyToAuthType: Int? = 0
    var replyToCrownType: Int? = 0

    /**
     * Prints every declared property by name. A property added to the class appears in this output
     * only if it is also added to this string.
     */
    override fun toString(): String {
        return "OperationObject(mid=$mid, type=$type, postTime=$postTime, flag=$flag, username=$username, headImage=$headImage, vFlag=$vFlag, vTag=$vTag, authType=$authType, crownType=$crownType, momentThumbType=$momentThumbType, momentThumb=$momentThumb, mlid=$mlid, uid=$uid, like=$like, momentType=$momentType, momentFlag=$momentFlag, momentHeadImage=$momentHeadImage, id=$id, content=$content, replyType=$replyType, replyToMcid=$replyToMcid, replyToReplyid=$replyToReplyid, replyToUid=$replyToUid, replyToUsername=$replyToUsername, replyToHeadImage=$replyToHeadImage, replyToVFlag=$replyToVFlag, replyToVTag=$replyToVTag, replyToAuthType=$replyToAuthType, replyToCrownType=$replyToCrownType)"
    }
}
