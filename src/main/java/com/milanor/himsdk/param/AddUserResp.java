/*
 * Response holder for adding users: a member count and a list of UserStatusBean entries, read and
 * written through plain getters and setters.
 */
package com.milanor.himsdk.param;

import java.util.List;

public class AddUserResp {


    public int                    memberCount;
    public List<UserStatusBean>   user;

    public int getMemberCount() {
        return memberCount;
    }

    public List<UserStatusBean> getUser() {
        return user;
    }

    public void setMemberCount(int  var) {
        this.memberCount=var;
    }

    public void setUser(List<UserStatusBean>  var) {
        this.user=var;
    }
}
