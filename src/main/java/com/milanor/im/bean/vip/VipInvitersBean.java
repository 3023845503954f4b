/*
 * Holds one inviter entry as public String fields with plain getters and setters and no logic.
 * Unlike the other beans in this package it is not Serializable, so it cannot be used where a
 * Serializable is required.
 */
package com.milanor.im.bean.vip;

public class VipInvitersBean {
    /**
     * Kept as a String; nothing here parses or validates it.
     */
    public String createTime;
    public String inviteId;
    public String inviteName;
    public String inviteRemark;
    public String logo;

    public String getCreateTime() {
        return createTime;
    }

    public String getInviteId() {
        return inviteId;
    }

    public String getInviteName() {
        return inviteName;
    }

    public String getInviteRemark() {
        return inviteRemark;
    }

    public String getLogo() {
        return logo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public void setInviteRemark(String inviteRemark) {
        this.inviteRemark = inviteRemark;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
