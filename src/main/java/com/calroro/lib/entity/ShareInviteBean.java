/*
 * Holds a nickname, two invite codes and a QR code Bitmap for sharing an invite. The setters
 * return this, so a bean can be filled in one chained expression.
 */
package com.calroro.lib.entity;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareInviteBean implements Serializable {
    public String nickname;
    public String hxInviteCode;
    public String ucInviteCode;
    /**
     * Marked transient because Bitmap is not Serializable; after Java deserialization this field
     * is null and must be set again.
     */
    public transient Bitmap qrCodeBitmap;

    public String getHxInviteCode() {
        return hxInviteCode;
    }

    public String getNickname() {
        return nickname;
    }

    public Bitmap getQrCodeBitmap() {
        return qrCodeBitmap;
    }

    public String getUcInviteCode() {
        return ucInviteCode;
    }

    public ShareInviteBean setHxInviteCode(String hxInviteCode) {
        this.hxInviteCode = hxInviteCode;
        return this;
    }

    public ShareInviteBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public ShareInviteBean setQrCodeBitmap(Bitmap qrCodeBitmap) {
        this.qrCodeBitmap = qrCodeBitmap;
        return this;
    }

    public ShareInviteBean setUcInviteCode(String ucInviteCode) {
        this.ucInviteCode = ucInviteCode;
        return this;
    }
}
