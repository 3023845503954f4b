/*
 * Membership check result: an integer membership flag and a long user id, read and written through
 * plain accessors.
 */
package com.milanor.himsdk.param;

public class CheckUserVipResp {

    /**
     * is_member : 1
     * user_id : 4
     */

    public int    isMember;
    public long    userId;

    public int getIsMember() {
        return isMember;
    }

    public long getUserId() {
        return userId;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
