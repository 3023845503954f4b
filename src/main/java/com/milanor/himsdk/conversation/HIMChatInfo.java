/*
 * Builds the description of one chat: create checks the chat type and a numeric peer id, reads the
 * signed-in user id from the SDK config and derives the session id, and getPeerIdBySeasion turns a
 * one-to-one session id back into the other party's id. A one-to-one session id joins both user
 * ids with an underscore, smaller first, so both sides get the same string. A group session id is
 * the group id itself.
 */
package com.milanor.himsdk.conversation;

import android.text.TextUtils;

import com.milanor.himsdk.HIMManager;
import com.milanor.himsdk.utils.HLog;

import java.io.Serializable;

public final class HIMChatInfo implements Serializable {

    /**
     * 会话类型
     */
    public HIMChatType conversationType;
    /**
     * 会话唯一id
     */
    public String sessionId;
    /**
     * 当前用户id
     */
    public long currentUserId;
    /**
     * 群id
     */
    public long groupId;
    /**
     * 对端用户id
     */
    public long peerId;

    /**
     * 创建一个会话的聊天信息
     *
     * @param peerId 单聊为对端用户id，群聊为群id
     * @return 聊天信息
     */
    public static HIMChatInfo create(HIMChatType chatType, String peerId) {
        if (chatType == null) {
            HLog.e("chatType is null");
            return null;
        }
        if (chatType == HIMChatType.Invalid) {
            HLog.e("illegal chatType");
            return null;
        }
        if (TextUtils.isEmpty(peerId)) {
            HLog.e("peerId is null");
            return null;
        }
        // This parse only checks that peerId is numeric, and its result is discarded. Any failure,
        // including a number outside the long range, returns null without logging.
        try {
            Long.parseLong(peerId);
        } catch (Exception e) {
            return null;
        }
        long currentUserId = HIMManager.getInstance().getSDKConfig().getUserId();

        HIMChatInfo model = new HIMChatInfo();
        switch (chatType) {
            case C2C:
                long c2cPeerId = Long.parseLong(peerId);
                // Ordering the pair makes the id the same from either side. With current user 7,
                // peer 3 gives "3_7" and peer 9 gives "7_9"; a peer equal to the user gives "7_7".
                if (c2cPeerId <= currentUserId) {
                    model.setSessionId(c2cPeerId + "_" + currentUserId);
                } else {
                    model.setSessionId(currentUserId + "_" + c2cPeerId);
                }
                model.setPeerId(c2cPeerId);
                break;
            case Group:
                // peerId already passed the numeric check above, so the groupId parse that follows
                // does not reach its catch for that reason.
                model.setSessionId(peerId);
                try {
                    model.setGroupId(Long.parseLong(peerId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        model.setCurrentUserId(currentUserId);
        model.setConversationType(chatType);
        return model;
    }

    /**
     * Returns the half of an underscore id that is not the current user: with user 7, "3_7" yields
     * 3 and "7_9" yields 9. Null, empty or underscore-free ids give 0, and a non-numeric half
     * makes Long.parseLong throw NumberFormatException.
     */
    public static long getPeerIdBySeasion(String seasionId) {
        if (!TextUtils.isEmpty(seasionId) && seasionId.contains("_")) {
            long currentUserId = HIMManager.getInstance().getSDKConfig().getUserId();
            String[] split = seasionId.split("_");
            if (("" + currentUserId).equals(split[0])) {
                return Long.parseLong(split[1]);
            }
            return Long.parseLong(split[0]);
        }
        return 0;
    }

    public HIMChatType getConversationType() {
        return conversationType;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public long getGroupId() {
        return groupId;
    }

    public long getPeerId() {
        return peerId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setConversationType(HIMChatType conversationType) {
        this.conversationType = conversationType;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setPeerId(long peerId) {
        this.peerId = peerId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
