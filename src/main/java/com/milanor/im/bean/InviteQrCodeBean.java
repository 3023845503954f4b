/*
 * Holds a user's invite data: a QR image, invite codes, a link, a usage count and the owner's
 * identity. Most setters return this, so values can be chained, as in new
 * InviteQrCodeBean().setUserId(1L).setUserName(name). setUrl_link returns void, so it must be
 * called on its own.
 */
package com.milanor.im.bean;

import java.io.Serializable;

public class InviteQrCodeBean implements Serializable {
    public String qr_image;
    public String inviteCode;
    public String ucInviteCode;
    public String url_link;
    /**
     * timesUsed is an int starting at 0; nothing in this class increments it.
     */
    public int timesUsed;
    /**
     * userId is a long, so it can hold ids beyond the int range.
     */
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

    public String getUrl_link() {
        return url_link;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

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

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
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
