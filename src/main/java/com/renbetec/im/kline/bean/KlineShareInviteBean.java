/*
 * Plain holder for the data of an invite share: a nickname, two invite codes and a QR code bitmap.
 * Each setter returns this, so a value can be built in one chained expression such as new
 * KlineShareInviteBean().setNickname(n).setHxInviteCode(c). The fields are public as well, so they
 * can also be read or written directly.
 */
package com.renbetec.im.kline.bean;

import android.graphics.Bitmap;

public class KlineShareInviteBean {
    /**
     * 用户昵称
     */
    public String nickname;
    /**
     * 火薪邀请码
     */
    public String hxInviteCode;

    /**
     * 优惠券邀请码
     */
    public String ucInviteCode;
    /**
     * 二维码图片
     */
    public Bitmap qrCodeBitmap;

    public String getNickname() {
        return nickname;
    }

    public KlineShareInviteBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getHxInviteCode() {
        return hxInviteCode;
    }

    public KlineShareInviteBean setHxInviteCode(String hxInviteCode) {
        this.hxInviteCode = hxInviteCode;
        return this;
    }

    public String getUcInviteCode() {
        return ucInviteCode;
    }

    public KlineShareInviteBean setUcInviteCode(String ucInviteCode) {
        this.ucInviteCode = ucInviteCode;
        return this;
    }

    public Bitmap getQrCodeBitmap() {
        return qrCodeBitmap;
    }

    /**
     * Stores the bitmap reference as given. The bean neither copies nor recycles it.
     */
    public KlineShareInviteBean setQrCodeBitmap(Bitmap qrCodeBitmap) {
        this.qrCodeBitmap = qrCodeBitmap;
        return this;
    }
}
