package com.milanor.im.bean.vip;

import java.io.Serializable;

/**
 * Answer of /user-provider/member/checkInviteCode: the user who owns the invite code.
 */
public class VipInviteCodeCheckResp implements Serializable {
    public String userId;
    public String userName;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
