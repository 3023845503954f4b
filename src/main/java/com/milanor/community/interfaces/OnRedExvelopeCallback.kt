/*
 * Declares the hooks a host supplies for opening a red envelope message, reporting its success or
 * failure, and following a community.
 */
package com.milanor.community.interfaces

import android.app.Activity
import com.milanor.himsdk.message.HIMMessage

interface OnRedExvelopeCallback {
    fun receiveRedEnvelope(activity: Activity?, message: HIMMessage?, type: Int?, subType: Int?, state: Int?,finish: Int?,senderId: String?, authStaus: Int?): Boolean
    /**
     * Takes community id and name lists, plus the type, subType, state and finish values that
     * receiveRedEnvelope also receives.
     */
    fun receiveSuccess(communityIds: MutableList<String>?, communityNames: MutableList<String>?, type: Int?, subType: Int?, state: Int?, finish: Int?): Boolean
    fun followCommunity(activity: Activity?, communityId: String?)

    /**
     * @param activity 上下文
     * @param msg 打开结果消息
     */
    fun receiveFail(activity: Activity?, msg: String?): Boolean
}
