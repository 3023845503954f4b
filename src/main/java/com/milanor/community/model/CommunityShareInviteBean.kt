/*
 * Carries the invite data for sharing: two invite codes, a nickname, a link and a QR code bitmap.
 * The fields are private and reached only through explicit getters and setters. Each setter
 * returns the same instance, so a call such as getInstence().setNickname(n)?.setUrlLink(u) fills
 * the object in one chain.
 */
package com.milanor.community.model

import android.graphics.Bitmap

class CommunityShareInviteBean {
    // Private so no property setters clash with the chained setters below
    private var hxInviteCode: String? = null
    private var nickname: String? = null
    private var qrCodeBitmap: Bitmap? = null
    private var ucInviteCode: String? = null
    private var urlLink: String? = null

    fun getHxInviteCode(): String? {
        return hxInviteCode
    }

    fun getNickname(): String? {
        return nickname
    }

    fun getQrCodeBitmap(): Bitmap? {
        return qrCodeBitmap
    }

    fun getUcInviteCode(): String? {
        return ucInviteCode
    }

    fun getUrlLink(): String? {
        return urlLink
    }

    /**
     * The setters return a nullable type even though each returns this, so Kotlin callers chaining
     * them need ?. after the first call.
     */
    fun setHxInviteCode(hxInviteCode: String?): CommunityShareInviteBean? {
        this.hxInviteCode = hxInviteCode
        return this
    }

    fun setNickname(nickname: String?): CommunityShareInviteBean? {
        this.nickname = nickname
        return this
    }

    fun setQrCodeBitmap(qrCodeBitmap: Bitmap?): CommunityShareInviteBean? {
        this.qrCodeBitmap = qrCodeBitmap
        return this
    }

    fun setUcInviteCode(ucInviteCode: String?): CommunityShareInviteBean? {
        this.ucInviteCode = ucInviteCode
        return this
    }

    fun setUrlLink(urlLink: String?): CommunityShareInviteBean? {
        this.urlLink = urlLink
        return this
    }

    companion object {
        fun getInstence(): CommunityShareInviteBean {
            return CommunityShareInviteBean()
        }
    }
}
