/*
 * Receives the KlineShareInviteBean once share-invite data is ready.
 */
package com.renbetec.im.kline.interfaces

import com.renbetec.im.kline.bean.KlineShareInviteBean

interface IKlineShareInviteInfoCallback {
    fun callback(shareInviteBean: KlineShareInviteBean)
}
