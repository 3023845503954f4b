/*
 * Carries one VIP query result as public fields with plain getters and setters: prices, membership
 * state and end time, and the user, inviter and invite-code details. No method checks or derives
 * anything, so values read back exactly as set. It is Serializable without a declared
 * serialVersionUID, so its default version id follows the class shape.
 */
package com.milanor.im.bean.vip;

import java.io.Serializable;

public class QueryVIPResp implements Serializable{
    /**
     * Starts at 0, as does memberEndTime, which matches the long default; an unset value reads as
     * zero.
     */
    public long price = 0;
    public long memberEndTime = 0;// 会员期限时间戳
    /**
     * Stored as a raw int. This class has no mapping to named states, and the same holds for
     * vipOpen and codeState.
     */
    public int memberState; // 会员状态
    public int vipOpen;
    public long vipPrice;
    public String inviterId;//	邀请人id
    public String userId;
    public String inviterName;//	邀请人昵称
    /**
     * Separate from inviteCode and inviterId, each with an independent setter; nothing here keeps
     * them consistent.
     */
    public String ownInviteCode;
    public String inviteCode;
    public String vipMsg;
    public int codeState;// 邀请码状态

    public String getUserId() {
        return userId;
    }

    public long getPrice() {
        return price;
    }

    public int getVipOpen() {
        return vipOpen;
    }

    public String getInviterId() {
        return inviterId;
    }

    public String getOwnInviteCode() {
        return ownInviteCode;
    }

    public String getVipMsg() {
        return vipMsg;
    }

    public long getVipPrice() {
        return vipPrice;
    }

    public int getCodeState() {
        return codeState;
    }

    public long getMemberEndTime() {
        return memberEndTime;
    }

    public int getMemberState() {
        return memberState;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getInviterName() {
        return inviterName;
    }

    public void setCodeState(int codeState) {
        this.codeState = codeState;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public void setInviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    public void setMemberEndTime(long memberEndTime) {
        this.memberEndTime = memberEndTime;
    }

    public void setMemberState(int memberState) {
        this.memberState = memberState;
    }

    public void setOwnInviteCode(String ownInviteCode) {
        this.ownInviteCode = ownInviteCode;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipMsg(String vipMsg) {
        this.vipMsg = vipMsg;
    }

    public void setVipOpen(int vipOpen) {
        this.vipOpen = vipOpen;
    }

    public void setVipPrice(long vipPrice) {
        this.vipPrice = vipPrice;
    }
}
