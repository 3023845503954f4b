/*
 * Callback for friend requests, friend list updates and profile updates, where the updated friend
 * is identified by a numeric user id.
 */
package com.milanor.himsdk.callui;

import com.milanor.himsdk.param.FriendRequest;

public interface HIMFriendshipListener {


    /**
     * 接收到加好友的请求
     */
    void onAddFriendReq(FriendRequest friendRequest);

    /**
     * 好友列表更新
     */
    void onFriendListupdate();

    /**
     * 收到好友 profile 更新的通知
     */
    void onFriendProfileUpdate (long userId);
}
