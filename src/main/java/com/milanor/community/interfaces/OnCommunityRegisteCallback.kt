/*
 * Hands over a ProgressSubscriber that will receive a RedPacketBean result.
 */
package com.milanor.community.interfaces

import com.milanor.community.model.RedPacketBean
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber

interface OnCommunityRegisteCallback {
    fun callback(subscriber: ProgressSubscriber<RedPacketBean?>?);
}
