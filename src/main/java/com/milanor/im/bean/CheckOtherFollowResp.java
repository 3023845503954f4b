/*
 * Wraps one int follow flag. If the reply omits it, it stays 0, the sample's value.
 */
package com.milanor.im.bean;

public class CheckOtherFollowResp {

    /**
     * isFollow : 0
     */

    public int isFollow; // 自己是否关注了该用户

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
