/*
 * Serializable VIP record: end time and prices are Long values defaulting to 0, the int flags mean
 * what their inline notes say, and the remaining fields hold the user's and inviter's invite
 * codes.
 */
package com.milanor.community.model

import java.io.Serializable

class VipInfoBean: Serializable {
    var userId: String? = null
    var memberEndTime: Long = 0L
    var vipPrice: Long = 0L
    var memberState: Int = 0
    var vipOpen:Int = 0 //0未开启，1开启
    var inviteCode:String? = null
    var inviterId:String? = null
    var inviterName:String? = null
    var codeState: Int = 0 // 0有邀请码且未开启，1有邀请码且已经开启，2无邀请码
    var vipMsg:String? = null
    var price:Long = 0L
    var ownInviteCode:String? = null
}
