/*
 * Hands the implementer an info callback to deliver share-invite data to.
 */
package com.renbetec.im.kline.interfaces

interface IKlineShareInviteCallback {
    fun callback(callback: IKlineShareInviteInfoCallback)
}
