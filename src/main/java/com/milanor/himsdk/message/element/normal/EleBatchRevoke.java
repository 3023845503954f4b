/*
 * Holds one batch revoke action: who performed it, plus a list of entries that each name the
 * affected user and the id of the revoked message. The outer element carries the BatchRevoke type,
 * and the nested entry is a plain Serializable holder with getters and setters. checkArgs returns
 * false and there is no search text, so nothing in this class validates the list.
 */
package com.milanor.himsdk.message.element.normal;

import com.milanor.himsdk.message.HIMMessageType;
import com.milanor.himsdk.message.element.EleBase;

import java.io.Serializable;
import java.util.List;

/**
 * 批量撤回消息
 */
public class EleBatchRevoke extends EleBase {

    /**
     * 操作批量撤回的用户的UserId
     */
    public long fromUserId;

    /**
     * 操作批量撤回的用户的昵称
     */
    public String fromUserName;

    /**
     * 具体会话撤回的信息
     */
    public List<RevokeEntity> revokeEntity;

    public EleBatchRevoke() {
        msgType = HIMMessageType.BatchRevoke;
    }

    @Override
    public boolean checkArgs() {
        // Returns false for every field combination, including a filled entry list.
        return false;
    }

    @Override
    public String getSearchContent() {
        // Batch revokes add nothing to search.
        return null;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public List<RevokeEntity> getRevokeEntity() {
        return revokeEntity;
    }

    public void setRevokeEntity(List<RevokeEntity> revokeEntity) {
        this.revokeEntity = revokeEntity;
    }

    /**
     * One entry per revoked message. Nothing here enforces a unique msgId or toUserId across
     * entries, so one user can appear in several entries.
     */
    public static class RevokeEntity implements Serializable {
        /**
         * 被操作的用户的UserId
         */
        public long toUserId;

        /**
         * 被操作的用户的昵称
         */
        public String toUserName;

        /**
         * 被撤回的消息的id
         */
        public String msgId;

        public long getToUserId() {
            return toUserId;
        }

        public void setToUserId(long toUserId) {
            this.toUserId = toUserId;
        }

        public String getToUserName() {
            return toUserName;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }
    }
}
