/*
 * Turns coin-friend comment notifications into a CoinFriendBean and delivers it to the coin
 * moments listener on the UI thread. handle ignores every other message type. For a comment notice
 * it parses the body, copies each field into the bean, and posts the callback only when a user
 * config with a listener exists. The single instance is created lazily with double-checked
 * locking.
 */
package com.milanor.himsdk.messagemanager.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.renbetec.chat.proto.HTConstant;
import com.renbetec.chat.proto.HTMessage;
import com.renbetec.chat.proto.HTMsgContent;
import com.milanor.himsdk.BaseManager;
import com.milanor.himsdk.HIMUserConfig;
import com.milanor.himsdk.param.CoinFriendBean;
import com.milanor.himsdk.utils.ThreadPool;

public class HIMCoinFriendsHandler extends AbstractMessageHandler {
    /**
     * Volatile so the double-checked lock below publishes a fully built instance.
     */
    public volatile static HIMCoinFriendsHandler mInstance = null;

    public static HIMCoinFriendsHandler getInstance() {
        if (mInstance == null) {
            synchronized (HIMCoinFriendsHandler.class) {
                if (mInstance == null) {
                    mInstance = new HIMCoinFriendsHandler();
                }
            }
        }
        return mInstance;
    }

    @Override
    public void handle(HTMessage.HMessage hMessage) throws InvalidProtocolBufferException {
        // Any other wire type leaves this method without doing anything.
        if (hMessage.getMsgType() == HTConstant.MsgType.COIN_FRIEND_COMMENT_VALUE) {
            //新动态
            HTMsgContent.MsgCoinFriend msgCoinFriend = HTMsgContent.MsgCoinFriend.parseFrom(hMessage.getBody());
            if (msgCoinFriend == null) {
                return;
            }
            // Fields are copied one by one, so a field added to the protobuf reaches listeners
            // only if a setter call is added here.
            CoinFriendBean coinFriendBean = new CoinFriendBean();
            coinFriendBean.setFromUserId(msgCoinFriend.getFromUserId());
            coinFriendBean.setMid(msgCoinFriend.getMid());
            coinFriendBean.setMxid(msgCoinFriend.getMxid());
            coinFriendBean.setNewCommentCount(msgCoinFriend.getNewCommentCount());
            coinFriendBean.setNewLikeCount(msgCoinFriend.getNewLikeCount());
            coinFriendBean.setNewLikeOrCommentUserHeadImage(msgCoinFriend.getNewLikeOrCommentUserHeadImage());
            coinFriendBean.setNewMomentCount(msgCoinFriend.getNewMomentCount());
            coinFriendBean.setOperation(msgCoinFriend.getOperation());
            coinFriendBean.setOperationTarget(msgCoinFriend.getOperationTarget());
            coinFriendBean.setPostTime(msgCoinFriend.getPostTime());
            // The listener is checked before posting and again on the UI thread, so a listener
            // removed after posting is skipped.
            HIMUserConfig userConfig = BaseManager.getInstance().getUserConfig();
            if (userConfig != null && userConfig.getCoinMomentsListener() != null) {
                ThreadPool.runOnUIThread(() -> {
                    if (userConfig != null && userConfig.getCoinMomentsListener() != null) {
                        userConfig.getCoinMomentsListener().newDynamic(coinFriendBean);
                    }
                });
            }
        }
    }
}
