/*
 * Serializable holder for an invite code, its QR image reference, a usage count and the owning
 * user; the getters are plain and each setter returns the same instance.
 */
package com.lorrelia.anniversary8.bean;

import java.io.Serializable;

public class InviteQrCodeBean implements Serializable {
    public String inviteCode;
    public String qr_image;
    public int timesUsed;
    public String ucInviteCode;
    public long userId;
    public String userName;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getQr_image() {
        return qr_image;
    }

    public int getTimesUsed() {
        return timesUsed;
    }

    public String getUcInviteCode() {
        return ucInviteCode;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returning this allows chaining, e.g. new
     * InviteQrCodeBean().setInviteCode(code).setUserId(42L).setTimesUsed(0) creates and fills one
     * object in a single expression.
     */
    public InviteQrCodeBean setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    public InviteQrCodeBean setQr_image(String qr_image) {
        this.qr_image = qr_image;
        return this;
    }

    public InviteQrCodeBean setTimesUsed(int timesUsed) {
        this.timesUsed = timesUsed;
        return this;
    }

    public InviteQrCodeBean setUcInviteCode(String ucInviteCode) {
        this.ucInviteCode = ucInviteCode;
        return this;
    }

    public InviteQrCodeBean setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public InviteQrCodeBean setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
