/*
 * Declares the host hooks the community module relies on. It covers receiving a red envelope for
 * given community ids and names, and paying a total in a coin through a ProgressSubscriber that
 * yields a RedPacketBean. It also has two boolean checks: whether VIP membership is on and whether
 * assets are visible.
 */
package com.milanor.community.interfaces

import android.app.Activity
import android.content.Context
import com.milanor.community.model.RedPacketBean
import com.milanor.im.common.enums.PayBusinessType
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber

interface OnCommunityRegisteListener {
    fun receiveRedEnvelope(activity: Activity?, redText: String?, communityIds: List<String>?, communityNames: List<String>?, callback: OnRedExvelopeCallback?)
    fun doPay(context: Context?, total: String?, coinName: String?, coinIcon: String?, params: HashMap<String, Any>?, payBusinessType: PayBusinessType?, subscriber: ProgressSubscriber<RedPacketBean?>?)
    //是否开启了vip
    fun isOpenVipMember(): Boolean
    fun isAssetsVisibility(): Boolean
}
